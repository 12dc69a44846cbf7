/*
 * Is a RecordingSource that carries a message text, a flag to leave the player, an int res and an
 * argument list. The compact constructor fills in defaults, and the full constructor checks the
 * inputs with O4.j_2.e.
 */
package app.recording;

import java.util.List;

public final class Notice implements RecordingSource {
    public final String text;
    public final boolean leavePlayer;
    public final int res;
    public final List args;

    // Bits 4 and 8 of the mask select the defaults for res and args.
    public Notice(String text, int i, List list, int i2) {
        // leavePlayer is always false on this path. For example, mask 12 drops both i and list,
        // giving res 0 and B4.v_2.l, while mask 0 keeps both as passed.
        this(text, false, (i2 & 4) != 0 ? 0 : i, (i2 & 8) != 0 ? B4.v_2.l : list);
    }

    public Notice(String text, boolean leavePlayer, int res, List args) {
        // Both text and args go through O4.j_2.e before they are stored, and hashCode calls
        // hashCode on each of them.
        O4.j_2.e("text", text);
        O4.j_2.e("args", args);
        this.text = text;
        this.leavePlayer = leavePlayer;
        this.res = res;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Notice)) return false;
        Notice o = (Notice) other;
        if (!O4.j_2.a(text, o.text)) return false;
        if (leavePlayer != o.leavePlayer) return false;
        if (res != o.res) return false;
        return O4.j_2.a(args, o.args);
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order with 31 as the multiplier, which matches
        // the order that equals checks them.
        int result = (text.hashCode() * 31) + Boolean.hashCode(leavePlayer);
        result = (result * 31) + res;
        return (result * 31) + args.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Notice(text=");
        sb.append(text);
        sb.append(", leavePlayer=");
        sb.append(leavePlayer);
        sb.append(", res=");
        sb.append(res);
        sb.append(", args=");
        sb.append(args);
        sb.append(')');
        return sb.toString();
    }
}

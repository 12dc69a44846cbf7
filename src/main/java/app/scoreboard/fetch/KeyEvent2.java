/*
 * Immutable value for one match event: its kind, minute, optional team id and list of people
 * involved; equals and hashCode both cover all four fields.
 */
package app.scoreboard.fetch;

import common.CancellationHelper;
import java.util.ArrayList;
import runtime.Intrinsics;

public final class KeyEvent2 {
    public final MatchEvent kind;
    public final String minute;
    public final String teamId;
    public final ArrayList who;

    public KeyEvent2(MatchEvent matchEvent, String minute, String teamId, ArrayList topScorers) {
        this.kind = matchEvent;
        this.minute = minute;
        this.teamId = teamId;
        this.who = topScorers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyEvent2)) {
            return false;
        }
        KeyEvent2 keyEvent = (KeyEvent2) obj;
        // kind is an enum and compares by identity; teamId may be null and goes through
        // safeEquals.
        return this.kind == keyEvent.kind && this.minute.equals(keyEvent.minute) && Intrinsics.safeEquals(this.teamId, keyEvent.teamId) && this.who.equals(keyEvent.who);
    }

    public final int hashCode() {
        int d = CancellationHelper.hashString(this.kind.hashCode() * 31, 31, this.minute);
        String builtin = this.teamId;
        // A null teamId contributes 0, and the who list's hash is added last with no further
        // multiply.
        return this.who.hashCode() + ((d + (builtin == null ? 0 : builtin.hashCode())) * 31);
    }

    public final String toString() {
        // The printed label is "KeyEvent", not the class name.
        return "KeyEvent(kind=" + this.kind + ", minute=" + this.minute + ", teamId=" + this.teamId + ", who=" + this.who + ")";
    }
}

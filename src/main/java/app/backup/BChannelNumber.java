/*
 * Immutable backup record pairing a channel key with a number. The mask constructor that
 * BChannelNumberSerializer's a() calls requires both fields, and equals and hashCode use both.
 */
package app.backup;

public final class BChannelNumber {

    public static final BChannelNumberCompanion Companion = new BChannelNumberCompanion();
    public final String channel;
    public final int number;

    public BChannelNumber(String channel, int number) {
        O4.j_2.e("channel", channel);
        this.channel = channel;
        this.number = number;
    }

    /**
     * Argument order is number before channel, while the descriptor puts channel at index 0 and
     * number at index 1. The check passes only when both low bits are set.
     */
    public BChannelNumber(int seen1, int number2, String channel2) {
        // Both fields are required.
        if (3 != (seen1 & 3)) {
            n5.P_2.e(seen1, 3, BChannelNumberSerializer.INSTANCE.d());
            // Reaching throw null raises a NullPointerException, which stops construction when
            // either bit is missing, for example when seen1 = 1.
            throw null;
        }
        this.channel = channel2;
        this.number = number2;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BChannelNumber)) {
            return false;
        }
        BChannelNumber bChannelNumber = (BChannelNumber) obj;
        return O4.j_2.a(this.channel, bChannelNumber.channel) && this.number == bChannelNumber.number;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so channel "a" (hash 97) with number 5 hashes
        // to 97*31 + 5 = 3012.
        return Integer.hashCode(this.number) + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BChannelNumber(channel=");
        sb.append(this.channel);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(")");
        return sb.toString();
    }
}

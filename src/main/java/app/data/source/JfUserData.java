/*
 * Immutable pair of a playback position in ticks and a last-played string, compared, hashed and
 * printed by both fields, with a constructor that takes a bit mask saying which arguments are
 * present.
 */
package app.data.source;

public final class JfUserData {
    public static final JfUserDataCompanion Companion = new JfUserDataCompanion();
    public final long positionTicks;
    public final String lastPlayed;

    /**
     * Bit 1 of options keeps positionTicks and bit 2 keeps lastPlayed; an absent field falls back
     * to 0 or null, so options 1 with (500, "x") gives positionTicks 500 and lastPlayed null.
     */
    public JfUserData(final int options, final long positionTicks, final String lastPlayed) {
        if ((options & 1) == 0) {
            this.positionTicks = 0L;
        } else {
            this.positionTicks = positionTicks;
        }
        if ((options & 2) == 0) {
            this.lastPlayed = null;
        } else {
            this.lastPlayed = lastPlayed;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JfUserData)) {
            return false;
        }
        final JfUserData other = (JfUserData) obj;
        if (this.positionTicks != other.positionTicks) return false;
        if (!O4.j_2.a(this.lastPlayed, other.lastPlayed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over both fields, with a null lastPlayed counting as 0.
        return Long.hashCode(this.positionTicks) * 31 + (this.lastPlayed == null ? 0 : this.lastPlayed.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("JfUserData(positionTicks=");
        stringBuilder.append(this.positionTicks);
        stringBuilder.append(", lastPlayed=");
        stringBuilder.append(this.lastPlayed);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

/*
 * Immutable record of one game in a team's recent form. It holds strings for result, score,
 * opponent, atVs and league plus a long date, with value semantics over all six fields.
 */
package app.scoreboard.fetch;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A metric [label] with its [home] and [away] values.
 */
public final class StatLine {
    @NotNull public final String away;
    @NotNull public final String home;
    @NotNull public final String label;

    public StatLine(@NotNull String label, @NotNull String home, @NotNull String away) {
        this.label = label;
        this.home = home;
        this.away = away;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatLine)) {
            return false;
        }
        StatLine statLine = (StatLine) obj;
        return O4.j_2.a(this.label, statLine.label) && O4.j_2.a(this.home, statLine.home) && O4.j_2.a(this.away, statLine.away);
    }

    public final int hashCode() {
        // Fold order is label, then home with multiplier 31, then away added last. label and away
        // must be non-null because their hashCode is called directly.
        return this.away.hashCode() + A.B_2.d(this.label.hashCode() * 31, 31, this.home);
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatLine(label=");
        return U2.a_2.p(sb.append(this.label).append(", home=").append(this.home).append(", away="), this.away, ")");
    }
}

/*
 * Immutable table row with a rank, the team side, an insertion-ordered stats map and an optional
 * zone string. Value semantics cover all four fields.
 */
package app.scoreboard.fetch;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TableRow {
    public final int rank;
    @NotNull public final LinkedHashMap stats;
    @NotNull public final Side team;
    @Nullable public final String zone;

    public TableRow(int rank, @NotNull Side team, @NotNull LinkedHashMap stats, @Nullable String zone) {
        this.rank = rank;
        this.team = team;
        this.stats = stats;
        this.zone = zone;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRow)) {
            return false;
        }
        TableRow tableRow = (TableRow) obj;
        // Map equality ignores insertion order. Two rows whose stats hold the same entries in
        // different orders are therefore equal, even though the LinkedHashMap keeps that order for
        // iteration and printing.
        return this.rank == tableRow.rank && this.team.equals(tableRow.team) && this.stats.equals(tableRow.stats) && O4.j_2.a(this.zone, tableRow.zone);
    }

    public final int hashCode() {
        // Computes ((rank*31 + team)*31 + stats)*31 + zone, where a null zone adds 0. For rank 1
        // the first term is 31, since Integer.hashCode(1) is 1.
        int hashCode = (this.stats.hashCode() + ((this.team.hashCode() + ((Integer.hashCode(this.rank) + 0) * 31)) * 31)) * 31;
        String zone = this.zone;
        return hashCode + (zone == null ? 0 : zone.hashCode());
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("TableRow(rank=");
        sb.append(this.rank);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", zone=");
        return U2.a_2.p(sb, this.zone, ")");
    }
}

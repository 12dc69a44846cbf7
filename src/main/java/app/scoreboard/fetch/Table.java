/*
 * Groups a table name with its row list and an abbreviation map. All three are compared, hashed
 * and printed directly, since none of them may be null.
 */
package app.scoreboard.fetch;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A league table: its rows plus a team abbreviation map.
 */
public final class Table {
    @NotNull public final HashMap abbr;
    @NotNull public final String name;
    @NotNull public final List rows;

    public Table(@NotNull String name, @NotNull List rows, @NotNull HashMap abbr) {
        this.name = name;
        this.rows = rows;
        this.abbr = abbr;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Table)) {
            return false;
        }
        Table table = (Table) obj;
        // rows compare with List.equals, so row order matters. The HashMap comparison ignores the
        // order in which entries were inserted.
        return this.name.equals(table.name) && this.rows.equals(table.rows) && this.abbr.equals(table.abbr);
    }

    public final int hashCode() {
        // abbr's hash is added last without a multiplier, after name and rows have been folded.
        return this.abbr.hashCode() + U2.a_2.d(this.name.hashCode() * 31, 31, this.rows);
    }

    @NotNull
    public final String toString() {
        return "Table(name=" + this.name + ", rows=" + this.rows + ", abbr=" + this.abbr + ")";
    }
}

/*
 * Describes one side's sheet: an optional formation, starting and substitute lists, and recent
 * form. Equality, hashing and printing cover all five fields.
 */
package app.scoreboard.fetch;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TeamSheet {
    @Nullable public final String formation;
    @NotNull public final List form;
    /**
     * Declared as Object although the constructor accepts only a List, so code must cast before
     * using List methods. Equality and hashing still delegate to the list's own methods.
     */
    @NotNull public final Object starters;
    @NotNull public final Object subs;
    @NotNull public final Side side;

    public TeamSheet(@NotNull Side side, String formation, @NotNull List starters, @NotNull List subs, @NotNull List form) {
        this.side = side;
        this.formation = formation;
        this.starters = starters;
        this.subs = subs;
        this.form = form;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamSheet)) {
            return false;
        }
        TeamSheet teamSheet = (TeamSheet) obj;
        // side and formation are compared through O4.j_2.a. The three lists use their own equals,
        // which compares elements in order.
        if (O4.j_2.a(this.side, teamSheet.side) && O4.j_2.a(this.formation, teamSheet.formation) && this.starters.equals(teamSheet.starters) && this.subs.equals(teamSheet.subs) && this.form.equals(teamSheet.form)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.side.hashCode() * 31;
        String formation = this.formation;
        // Fold order is side, formation, starters, subs, form. A null formation contributes 0, and
        // form's hash is added last without a multiplier.
        return this.form.hashCode() + ((this.subs.hashCode() + ((this.starters.hashCode() + ((hashCode + (formation == null ? 0 : formation.hashCode())) * 31)) * 31)) * 31);
    }

    @NotNull
    public final String toString() {
        return "TeamSheet(side=" + this.side + ", formation=" + this.formation + ", starters=" + this.starters + ", subs=" + this.subs + ", form=" + this.form + ")";
    }
}

package app.scoreboard.fetch;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One game in a team's recent form.
 */
public final class FormGame {
    @NotNull public final String atVs;
    @Nullable public final String opponent;
    @Nullable public final String score;
    @NotNull public final String result;
    @NotNull public final String league;
    public final long date;

    /**
     * score and opponent may be null. result must be non-null because hashCode calls
     * result.hashCode() directly.
     */
    public FormGame(@NotNull String result, @Nullable String score, @Nullable String opponent, @NotNull String atVs, @NotNull String league, long date) {
        this.result = result;
        this.score = score;
        this.opponent = opponent;
        this.atVs = atVs;
        this.league = league;
        this.date = date;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormGame)) {
            return false;
        }
        FormGame formGame = (FormGame) obj;
        // date is compared as a raw long, so two games are equal only when the values match
        // exactly.
        return O4.j_2.a(this.result, formGame.result) && O4.j_2.a(this.score, formGame.score) && O4.j_2.a(this.opponent, formGame.opponent) && O4.j_2.a(this.atVs, formGame.atVs) && O4.j_2.a(this.league, formGame.league) && this.date == formGame.date;
    }

    public final int hashCode() {
        // Fold order is result, score, opponent, atVs, league with multiplier 31.
        // Long.hashCode(date), which mixes the high and low 32 bits, is added last without a
        // multiplier.
        return Long.hashCode(this.date) + A.B_2.d(A.B_2.d(A.B_2.d(A.B_2.d(this.result.hashCode() * 31, 31, this.score), 31, this.opponent), 31, this.atVs), 31, this.league);
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormGame(result=");
        sb.append(this.result);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", opponent=");
        sb.append(this.opponent);
        sb.append(", atVs=");
        sb.append(this.atVs);
        sb.append(", league=");
        sb.append(this.league);
        sb.append(", date=");
        return U2.a_2.i(this.date, ")", sb);
    }
}

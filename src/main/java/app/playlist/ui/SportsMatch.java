/*
 * Wraps one non-null Game as a MatchUpdate value. Equality, hash code and text all come from that
 * game, so two instances holding equal games compare equal.
 */
package app.playlist.ui;

import app.scoreboard.fetch.Game;

import internal.Intrinsics;

public final class SportsMatch implements MatchUpdate {
    public final Game game;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsMatch)) {
            return false;
        }
        SportsMatch sportsMatch = (SportsMatch) obj;
        if (!Intrinsics.areEqual(this.game, sportsMatch.game)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.game.hashCode();
    }

    @Override
    public final String toString() {
        return "SportsMatch(game=" + this.game + ")";
    }

    public SportsMatch(Game game) {
        // A null game is rejected here, which lets hashCode call game.hashCode without a check.
        Intrinsics.checkNotNullParameter("game", game);
        this.game = game;
    }
}

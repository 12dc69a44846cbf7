/*
 * Immutable value that holds a game, an optional TvSlot and a looked flag; equals, hashCode and
 * toString all use these three fields, so two panes are equal only when all three match.
 */
package app.ui3;

import app.scoreboard.fetch.Game;

// A game together with the TV slot it is on, if any.
public final class GamePane {
    public final Game game;
    /**
     * May be null; hashCode counts a null slot as 0.
     */
    public final TvSlot tv;
    public final boolean looked;

    public GamePane(Game game, TvSlot tv, boolean looked) {
        O4.j_2.e("game", game);
        this.game = game;
        this.tv = tv;
        this.looked = looked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GamePane)) {
            return false;
        }
        GamePane other = (GamePane) o;
        Game game = other.game;
        if (!O4.j_2.a(this.game, game)) {
            return false;
        }
        if (!O4.j_2.a(tv, other.tv)) {
            return false;
        }
        return looked == other.looked;
    }

    @Override
    public final int hashCode() {
        // For example, game hash 1, no slot and looked true give (31 + 0) * 31 + 1231 = 2192.
        int i = game.hashCode() * 31;
        TvSlot tv = this.tv;
        int i1 = (i + (tv == null ? 0 : tv.hashCode())) * 31;
        return Boolean.hashCode(looked) + i1;
    }

    @Override
    public final String toString() {
        return "Pane(game=" + game + ", tv=" + tv + ", looked=" + looked + ")";
    }
}

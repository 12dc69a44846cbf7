package scoring;

import app.scoreboard.fetch.Game;
import app.scoreboard.fetch.Race;

/** Texts the sports cards build from a game. */
public final class GameTexts {
    private GameTexts() {
    }

    /**
     * The title of an event card (a race weekend session): the grand prix name, else the game's
     * detail line, else the league name.
     */
    public static String eventTitle(Game game, Object composer) {
        Race race = game.race;
        if (race != null && race.gp != null && !race.gp.isBlank()) {
            return race.gp;
        }
        return game.detail != null && !game.detail.isBlank() ? game.detail : game.leagueName;
    }
}

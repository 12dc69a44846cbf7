/*
 * Phases a Game's state takes, compared by identity in Game.equals.
 */
package app.scoreboard.fetch;

public enum GameState {
    PRE,
    IN,
    POST;

    GameState() {
    }
}

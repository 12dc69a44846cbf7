/*
 * Session kinds held by a Race, compared by identity in Race.equals.
 */
package app.scoreboard.fetch;

public enum SessionType {
    FP1,
    FP2,
    FP3,
    SPRINT_QUALIFYING,
    SPRINT,
    QUALIFYING,
    RACE;

    SessionType() {
    }
}

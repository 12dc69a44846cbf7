/*
 * Enumerates the three decisions GO, ASK and NO_FREE and has no fields or behaviour of its own.
 */
package app.recording;

public enum SpaceDecision {
    GO,
    ASK,
    NO_FREE,
}

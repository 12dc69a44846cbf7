/*
 * Names the seven states a recording can be in.
 */
package app.recording;

public enum RecordingState {
    SCHEDULED,
    RECORDING,
    DONE,
    STOPPED,
    FAILED,
    SKIPPED,
    MISSED
}

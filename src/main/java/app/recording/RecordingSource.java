package app.recording;

/**
 * What the recorder has to tell the screens (RecordingScheduler's events): a notice, a "starts
 * soon" prompt, or a question about stopping playback for a recording.
 */
public interface RecordingSource {
}

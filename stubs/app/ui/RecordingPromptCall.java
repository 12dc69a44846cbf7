// app/recording/RecordingPrompt.kt's composable for MainContent's short composer (moved here from app.work.DbUtil, whose Room members the DAOs need without the recording package)
package app.ui;

public final class RecordingPromptCall {
    private RecordingPromptCall() {
    }

    /** The recording scheduler's prompts (app/recording/RecordingPrompt.kt), for MainContent's short composer. */
    @SuppressWarnings("unchecked")
    public static void RecordingPrompt(app.recording.RecordingScheduler scheduler, Object openRecordings, Object composer, int changed) {
        app.recording.RecordingPromptKt.RecordingPrompt(scheduler,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (kotlin.jvm.functions.Function0<?>) openRecordings,
                R.UiBridge.composer(composer), changed & 0x7e);
    }
}

package app.recording;

/**
 * The frame a RecordingDao call resumes when it suspends (see RecordingDaoCalls.kt): it rethrows a
 * failure and otherwise hands the DAO's result on to the calling coroutine.
 */
final class DaoFrame extends G4.c_2 {
    DaoFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        A4.a_2.e(result);
        return result;
    }
}

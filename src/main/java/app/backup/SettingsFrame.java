package app.backup;

/** The frame a settings edit runs in; it resumes the Kotlin caller with the edit's result. */
final class SettingsFrame extends G4.c_2 {
    SettingsFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        A4.a_2.e(result);
        return result;
    }
}

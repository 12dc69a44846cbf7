package dialogs;

/** The app-wide dialog host (DialogManager.kt) for MainContent's short composer. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void DialogHost(DialogManager manager, Object composer, int changed) {
        DialogManagerKt.DialogHost(manager, R.UiBridge.composer(composer), changed & 0xe);
    }
}

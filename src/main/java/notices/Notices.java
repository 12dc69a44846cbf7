package notices;

/** The notice host (NoticeManager.kt) for MainContent's short composer. */
public final class Notices {
    private Notices() {
    }

    public static void NoticeHost(NoticeManager manager, app.settings.AppSettings settings, Object composer, int changed) {
        NoticeManagerKt.NoticeHost(manager, settings, R.UiBridge.composer(composer), changed & 0x7e);
    }
}

package app.vod;

/** The marker the list bodies (LazyListContent) read before adding their first items section. */
public final class PrimaryListSection {
    public static final int marker = 0;

    private PrimaryListSection() {
    }
}

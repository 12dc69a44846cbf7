package app.vod;

/** The marker the list bodies (LazyListContent) read before adding their second items section. */
public final class SecondaryListSection {
    public static final int marker = 0;

    private SecondaryListSection() {
    }
}

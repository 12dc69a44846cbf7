package app.ui.main;

/**
 * The columns of the home screen's cross menu, left to right as visibleColumns lists them;
 * RECORDINGS shows only while recording is on. XmbState.column is one of them.
 */
public enum ColumnType {
    SETTINGS,
    SEARCH,
    LIVE,
    MOVIES,
    SERIES,
    RECORDINGS;

    public static final H4.a_2 entries = H4.a_2.of(values());
}

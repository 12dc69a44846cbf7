package app.ui.main;

/**
 * The columns of the main menu (XMB), left to right. XmbUtils.visibleColumns walks them in this
 * order and drops RECORDINGS while recording is off.
 */
public enum ColumnType {
    SEARCH,
    LIVE,
    MOVIES,
    SERIES,
    RECORDINGS,
    SETTINGS;

    /** The columns in declaration order, as the menu code iterates them. */
    public static final H4.a_2 entries = H4.a_2.of(values());
}

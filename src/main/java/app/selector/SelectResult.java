package app.selector;

/**
 * Results of trying to select a clause.
 */
public enum SelectResult {
    SUCCESSFUL,

    REREGISTER,

    CANCELLED,

    ALREADY_SELECTED
}

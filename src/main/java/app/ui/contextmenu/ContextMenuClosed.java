package app.ui.contextmenu;

/**
 * The status of a context menu that is not shown. There is one instance; every ContextMenuState
 * starts with it.
 */
public final class ContextMenuClosed extends ContextMenuStatus {
    public static final ContextMenuClosed INSTANCE = new ContextMenuClosed();

    private ContextMenuClosed() {
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}

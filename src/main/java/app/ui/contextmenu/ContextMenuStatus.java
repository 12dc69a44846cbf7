package app.ui.contextmenu;

/**
 * Whether a context menu is shown: ContextMenuOpen at an offset, or ContextMenuClosed.
 */
public abstract class ContextMenuStatus {
}

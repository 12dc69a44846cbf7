// androidx.compose.ui.window.PopupPositionProvider (readable short name): the popup's position for the anchor bounds, window size, layout direction and popup size (sizes and the result packed as two ints, x or width in the upper 32 bits).
package popup;

public interface PositionProvider {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize) */
    long calculatePosition(unit.IntRect anchorBounds, long windowSize, unit.TextDensity layoutDirection, long popupContentSize);
}

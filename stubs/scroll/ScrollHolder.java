// androidx.compose.foundation.gestures.NestedScrollScope as ScrollingLogic makes it (readable short name): controller is the scrolling logic it belongs to.
package scroll;

public final class ScrollHolder {
    public final ScrollController controller;

    public ScrollHolder(ScrollController controller) {
        this.controller = controller;
    }
}

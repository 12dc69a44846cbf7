// androidx.compose.ui.input.key.KeyEvent (readable short name): the boxed key event; nativeKeyEvent is the Android one.
package app.keys;

public class ComposeKeyEvent extends input.ComposeKeyEvent {
    public ComposeKeyEvent(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeKeyEvent && ((ComposeKeyEvent) other).nativeKeyEvent.equals(nativeKeyEvent);
    }

    @Override
    public int hashCode() {
        return nativeKeyEvent.hashCode();
    }
}

// androidx.compose.ui.input.key.KeyEvent (readable short name): the root of the boxed key event's chain (see i0/b_2.java); nativeKeyEvent is the Android one.
package input;

public class ComposeKeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}

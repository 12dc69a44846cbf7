// androidx.compose.ui.input.key.KeyEvent (readable short name): the boxed key event under the field name event.
package app.keys;

public class KeyEventBox extends ComposeKeyEvent {
    public final android.view.KeyEvent event;

    public KeyEventBox(android.view.KeyEvent event) {
        super(event);
        this.event = event;
    }
}

// androidx.compose.ui.input.key.KeyEvent (readable short name): the boxed key event under the field name event.
package keys;

public class KeyEventHolder extends keyinput.KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        super(event);
        this.event = event;
    }
}

// androidx.compose.ui.input.key.KeyEvent (readable short name): the boxed key event under the field name nativeEvent.
package keyinput;

public class KeyEventWrapper extends app.keys.KeyEventBox {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        super(nativeEvent);
        this.nativeEvent = nativeEvent;
    }
}

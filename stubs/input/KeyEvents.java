// androidx.compose.ui.input.key.KeyEvent_androidKt (readable short name; the work is in app/keys/CloseableUtils.java).
package input;

public final class KeyEvents extends app.keys.CloseableUtils {
    private KeyEvents() {
    }
}

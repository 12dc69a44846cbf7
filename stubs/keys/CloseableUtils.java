// androidx.compose.ui.input.key.KeyEvent_androidKt (readable short name): the members of app.keys.CloseableUtils.
package keys;

public final class CloseableUtils extends app.keys.CloseableUtils {
    private CloseableUtils() {
    }
}

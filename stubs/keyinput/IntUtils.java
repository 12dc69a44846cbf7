// androidx.compose.ui.input.key.Key (readable short name): the members of app.keys.IntUtils.
package keyinput;

public class IntUtils extends app.keys.IntUtils {
    public IntUtils(long value) {
        super(value);
    }
}

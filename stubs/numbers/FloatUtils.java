// androidx.compose.ui.unit.IntOffset (readable short name; the work is in uiutil/FloatUtils.java).
package numbers;

public final class FloatUtils extends uiutil.FloatUtils {
    private FloatUtils() {
    }
}

// androidx.compose.foundation.layout.RowScopeInstance / ColumnScopeInstance (short name): b() is weight.
package u;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class M_2 {
    public static final M_2 a = new M_2();

    private M_2() {
    }

    public static R.Modifier2 b(Modifier modifier, float weight) {
        return R.Modifier2.of(R.UiBridge.modifier(modifier).then(new LayoutWeightElement(weight, true)));
    }

    /** weight(weight, fill) on the empty modifier. */
    public static R.Modifier2 weight(float weight, boolean fill) {
        return R.Modifier2.of(new LayoutWeightElement(weight, fill));
    }

    /** RowScope.weight(modifier, weight, fill) on the scope instance. */
    public R.Modifier2 a(Modifier modifier, float weight, boolean fill) {
        return R.Modifier2.of(R.UiBridge.modifier(modifier).then(new LayoutWeightElement(weight, fill)));
    }
}

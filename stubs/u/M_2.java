// androidx.compose.foundation.layout.RowScopeInstance / ColumnScopeInstance (short name): b() is weight.
package u;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class M_2 implements layout.RowScope, app.layout.ColumnLayoutPolicy {
    public static final M_2 a = new M_2();

    private M_2() {
    }

    public static R.o_2 b(Modifier modifier, float weight) {
        return R.o_2.of(R.UiBridge.modifier(modifier).then(new LayoutWeightElement(weight, true)));
    }

    /** weight(weight, fill) on the empty modifier. */
    public static R.o_2 weight(float weight, boolean fill) {
        return R.o_2.of(new LayoutWeightElement(weight, fill));
    }

    /** RowScope.weight(modifier, weight, fill) on the scope instance. */
    public R.o_2 a(Modifier modifier, float weight, boolean fill) {
        return R.o_2.of(R.UiBridge.modifier(modifier).then(new LayoutWeightElement(weight, fill)));
    }
}

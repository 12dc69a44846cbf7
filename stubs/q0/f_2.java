// androidx.compose.ui.node.ComposeUiNode.Companion members (short name): the node factory and setters, as fields and as getters.
package q0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    /** Constructor */
    public static final k_2 b = new k_2(C.getConstructor());
    /** SetModifier */
    public static final e_2 c = new e_2(C.getSetModifier(), Modifier.class);
    /** SetResolvedCompositionLocals */
    public static final e_2 d = new e_2(C.getSetResolvedCompositionLocals(), CompositionLocalMap.class);
    /** SetMeasurePolicy */
    public static final e_2 e = new e_2(C.getSetMeasurePolicy(), MeasurePolicy.class);
    /** SetCompositeKeyHash */
    public static final e_2 f = new e_2(C.getSetCompositeKeyHash(), Integer.class);

    private f_2() {
    }

    public static k_2 a() {
        return b;
    }

    public static e_2 b() {
        return f;
    }

    public static e_2 c() {
        return e;
    }

    public static e_2 d() {
        return c;
    }

    public static e_2 e() {
        return d;
    }
}

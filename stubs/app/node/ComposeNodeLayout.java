// androidx.compose.ui.node.ComposeUiNode.Companion (readable short name): the node factory and setters under every name callers use.
package app.node;

import q0.e_2;
import q0.f_2;
import q0.k_2;

public class ComposeNodeLayout {
    public static final k_2 Constructor = f_2.b;
    public static final k_2 constructor = f_2.b;
    public static final k_2 factory = f_2.b;
    public static final k_2 FACTORY = f_2.b;
    public static final k_2 NODE_FACTORY = f_2.b;
    public static final k_2 CONSTRUCTOR = f_2.b;

    public static final e_2 SetModifier = f_2.c;
    public static final e_2 SET_MODIFIER = f_2.c;
    public static final e_2 setModifier = f_2.c;
    public static final e_2 modifierSetter = f_2.c;

    public static final e_2 SetMeasurePolicy = f_2.e;
    public static final e_2 SetPolicy = f_2.e;
    public static final e_2 SET_MEASURE_POLICY = f_2.e;
    public static final e_2 setMeasurePolicy = f_2.e;
    public static final e_2 measurePolicySetter = f_2.e;

    public static final e_2 SetCompositionLocalMap = f_2.d;
    public static final e_2 SetDensity = f_2.d;
    public static final e_2 SET_LOCALS = f_2.d;
    public static final e_2 SET_LOCAL_MAP = f_2.d;
    public static final e_2 setLocals = f_2.d;
    public static final e_2 setLocalMap = f_2.d;
    public static final e_2 localMapSetter = f_2.d;
    public static final e_2 SET_LOCAL_VALUES = f_2.d;

    public static final e_2 SetCompositeKeyHash = f_2.f;
    public static final e_2 SetCompositionLocals = f_2.f;
    public static final e_2 SET_HASH = f_2.f;
    public static final e_2 SET_KEY_HASH = f_2.f;
    public static final e_2 setCompositeKeyHash = f_2.f;
    public static final e_2 setKeyHash = f_2.f;
    public static final e_2 keyHashSetter = f_2.f;

    protected ComposeNodeLayout() {
    }

    public static k_2 getConstructor() {
        return f_2.b;
    }

    public static e_2 getModifierSetter() {
        return f_2.c;
    }

    public static e_2 getMeasurePolicySetter() {
        return f_2.e;
    }

    public static e_2 getLocalMapSetter() {
        return f_2.d;
    }

    public static e_2 getKeyHashSetter() {
        return f_2.f;
    }
}

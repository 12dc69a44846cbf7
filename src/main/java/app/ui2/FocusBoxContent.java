/*
 * Draws a label as a four-argument lambda that takes the FocusBox scope, a focus flag, a composer
 * and an int. Both kinds choose the text color and background from the focus flag and pass the
 * label, a built modifier and a text size to Q2.X_2.b. Kind 0 uses size 15 with the values 16, 20
 * and 8. Other kinds use size 12, weight E0.z_2.r, the values 6, 16 and 8, and a layer block
 * cached in the composer for each focus state.
 */
package app.ui2;

import app.selection.CategoryScreens;

public final class FocusBoxContent implements N4.g_2 {
    public final int kind;
    public final String label;

    public FocusBoxContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object j(Object arg0, Object arg1, Object arg2, Object arg3) {
        int i;
        long contentColor;
        long s;
        u.q_2 FocusBox = (u.q_2) arg0;
        boolean isFocused = ((Boolean) arg1).booleanValue();
        F.p_2 composer = (F.p_2) arg2;
        i = ((Number) arg3).intValue();
        switch (kind) {
            case 0:
            {
                O4.j_2.e("$this$FocusBox", FocusBox);
                // If the bits under mask 48 of i are clear, bit 32 or 16 is added from
                // composer.g(isFocused). When the result masked with 145 equals 144 and
                // composer.B() holds, composer.O() runs instead of drawing. For example, i 128
                // with composer.g false gives 144, which takes that branch. i 0 with composer.g
                // true gives 32, and 32 & 145 is 0, so drawing goes ahead.
                if ((((i & 48) == 0 ? i | (composer.g(isFocused) ? 32 : 16) : i) & 145) == 144 && composer.B()) {
                    composer.O();
                } else {
                    s = CategoryScreens.toSpFromInt(15);
                    // Focused text uses Y.t_2.b and unfocused text uses Y.t_2.e. The background
                    // does the reverse, using Y.t_2.e when focused and a fixed color otherwise.
                    contentColor = isFocused ? Y.t_2.b : Y.t_2.e;
                    R.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S3.k_2.u(R.l_2.a, z.f_2.a(16)), isFocused ? Y.t_2.e : Y.o_2.c(0x14FFFFFF), Y.o_2.a_3), 20, 8);
                    Q2.X_2.b(label, modifier, contentColor, s, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                return A4.A_2.a;
            }
            default:
            {
                O4.j_2.e("$this$FocusBox", FocusBox);
                // Same test as kind 0, split into steps so that the updated i can be reused below
                // for the cache check.
                if ((i & 48) == 0) {
                    i |= composer.g(isFocused) ? 32 : 16;
                }
                if ((i & 145) == 144 && composer.B()) {
                    composer.O();
                } else {
                    s = CategoryScreens.toSpFromInt(12);
                    E0.z_2 weight = E0.z_2.r;
                    contentColor = isFocused ? Y.t_2.b : Y.t_2.e;
                    R.l_2 base = R.l_2.a;
                    composer.U(-440196957);
                    // i3 is 1 only when the bits under mask 112 equal exactly 32. For example, i
                    // 32 gives 1 and i 16 gives 0.
                    int i3 = (i & 112) == 32 ? 1 : 0;
                    // remembered layer block, recreated when the focus state changed
                    Object k_2 = composer.K();
                    // A new ConfigStyleFunction(6, isFocused) is also built when composer.K()
                    // returns F.l_2.a, and it is then handed to composer.e0.
                    if (i3 != 0 || k_2 == F.l_2.a) {
                        k_2 = new ConfigStyleFunction(6, isFocused);
                        composer.e0(k_2);
                    }
                    N4.c_2 layerBlock = (N4.c_2) k_2;
                    // Closes the group opened by composer.U(-440196957) above, after the cached
                    // block has been read or stored.
                    composer.p(false);
                    R.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S3.k_2.u(androidx.compose.ui.graphics.a_2.a(base, layerBlock), z.f_2.a(6)), isFocused ? Y.t_2.e : Y.o_2.c(0x1FFFFFFF), Y.o_2.a_3), 16, 8);
                    // Passes weight as the sixth argument where kind 0 passes null. It also uses
                    // the trailing ints 199680 and 131024 instead of 3072 and 131056.
                    Q2.X_2.b(label, modifier, contentColor, s, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                }
                return A4.A_2.a;
            }
        }
    }
}

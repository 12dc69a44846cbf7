/*
 * Content lambda for a focusable box that draws a full-width row with a title and a subtitle. It
 * switches colours, padding and line count on the focused flag and the stored options. First it
 * derives change bits for the focused argument and may skip. Otherwise it opens a row node with a
 * padded background modifier and emits two text calls. When not focused, the second call reads the
 * secondary text colour from ThemeLocal.LocalTheme.
 */
package app.sync4;

import app.theme.Theme;
import app.theme.ThemeLocal;

public final class FocusBoxContent3 implements N4.g_2 {
    public final long focusedColor;
    public final boolean expanded;
    public final long selectedColor;
    public final boolean bold;
    public final String title;
    public final String subtitle;

    public FocusBoxContent3(long focusedColor, boolean expanded,
                      long selectedColor, boolean bold,
                      String title,
                      String subtitle) {
        this.focusedColor = focusedColor;
        this.expanded = expanded;
        this.selectedColor = selectedColor;
        this.bold = bold;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object j(
        Object obj,
        Object obj2,
        Object obj3,
        Object obj4) {
        u.q_2 focusBox = (u.q_2) obj;
        boolean focused = (Boolean) obj2;
        F.p_2 composer = (F.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        O4.j_2.e("$this$FocusBox", focusBox);
        int i2 = intValue;
        // When bits 16 and 32 of the flags are both clear, composer.g(focused) adds 32 if it
        // returns true and 16 otherwise; example: intValue 0 with g true gives 32.
        if ((intValue & 48) == 0) {
            i2 = intValue | (composer.g(focused) ? 32 : 16);
        }

        // Mask 145 is 128+16+1. Example: i2 144 gives 144, so drawing may be skipped when
        // composer.B() is true; i2 160 gives 128, so it always draws.
        if ((i2 & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            R.o_2 modifier1 = R.l_2.a;
            R.o_2 modifier2 = androidx.compose.foundation.layout.c_2.d(modifier1, 1.0F);
            R.o_2 modifier3 = S3.k_2.u(modifier2, z.f_2.a(5));
            R.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier3,
                focused ? this.focusedColor : Y.t_2.h, Y.o_2.a_3);
            // Start padding is 25 when expanded and 11 otherwise; the padding call gets start, 8,
            // 11, 8 in that order.
            float pad = this.expanded ? 25.0F : 11.0F;
            float verticalPad = 8.0F;
            R.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(backgroundModifier,
                pad, verticalPad, 11.0F, verticalPad);
            R.f_2 verticalAlignment = R.b_2.v;
            u.L_2 measurePolicy = u.K_2.a(
                u.i_2.a,
                verticalAlignment,
                composer,
                48);
            int compositeKeyHashCode = composer.P_3;
            F.n0 localScope = composer.m();
            R.o_2 modifier4 = R.a_2.d(composer, paddedModifier);
            q0.g_2.i.getClass();
            q0.k_2 factory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            F.d_2.Z(composer,
                q0.f_2.e, measurePolicy);
            F.d_2.Z(composer,
                q0.f_2.d, localScope);
            q0.e_2 setCompoundKey = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(),
                compositeKeyHashCode)) {
                U2.a_2.v(compositeKeyHashCode, composer,
                    compositeKeyHashCode, setCompoundKey);
            }
            F.d_2.Z(composer,
                q0.f_2.c, modifier4);
            // The title modifier adds u.M_2.b with 1.0F and, only when focused, a further modifier
            // from androidx.compose.foundation.a_2.d.
            R.o_2 titleModifier = u.M_2.b(modifier1, 1.0F)
                .e(focused ? androidx.compose.foundation.a_2.d(modifier1) : modifier1);
            // Focused titles use selectedColor and the int 1 where unfocused ones use Y.t_2.e and
            // 2; bold chooses E0.z_2.r over E0.z_2.p.
            Q2.X_2.b(this.title,
                titleModifier,
                focused ? this.selectedColor : Y.t_2.e,
                U2.I_2.s0(14),
                null, this.bold ? E0.z_2.r : E0.z_2.p, null, 0L, null, null, 0L, focused ? 1 : 2,
                false, 1, 0, null, null, composer, 3072, 3072, 120784);
            String subtitle = this.subtitle;
            // Bold gives the subtitle size 14, the same as the title; otherwise it is 11.
            long subtitleSize = this.bold ? U2.I_2.s0(14)
                : U2.I_2.s0(11);
            // composer.U(348704333) and composer.p(false) bracket the colour choice, so the
            // LocalTheme read happens inside that pair only when unfocused.
            composer.U(348704333);
            long subtitleColor = focused ? this.selectedColor
                : ((Theme) composer.k(ThemeLocal.LocalTheme)).colors.textSecondary;
            composer.p(false);
            Q2.X_2.b(subtitle, null, subtitleColor,
                subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131058);
            // composer.p(true) comes after both texts and pairs with the composer.Y call made
            // before the F.d_2.Z calls.
            composer.p(true);
        }

        return A4.A_2.a;
    }
}

/*
 * One shared instance used as a draw-behind function: it paints a full-width rectangle in a fixed
 * color, with L(1) as both its height and its offset up from the bottom, so it stays inside the
 * drawing area.
 */
package app.cards;

import A4.A_2;

public final class CardShadowDrawer implements functions.Function1 {
    public static final CardShadowDrawer INSTANCE = new CardShadowDrawer();

    @Override
    public final Object a(Object obj) {
        a0.d_2 $this$drawBehind = (a0.d_2) obj;
        O4.j_2.e("$this$drawBehind", $this$drawBehind);
        long color = Y.o_2.c(1090519039);
        float b = X.f_2.b($this$drawBehind.b());
        float f = 1;
        // Draws a thin line along the bottom edge.
        a0.d_2.r0($this$drawBehind, color, a.a_2.k(0.0F, b - $this$drawBehind.L(f)), z5.d_2.d(X.f_2.d($this$drawBehind.b()), $this$drawBehind.L(f)), null, 120);
        return A_2.a;
    }
}

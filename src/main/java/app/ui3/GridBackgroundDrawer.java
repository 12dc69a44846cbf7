/*
 * Draws behind content, first ten vertical stripes in two alternating colours from the left edge.
 * Then, in lineColor with a dashWidth stroke, it draws an inset border, a vertical centre line, a
 * centre circle and two side boxes. Every shape except the stripes is sized from drawScope.b(), so
 * the drawing scales with the area.
 */
package app.ui3;

public final class GridBackgroundDrawer implements functions.Function1 {
    public final float strokeWidth;
    public final long lineColor;
    public final float dashWidth;

    /**
     * Arguments arrive as strokeWidth, dashWidth, lineColor, which is not the field order, so
     * callers must pass them in that sequence.
     */
    public GridBackgroundDrawer(float strokeWidth, float dashWidth, long lineColor) {
        this.strokeWidth = strokeWidth;
        this.lineColor = lineColor;
        this.dashWidth = dashWidth;
    }

    @Override // N4.c_2
    public final Object a(Object arg) {
        a0.d_2 drawScope = (a0.d_2) arg;
        O4.j_2.e("$this$onDrawBehind", drawScope);
        // Ten alternating stripes, then border, centre line, centre circle and the two side boxes
        for (int i = 0; i < 10; i++) {
            // Even indices take the first colour and odd indices the second.
            long stripeColor = Y.o_2.d(i % 2 == 0 ? 4279983648L : 4280445735L);
            float stripeWidth = this.strokeWidth;
            // Stripe i starts at x = i*strokeWidth and is strokeWidth+1 wide, so each one overlaps
            // the next by 1. With width 30, stripe 2 spans 60 to 91. The stripes cover
            // 10*strokeWidth horizontally and the full height.
            a0.d_2.r0(drawScope, stripeColor, a.a_2.k(i * stripeWidth, 0.0F), z5.d_2.d(stripeWidth + 1, X.f_2.b(drawScope.b())), null, 120);
        }
        // inset is 4 converted through drawScope.L and keeps the border, centre line and side
        // boxes off every edge.
        float inset = drawScope.L(4);
        a0.d_2.y(drawScope, this.lineColor, a.a_2.k(inset, inset), z5.d_2.d(X.f_2.d(drawScope.b()) - (inset * 2), X.f_2.b(drawScope.b()) - (inset * 2)), U2.I_2.g(2.0F, 2.0F), new a0.g_2(this.dashWidth, 0.0F, 0, 0, 30), 224);
        drawScope.t0(this.lineColor, a.a_2.k(X.f_2.d(drawScope.b()) / 2, inset), a.a_2.k(X.f_2.d(drawScope.b()) / 2, X.f_2.b(drawScope.b()) - inset), this.dashWidth, 0, 1.0F, null, 3);
        // The circle radius is 16% of the height, and its centre is the middle of the area.
        a0.d_2.x(drawScope, this.lineColor, X.f_2.b(drawScope.b()) * 0.16F, a.a_2.k(X.f_2.d(drawScope.b()) / 2, X.f_2.b(drawScope.b()) / 2), new a0.g_2(this.dashWidth, 0.0F, 0, 0, 30), 104);
        // Each side box is 13% of the width and 56% of the height and is centred vertically. At
        // height 500 a box is 280 tall with its top at 110. The left box starts at inset and the
        // right box ends at width minus inset.
        float boxWidth = X.f_2.d(drawScope.b()) * 0.13F;
        float boxHeight = X.f_2.b(drawScope.b()) * 0.56F;
        a0.d_2.r0(drawScope, this.lineColor, a.a_2.k(inset, (X.f_2.b(drawScope.b()) - boxHeight) / 2), z5.d_2.d(boxWidth, boxHeight), new a0.g_2(this.dashWidth, 0.0F, 0, 0, 30), 104);
        a0.d_2.r0(drawScope, this.lineColor, a.a_2.k((X.f_2.d(drawScope.b()) - inset) - boxWidth, (X.f_2.b(drawScope.b()) - boxHeight) / 2), z5.d_2.d(boxWidth, boxHeight), new a0.g_2(this.dashWidth, 0.0F, 0, 0, 30), 104);
        return A4.A_2.a;
    }
}

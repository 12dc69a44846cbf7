package app.sync4;

/** Draws a dot of one colour: a circle filling the smaller side of the draw area, centred. */
public final class ColorDraw implements functions.Function1 {
    public final long color;
    public final int kind;

    public ColorDraw(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p) {
        a0.d_2 drawScope = (a0.d_2) p;
        O4.j_2.e("$this$Canvas", drawScope);
        long size = drawScope.b();
        float radius = Math.min(X.f_2.d(size), X.f_2.b(size)) / 2;
        // Mask 4 draws around the draw area's centre.
        a0.d_2.x(drawScope, this.color, radius, 0L, null, 4);
        return A4.A_2.a;
    }
}

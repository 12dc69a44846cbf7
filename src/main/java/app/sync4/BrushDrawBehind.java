/*
 * Wraps a brush and a kind code as a one-argument function object. Its a method receives the
 * drawing receiver, labelled $this$onDrawBehind, and hands it with the stored brush to a0.d_2.m.
 * Every switch branch, including default, does the same cast, the same O4.j_2.e call on the label
 * and the same draw call, so kind picks a branch but does not change what is drawn.
 */
package app.sync4;

public final class BrushDrawBehind implements functions.Function1 {
    /**
     * Selects the switch branch in a; values outside 0 to 6 go to default, which runs the same
     * steps as the numbered cases.
     */
    public final int kind;
    /**
     * Brush handed to every draw call; set once in the constructor.
     */
    public final Y.g_2 brush;

    public BrushDrawBehind(Y.g_2 brush, int kind) {
        this.kind = kind;
        this.brush = brush;
    }

    // Every kind paints the whole draw area with the brush.
    @Override
    public final Object a(Object p) {
        switch (kind) {
            case 0: {
                // The argument must be an a0.d_2; any other type throws ClassCastException here,
                // before anything is drawn.
                a0.d_2 drawScope = (a0.d_2) p;
                O4.j_2.e("$this$onDrawBehind", drawScope);
                // The trailing 0L, null and 62 are the same constants in every branch, so only the
                // receiver and brush vary between calls.
                a0.d_2.m(drawScope, brush, 0L, null, 62);
                return A4.A_2.a;
            }
            case 1: {
                a0.d_2 drawScope = (a0.d_2) p;
                O4.j_2.e("$this$onDrawBehind", drawScope);
                a0.d_2.m(drawScope, brush, 0L, null, 62);
                return A4.A_2.a;
            }
            case 2: {
                a0.d_2 drawScope = (a0.d_2) p;
                O4.j_2.e("$this$onDrawBehind", drawScope);
                a0.d_2.m(drawScope, brush, 0L, null, 62);
                return A4.A_2.a;
            }
            case 3: {
                a0.d_2 drawScope = (a0.d_2) p;
                O4.j_2.e("$this$onDrawBehind", drawScope);
                a0.d_2.m(drawScope, brush, 0L, null, 62);
                return A4.A_2.a;
            }
            case 4: {
                a0.d_2 drawScope = (a0.d_2) p;
                O4.j_2.e("$this$onDrawBehind", drawScope);
                a0.d_2.m(drawScope, brush, 0L, null, 62);
                return A4.A_2.a;
            }
            case 5: {
                a0.d_2 drawScope = (a0.d_2) p;
                O4.j_2.e("$this$onDrawBehind", drawScope);
                a0.d_2.m(drawScope, brush, 0L, null, 62);
                return A4.A_2.a;
            }
            case 6: {
                a0.d_2 drawScope = (a0.d_2) p;
                O4.j_2.e("$this$onDrawBehind", drawScope);
                a0.d_2.m(drawScope, brush, 0L, null, 62);
                return A4.A_2.a;
            }
            default: {
                a0.d_2 drawScope = (a0.d_2) p;
                O4.j_2.e("$this$onDrawBehind", drawScope);
                a0.d_2.m(drawScope, brush, 0L, null, 62);
                return A4.A_2.a;
            }
        }
    }
}

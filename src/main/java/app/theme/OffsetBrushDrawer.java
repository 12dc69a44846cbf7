/*
 * Paints a stored image with its top-left at (-offset, -offset), so an image recorded with offset
 * pixels of margin on each side lines up with the content's origin.
 */
package app.theme;

import app.util.AppUtils;

public final class OffsetBrushDrawer implements functions.Function1 {
    public final Y.g_2 brush;
    public final float offset;

    public OffsetBrushDrawer(final Y.g_2 brush, final float offset) {
        this.brush = brush;
        this.offset = offset;
    }

    @Override
    public final Object a(final Object o) {
        final a0.d_2 drawScope = (a0.d_2) o;
        O4.j_2.e("$this$onDrawBehind", drawScope);
        // For offset 12 the image is placed at (-12, -12).
        final float min = -offset;
        final long topLeft = AppUtils.packFloatPair(min, min);
        a0.d_2.m(drawScope, brush, topLeft, null, 60);
        return A4.A_2.a;
    }
}

/*
 * Paints the plain themed background: it fills the outline with the BrushPair tint and then
 * strokes it with ThemeSupport.defaultBrush at strokeWidth.
 */
package app.theme;

import app.graphics.ColorUtils;

public final class ThemeBackgroundDrawer implements functions.Function1 {
    public final Y.H_2 outline;
    public final BrushPair brushes;
    public final float strokeWidth;

    public ThemeBackgroundDrawer(final Y.H_2 outline, final BrushPair brushes, final float strokeWidth) {
        this.outline = outline;
        this.brushes = brushes;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object a(final Object o) {
        final a0.d_2 drawScope = (a0.d_2) o;
        O4.j_2.e("$this$onDrawBehind", drawScope);
        long tint;
        // Null brushes are allowed; they select the same fixed fallback tint that
        // ShadowBitmapDrawer uses, rather than failing.
        if (brushes != null) {
            tint = brushes.tint;
        }
        else {
            tint = ColorUtils.fromInt(788529151);
        }
        ColorUtils.drawOutline(drawScope, outline, tint);
        ColorUtils.drawOutlineStroke(drawScope, outline, ThemeSupport.defaultBrush, 0.0f, new a0.g_2(strokeWidth, 0.0f, 0, 0, 30), 52);
        return A4.A_2.a;
    }
}

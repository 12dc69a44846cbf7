/*
 * Paints a decorative backdrop into a bitmap draw scope. A GradientBrush built from the blobs
 * list, with width and height packed into one long as gradientEnd, goes to a0.d_2.v0 first. Four
 * fixed colours are then handed to later calls at points scaled by the bitmap's width and height.
 * When isDimmed is set, each of those four colours is first passed through ColorUtils.blendOver
 * with 0.75 and Color2.Black, so dimming leaves the gradient as it is.
 */
package app.theme;

import app.emby.ui.PackUtils;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.GradientBrush;
import app.state.CompositionKeyHolder;
import app.util.AppUtils;

import java.util.ArrayList;

public final class BlobBackgroundDrawer implements functions.Function1 {
    public final ArrayList blobs;
    public final float width;
    public final float height;
    public final boolean isDimmed;

    public BlobBackgroundDrawer(final ArrayList blobs, final float width, final float height, final boolean isDimmed) {
        this.blobs = blobs;
        this.width = width;
        this.height = height;
        this.isDimmed = isDimmed;
    }

    @Override
    public final Object a(final Object o) {
        final a0.d_2 drawScope = (a0.d_2) o;
        O4.j_2.e("$this$bitmap", drawScope);
        final float width = this.width;
        final float height = this.height;
        final long gradientEnd = AppUtils.packFloatPair(width, height);
        a0.d_2.v0(drawScope, new GradientBrush(this.blobs, null, 0L, gradientEnd, 0), 0L, 0L, 0.0f, null, 0, 126);
        final CompositionKeyHolder compositionKey = ThemeSupport.localGradientBrush;
        final long packed = 4294926242L;
        long pink = ColorUtils.fromLong(packed);
        // The same 0.75 blend with Color2.Black is repeated for every colour, so changing the dim
        // level means changing all four calls.
        if (this.isDimmed) {
            pink = ColorUtils.blendOver(0.75f, pink, Color2.Black);
        }
        // For a 1000 by 500 bitmap this call gets 0.34 * 500 = 170 and the packed point (820,
        // 100).
        a0.d_2.x(drawScope, pink, height * 0.34f, AppUtils.packFloatPair(width * 0.82f, 0.2f * height), null, 120);
        long orange = ColorUtils.fromLong(4294947655L);
        if (this.isDimmed) {
            orange = ColorUtils.blendOver(0.75f, orange, Color2.Black);
        }
        // With the same 1000 by 500 bitmap: 110 and the point (120, 410).
        a0.d_2.x(drawScope, orange, height * 0.22f, AppUtils.packFloatPair(0.12f * width, 0.82f * height), null, 120);
        long blue = ColorUtils.fromLong(4282223615L);
        if (this.isDimmed) {
            blue = ColorUtils.blendOver(0.75f, blue, Color2.Black);
        }
        // With 1000 by 500: 140 and the point (550, 475).
        a0.d_2.x(drawScope, blue, height * 0.28f, AppUtils.packFloatPair(0.55f * width, 0.95f * height), null, 120);
        long mint = ColorUtils.fromLong(4286574816L);
        if (this.isDimmed) {
            mint = ColorUtils.blendOver(0.75f, mint, Color2.Black);
        }
        // mint goes to drawScope.O with a packed point and a PackUtils.packSize size; for 1000 by
        // 500 that is the point (300, 25) and the size 220 by 90.
        drawScope.O(mint, AppUtils.packFloatPair(0.3f * width, 0.05f * height), PackUtils.packSize(width * 0.22f, height * 0.18f), 1.0f, a0.f_2.b, null, 3);
        return A4.A_2.a;
    }
}

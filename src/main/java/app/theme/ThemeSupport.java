/*
 * Shared drawing helpers for the theme: a composition key, a default gradient brush, recording a
 * draw block into a bitmap, modifiers that attach the themed background, and a horizontal box blur
 * over packed ARGB ints. recordToPicture does the recording: drawImage delegates to it, and
 * CachedBorderDrawer uses it to render ShadowBitmapDrawer ahead of time. It points a fresh canvas
 * draw scope at the new bitmap, runs the block once, and returns the bitmap.
 */
package app.theme;

import app.collections.ArrayUtils2;
import app.graphics.CanvasImpl;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.GradientBrush;
import R.ComposeNodeHelper;
import R.Modifier2;
import app.playlist.ui.ComposedPointerModifier;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.state.CompositionKeyHolder;
import app.text.TextDensity;
import app.text.TextDensityScope;
import app.ui.ConstantFactory;
import app.ui.common.AppHelpersKt;

public abstract class ThemeSupport {
    public static final CompositionKeyHolder defaultShape;
    public static final GradientBrush defaultBrush;

    static {
        // ThemeBackgroundModifier casts the value under this key to BrushPair. localGradientBrush
        // and LocalBrushPair are declared after this static block, so they get this same assigned
        // key, not null.
        defaultShape = new CompositionKeyHolder(new ConstantFactory(19));
        // A two-stop gradient of two fixed colours; ShadowBitmapDrawer and ThemeBackgroundDrawer
        // both stroke with it.
        defaultBrush = new GradientBrush(ArrayUtils2.listOf(new Color2[] { new Color2(ColorUtils.fromLong(3019898879L)), new Color2(ColorUtils.fromInt(654311423)) }), null, 0L, 9187343241974906880L, 0);
    }

    // The names the themed root (MainContent) uses for the brush-pair key, the drawing into a
    // bitmap and the blur pass.
    public static final CompositionKeyHolder localGradientBrush = defaultShape;
    /** The same key under the name the themed background modifier (ComposedPointerModifier) reads. */
    public static final CompositionKeyHolder LocalBrushPair = defaultShape;

    /**
     * Same as recordToPicture with the same arguments.
     */
    public static final Y.g_2 drawImage(final TextDensityScope density, final long size, final N4.c_2 drawBlock) {
        return recordToPicture(density, size, drawBlock);
    }

    /**
     * Same as boxBlur with the same arguments.
     */
    public static final void blurPass(final int[] source, final int[] target, final int width, final int height, final int pixelStride, final int rowStride) {
        boxBlur(source, target, width, height, pixelStride, rowStride);
    }

    public static final Y.g_2 recordToPicture(final TextDensityScope density, final long size, final N4.c_2 drawBlock) {
        int width;
        // Each size is truncated to an int and raised to at least 1, so 0.6 by 40.9 gives a 1 by
        // 40 bitmap and a zero size still yields 1 by 1.
        if ((width = (int)X.f_2.d(size)) < 1) {
            width = 1;
        }
        int height;
        if ((height = (int)X.f_2.b(size)) < 1) {
            height = 1;
        }
        final Y.g_2 imageBitmap = ColorUtils.createImageBitmap(width, height, 0, 28);
        final a0.b_2 canvasDrawScope = new a0.b_2();
        // Recording always uses Ltr, whatever the caller's direction.
        final L0.k_2 layoutDirection = L0.k_2.Ltr;
        final CanvasImpl canvas = ColorUtils.toCanvas(imageBitmap);
        final a0.a_2 params = canvasDrawScope.l;
        final L0.b_2 density2 = params.a;
        final L0.k_2 layoutDirection2 = params.b;
        final Y.q_2 canvas2 = params.c;
        final long size2 = params.d;
        // A density that is already L0.b_2 is used directly; any other TextDensityScope is
        // wrapped.
        params.a = density instanceof L0.b_2 ? (L0.b_2) density : new L0.b_2(density);
        params.b = layoutDirection;
        params.c = new Y.q_2.Impl(canvas.real);
        // params.d gets the unclamped size, so the block sees the requested size even when the
        // bitmap was raised to 1 pixel.
        params.d = size;
        canvas.h();
        drawBlock.a(canvasDrawScope);
        canvas.b();
        params.a = density2;
        params.b = layoutDirection2;
        params.c = canvas2;
        params.d = size2;
        return imageBitmap;
    }

    public static Modifier2 background(final Modifier2 modifier, CornerShape shape, final boolean shadow, final int mask) {
        // Bit 1 replaces shape with CornerShapes.rounded(16), bit 2 forces shadow off, and bit 4
        // turns pressed on. For example, mask 3 gives a rounded(16) background with no shadow and
        // not pressed, whatever the arguments.
        if ((mask & 1) != 0) {
            shape = CornerShapes.rounded(16);
        }
        final boolean hasShadow = (mask & 2) != 0 ? false : shadow;
        final boolean pressed = (mask & 4) != 0;
        O4.j_2.e("<this>", modifier);
        O4.j_2.e("shape", shape);
        return ComposeNodeHelper.appendModifier(modifier, new ComposedPointerModifier(hasShadow, pressed, shape));
    }

    /** The LIQUID_GLASS look of a panel: background(modifier, shape, shadow, mask) with the shape as given. */
    public static Modifier2 glass(final Modifier2 modifier, final Object shape, final boolean shadow, final int mask) {
        // An argument that is not a CornerShape throws ClassCastException here.
        return background(modifier, (CornerShape) shape, shadow, mask);
    }

    /** The theme's background colours from top to bottom behind modifier (the settings screen's backdrop). */
    public static final R.o_2 background(final java.util.List colors, final androidx.compose.ui.Modifier modifier) {
        return R.o_2.of(ThemeLocalKt.verticalBackground(colors, modifier));
    }

    public static final Modifier2 themeBackground(final long color, final Modifier2 modifier2) {
        O4.j_2.e("$this$themeBackground", modifier2);
        // The colour takes effect only when no BrushPair is provided under defaultShape.
        return ComposeNodeHelper.appendModifier(modifier2, new ThemeBackgroundModifier(color));
    }

    // Horizontal 7-tap box blur per row; samples past the row edges are clamped.
    public static final void boxBlur(final int[] source, final int[] target, final int width, final int height, final int pixelStride, final int rowStride) {
        for (int row = 0; row < height; ++row) {
            final int rowOffset = row * rowStride;
            for (int col = 0; col < width; ++col) {
                int tap = -3;
                int alpha = 0;
                int red = 0;
                int green = 0;
                int blue = 0;
                while (true) {
                    // col + tap is clamped to 0..width-1 before pixelStride scales it and the row
                    // offset is added. At col 0, taps -3 to 0 all read pixel 0, so the edge pixel
                    // counts four times out of seven.
                    final int pixel = source[AppHelpersKt.coerceInInt(col + tap, 0, width - 1) * pixelStride + rowOffset];
                    // The unsigned shift keeps alpha in 0..255; the other channels are masked with
                    // 0xFF after a signed shift.
                    alpha += pixel >>> 24;
                    red += (pixel >> 16 & 0xFF);
                    green += (pixel >> 8 & 0xFF);
                    blue += (pixel & 0xFF);
                    if (tap == 3) {
                        break;
                    }
                    tap++;
                }
                // Each channel is the truncated average of its seven samples; red sums of 700 and
                // 706 both give 100. source and target must be separate arrays, because writing
                // into source would feed blurred pixels into the taps of later columns.
                target[col * pixelStride + rowOffset] = alpha / 7 << 24 | red / 7 << 16 | green / 7 << 8 | blue / 7;
            }
        }
    }
}

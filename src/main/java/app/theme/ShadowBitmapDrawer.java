/*
 * Renders a shape's shadow, fill and edge into a bitmap that has offset pixels of margin around
 * the shape. The shape's outline for the current size and layout direction becomes one path. Three
 * translucent black copies are drawn from it first. When brushes are present and the element is
 * not pressed, a cropped slice of the secondary image is drawn inside the path. A fill colour
 * comes next, and a stroke in ThemeSupport.defaultBrush comes last. Every call that changes the
 * scope's state is paired with an undoing call in a finally block, so later steps and the caller
 * find the scope as it was.
 */
package app.theme;

import android.graphics.Bitmap;
import android.graphics.Path;

import app.data.dao.TaggedResource;
import app.error.UnknownStateException;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.GenericOutline;
import app.graphics.PathUtils;
import app.graphics.PathWrapper;
import app.graphics.RectangleOutline;
import app.graphics.RoundedOutline;
import app.math.FloatUtils;
import app.ui.common.AppHelpersKt;
import app.ui.common.SizePacker;

public final class ShadowBitmapDrawer implements functions.Function1 {
    public final float offset;
    public final Y.O_2 shape;
    public final V.c_2 scope;
    public final BrushPair shadowBrushes;
    public final boolean isPressed;
    public final long offsetPosition;

    public ShadowBitmapDrawer(final float offset, final Y.O_2 shape, final V.c_2 scope, final BrushPair shadowBrushes, final boolean isPressed, final long offsetPosition) {
        this.offset = offset;
        this.shape = shape;
        this.scope = scope;
        this.shadowBrushes = shadowBrushes;
        this.isPressed = isPressed;
        this.offsetPosition = offsetPosition;
    }

    @Override
    public final Object a(Object o) {
        final a0.d_2 drawScope = (a0.d_2) o;
        O4.j_2.e("$this$bitmap", drawScope);
        ((U.a_2) drawScope.b0().handle).G(offset, offset);
        try {
            // The outline is computed again on every draw from scope.l.b() and the layout
            // direction, so the path follows the element's current size.
            o = shape.p(scope.l.b(), drawScope.getLayoutDirection(), scope);
            final PathWrapper path = ColorUtils.createPath();
            if (o instanceof RectangleOutline) {
                PathUtils.addRect(path, ((RectangleOutline)o).rect);
            }
            else if (o instanceof RoundedOutline) {
                PathUtils.addRoundRect(path, ((RoundedOutline)o).roundRect);
            }
            else {
                // Any outline kind other than the three handled here stops drawing with
                // UnknownStateException.
                if (!(o instanceof GenericOutline)) {
                    throw new UnknownStateException(0);
                }
                o = ((GenericOutline)o).path;
                // A GenericOutline without a path throws instead of drawing nothing.
                if (o == null) {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
                o = ((PathWrapper)o).androidPath;
                final float offset = X.c_2.d(0L);
                final float offset2 = X.c_2.e(0L);
                path.androidPath.addPath((Path)o, offset, offset2);
            }
            // unit, drawScope.L(1), sets both the step between shadow copies and the stroke width.
            final float unit = drawScope.L(1);
            final TaggedResource drawContext = drawScope.b0();
            // The position saved here is restored in the finally block, and the h() and b() calls
            // bracket the block, so u(path, 0) applies only to the shadow copies.
            final long position = drawContext.getPosition();
            drawContext.getSeekParameters().h();
            try {
                // Stacked translucent copies below the shape, clipped to its outside
                ((TaggedResource)((U.a_2)drawContext.handle).m_3).getSeekParameters().u(path, 0);
                // i runs from 1 to 3, so n is 1.5, 3 and 4.5 units; with unit 2 that is 3, 6 and
                // 9. Each G call with n is undone by one with -n in finally, so the offsets never
                // add up.
                for (int i = 1; i < 4; ++i) {
                    final float n = i * 1.5f * unit;
                    ((U.a_2) drawScope.b0().handle).G(0f, n);
                    try {
                        a0.d_2.a0(drawScope, path, Color2.withAlpha(0.06f, Color2.Black));
                    }
                    finally {
                        ((U.a_2) drawScope.b0().handle).G(-0f, -n);
                    }
                }
            }
            finally {
                drawContext.getSeekParameters().b();
                drawContext.setPlaybackPosition(position);
            }
            final BrushPair shadowBrushes = this.shadowBrushes;
            final boolean isPressed = this.isPressed;
            // A null shadowBrushes or a pressed state skips the image slice; the fill below still
            // runs.
            if (shadowBrushes != null && !isPressed) {
                final TaggedResource drawContext2 = drawScope.b0();
                final long position2 = drawContext2.getPosition();
                drawContext2.getSeekParameters().h();
                try {
                    ((TaggedResource)((U.a_2)drawContext2.handle).m_3).getSeekParameters().u(path, 1);
                    final Y.g_2 secondary = shadowBrushes.secondary;
                    final Bitmap nativeBitmap = secondary.a;
                    // The crop size is the element size clamped to 1..image size. The origin from
                    // offsetPosition is clamped so that origin plus size stays inside the image;
                    // for example, a 300-wide element at x 900 in a 1000-wide image gets origin
                    // 700.
                    final int coerceInInt = AppHelpersKt.coerceInInt((int)X.f_2.d(scope.l.b()), 1, nativeBitmap.getWidth());
                    final int coerceInInt2 = AppHelpersKt.coerceInInt((int)X.f_2.b(scope.l.b()), 1, nativeBitmap.getHeight());
                    a0.d_2.p(drawScope, secondary, FloatUtils.packFloatPair(AppHelpersKt.coerceInInt((int)X.c_2.d(offsetPosition), 0, nativeBitmap.getWidth() - coerceInInt), AppHelpersKt.coerceInInt((int)X.c_2.e(offsetPosition), 0, nativeBitmap.getHeight() - coerceInInt2)), SizePacker.pack(coerceInInt, coerceInInt2), SizePacker.pack(coerceInInt, coerceInInt2), 0.0f, null, 0, 1000);
                }
                finally {
                    drawContext2.getSeekParameters().b();
                    drawContext2.setPlaybackPosition(position2);
                }
            }
            // Pressed wins over brushes; with no brushes the fill is the same fixed int that
            // BrushPair uses when its flag is false.
            a0.d_2.a0(drawScope, path, isPressed ? ColorUtils.fromLong(2349469470L) : ((shadowBrushes != null) ? shadowBrushes.tint : ColorUtils.fromInt(788529151)));
            // The stroke is drawn last, at width unit, so it sits on top of the fill.
            a0.d_2.e(drawScope, path, ThemeSupport.defaultBrush, 0.0f, new a0.g_2(unit, 0.0f, 0, 0, 30), 52);
            return A4.A_2.a;
        }
        finally {
            ((U.a_2)drawScope.b0().handle).G(-offset, -offset);
        }
    }
}

// androidx.compose.ui.graphics ColorKt / RectangleShapeKt / ImageBitmap / Canvas / Path helpers (readable short name).
package app.graphics;

public class ColorUtils {
    public static final z.e_2.Impl shape = Y.o_2.a_3;
    public static final z.e_2.Impl defaultShape = Y.o_2.a_3;
    public static final z.e_2.Impl DEFAULT_SHAPE = Y.o_2.a_3;
    public static final z.e_2.Impl rectShape = Y.o_2.a_3;
    public static final z.e_2.Impl rectangleShape = Y.o_2.a_3;
    /** RectangleShape, under the name the player overlay reads it by. */
    public static final z.e_2.Impl RECTANGLE = Y.o_2.a_3;
    public static final long TEXT = Y.t_2.e;

    protected ColorUtils() {
    }

    public static long color(long argb) {
        return Y.o_2.d(argb);
    }

    /** lerp(start, stop, fraction) of two packed colours. */
    public static long blendOver(float fraction, long start, long stop) {
        return Y.t_2.lerp(start, stop, fraction);
    }

    public static long fromLong(long argb) {
        return Y.o_2.d(argb);
    }

    public static long fromInt(int argb) {
        return Y.o_2.c(argb);
    }

    public static long fromArgb(int argb) {
        return Y.o_2.c(argb);
    }

    public static long defaultTextColor() {
        return Y.o_2.x();
    }

    /** ImageBitmap(width, height, config) with defaults. */
    public static Y.g_2 createImage(int width, int height, int config, int mask) {
        return Y.o_2.f(width, height, config, mask);
    }

    public static Y.g_2 createImageBitmap(int width, int height, int config, int mask) {
        return Y.o_2.f(width, height, config, mask);
    }

    /** Canvas(ImageBitmap) */
    public static graphics.BitmapDrawCache canvasOf(androidx.compose.ui.graphics.ImageBitmap image) {
        return new graphics.BitmapDrawCache(androidx.compose.ui.graphics.CanvasKt.Canvas(image));
    }

    public static CanvasImpl toCanvas(androidx.compose.ui.graphics.ImageBitmap image) {
        return canvasOf(image);
    }

    /** drawOutline(outline, color) on a draw scope. */
    public static void drawOutline(androidx.compose.ui.graphics.drawscope.DrawScope scope, Y.H_2 outline, long color) {
        a0.d_2.outline(scope, outline, color);
    }

    /** drawOutline(outline, brush, alpha, style) on a draw scope, with defaults (mask 4: alpha, 8: style). */
    public static void drawOutlineStroke(androidx.compose.ui.graphics.drawscope.DrawScope scope, Y.H_2 outline, Object brush, float alpha, Object style, int mask) {
        a0.d_2.outline(scope, outline, brush, alpha, style, mask);
    }

    /** Path() */
    public static PathWrapper createPath() {
        return new PathWrapper(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}

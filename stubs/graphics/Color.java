// androidx.compose.ui.graphics.Color (readable short name): a boxed colour and the constants callers name.
package graphics;

public final class Color extends app.graphics.Color2 {
    public static final long BLACK = Y.t_2.b;
    public static final long TRANSPARENT = Y.t_2.h;
    public static final long DefaultColor = Y.t_2.e;
    public static final long Disabled = Y.t_2.h;

    public Color(long value) {
        super(value);
    }

    /** Color.colorSpace of a packed colour. */
    public static colorspace.ColorSpace colorSpace(long color) {
        return colorspace.ColorSpace.of(Y.t_2.colorSpaceOf(color));
    }

    public static float red(long color) {
        return Y.t_2.redOf(color);
    }

    public static float green(long color) {
        return Y.t_2.greenOf(color);
    }

    public static float blue(long color) {
        return Y.t_2.blueOf(color);
    }
}

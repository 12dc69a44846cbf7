// androidx.compose.ui.graphics.Color (readable short name): the colour constants callers name, equality, text form, copy(alpha).
package app.graphics;

/** A boxed colour is one type: this is also the short Y.t_2 that the screens cast to. */
public class Color2 extends Y.t_2 {
    public static final long BLACK = Y.t_2.b;
    public static final long Black = Y.t_2.b;
    public static final long black = Y.t_2.b;
    public static final long WHITE = Y.t_2.e;
    public static final long white = Y.t_2.e;
    public static final long TEXT_COLOR = Y.t_2.e;
    public static final long colour = Y.t_2.e;
    public static final long defaultColor = Y.t_2.e;
    public static final long selectedContent = Y.t_2.b;
    public static final long unselectedColor = Y.t_2.e;
    public static final long GRAY = Y.t_2.d;
    public static final long TRANSPARENT = Y.t_2.h;
    public static final long transparent = Y.t_2.h;
    public static final long unselectedBackground = Y.t_2.h;
    public static final long DEFAULT = Y.t_2.i;
    public static final long Unspecified = Y.t_2.i;
    /** The class's stability flag / hash seed, read where a colour was inlined. */
    public static final int $stable = 0;
    public static final int stability = 0;
    public static final int hashSeed = 0;

    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }

    protected Color2() {
        this(Y.t_2.i);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return Y.t_2.text(color);
    }

    public static String colorString(long color) {
        return colorToString(color);
    }

    public static String format(long color) {
        return colorToString(color);
    }

    /** Color(argb) */
    public static long ofArgb(long argb) {
        return Y.o_2.d(argb);
    }

    /** copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return Y.t_2.b(alpha, color);
    }
}

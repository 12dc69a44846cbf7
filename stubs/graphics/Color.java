// androidx.compose.ui.graphics.Color (readable short name): a boxed colour and the constants callers name.
package graphics;

public final class Color extends app.graphics.Color2 {
    public static final long BLACK = Y.t_2.b;
    public static final long TRANSPARENT = Y.t_2.h;

    public Color(long value) {
        super(value);
    }
}

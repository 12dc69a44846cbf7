// androidx.compose.ui.text.style.TextAlign (short name): a boxed text alignment (1 Left ... 6 End); its readable names extend it.
package K0;

import androidx.compose.ui.text.style.TextAlign;

public class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }

    /** TextAlign.Center */
    public static int a() {
        return 3;
    }

    /** The real alignment of a short one (or of a real one), null for none. */
    public static TextAlign real(Object align) {
        if (align instanceof TextAlign) {
            return (TextAlign) align;
        }
        if (!(align instanceof g_2)) {
            return null;
        }
        TextAlign.Companion c = TextAlign.Companion;
        String name;
        switch (((g_2) align).a) {
            case 1: name = "Left"; break;
            case 2: name = "Right"; break;
            case 3: name = "Center"; break;
            case 4: name = "Justify"; break;
            case 5: name = "Start"; break;
            case 6: name = "End"; break;
            default: return null;
        }
        for (TextAlign t : c.values()) {
            if (t.toString().equals(name)) {
                return t;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

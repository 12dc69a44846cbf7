// androidx.compose.foundation.layout.PaddingKt (under its own name, with the short members k, l, m, o; the work is done by androidx.compose.foundation.layout.a_2).
package layout;

import R.o_2;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all) */
    public static o_2 k(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.k(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static o_2 l(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static o_2 m(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.m(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static o_2 o(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.o(modifier, start, top, end, bottom, mask);
    }
}

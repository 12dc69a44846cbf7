// androidx.compose.foundation.layout.SizeKt (under its own name, with the short members c, k, m; the work is done by androidx.compose.foundation.layout.c_2).
package layout;

import R.o_2;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxSize() */
    public static final o_2 c = androidx.compose.foundation.layout.c_2.c;

    /** size(width, height) */
    public static o_2 k(androidx.compose.ui.Modifier modifier, float width, float height) {
        return androidx.compose.foundation.layout.c_2.k(modifier, width, height);
    }

    /** width(width) */
    public static o_2 m(androidx.compose.ui.Modifier modifier, float width) {
        return androidx.compose.foundation.layout.c_2.m(modifier, width);
    }
}

// androidx.compose.foundation.BackgroundKt (under its own name, with the short member b; the work is done by androidx.compose.foundation.a_2).
package background;

import R.o_2;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape) */
    public static o_2 b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}

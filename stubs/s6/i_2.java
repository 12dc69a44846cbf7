// androidx.compose.foundation.BackgroundKt (short name; R8 merged): d() is background(color) with the rectangle shape.
package s6;

public class i_2 {
    protected i_2() {
    }

    public static R.o_2 d(long color, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.a_2.c(color, modifier);
    }
}

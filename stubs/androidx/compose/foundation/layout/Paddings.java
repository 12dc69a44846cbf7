// androidx.compose.foundation.layout.PaddingKt (readable short name): padding() and values() (PaddingValues) with their defaults masks.
package androidx.compose.foundation.layout;

import R.o_2;

public final class Paddings {
    private Paddings() {
    }

    public static o_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.o(modifier, start, top, end, bottom, mask);
    }

    public static u.G_2 values(float horizontal, int mask) {
        return a_2.a(horizontal, mask);
    }
}

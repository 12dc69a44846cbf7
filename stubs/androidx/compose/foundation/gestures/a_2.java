// androidx.compose.foundation.gestures.ScrollableKt (short name): b is Modifier.scrollable with an overscroll effect.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec) */
    public static R.o_2 b(R.o_2 modifier, r.m0_2 state, r.N_2 orientation, p.x0_2 overscroll, boolean enabled,
            boolean reverseDirection, FlingBehavior flingBehavior, t.i_2 interactionSource, BringIntoViewSpec bringIntoViewSpec) {
        return R.o_2.of(ScrollableKt.scrollable(modifier, state, orientation.real, overscroll.real(), enabled,
                reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec));
    }
}

package app.ui2;

import app.ui.common.AppHelpersKt;

public final class ScrollDelta implements j0.a_2 {
    public final F.c0_2 offset;

    /* adds the scroll delta to the offset, kept at or below zero, and consumes nothing */
    @Override
    public final long u0(int p1, long p2, long p3) {
        // Example: an offset of -10 with +4 from X.c_2.e gives -6; with +15 it gives 5, which is
        // stored as 0.
        float v = ((Number) this.offset.getValue()).floatValue() + X.c_2.e(p2);
        this.offset.setValue(AppHelpersKt.minFloat(v, 0.0f));
        // Returning 0 leaves the whole delta for others to use.
        return 0L;
    }
    public ScrollDelta(F.c0_2 offset) {
        this.offset = offset;
    }
}

// androidx.compose.foundation.NoOpOverscrollEffect (short name): m is the instance.
package p;

public final class t0_2 implements x0_2 {
    /** NoOpOverscrollEffect.INSTANCE */
    public static final t0_2 m = new t0_2();

    private t0_2() {
    }

    @Override
    public androidx.compose.foundation.OverscrollEffect real() {
        return androidx.compose.foundation.NoOpOverscrollEffect.INSTANCE;
    }
}

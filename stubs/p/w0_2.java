// androidx.compose.foundation.OverscrollConfiguration_androidKt (short name): a is LocalOverscrollConfiguration, read as a p.v0_2 (or null).
package p;

public final class w0_2 {
    /** LocalOverscrollConfiguration */
    public static final F.a1_2 a = F.q0_2.of(
            androidx.compose.foundation.OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration(),
            value -> value == null ? null : new v0_2((androidx.compose.foundation.OverscrollConfiguration) value),
            value -> value == null ? null : ((v0_2) value).real);

    private w0_2() {
    }
}

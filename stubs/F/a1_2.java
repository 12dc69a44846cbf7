// Stands for androidx.compose.runtime.ProvidableCompositionLocal (short name F.a1_2; made with
// staticCompositionLocalOf from a short default factory). The holding of the real local is in F/q0_2.java.
package F;

public class a1_2 extends runtime.LocalKey {
    public a1_2(Object defaultFactory) {
        super(defaultFactory);
    }

    protected a1_2(androidx.compose.runtime.CompositionLocal<Object> real, kotlin.jvm.functions.Function1<Object, Object> toShort,
            kotlin.jvm.functions.Function1<Object, Object> toReal) {
        super(real, toShort, toReal);
    }

    /** provides(value) */
    public r0_2 a(Object value) {
        return new r0_2(((androidx.compose.runtime.ProvidableCompositionLocal<Object>) real).provides(unwrapValue(value)));
    }

    public r0_2 provides(Object value) {
        return a(value);
    }
}

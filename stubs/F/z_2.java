// Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (another short name; the work is in F/q0_2.java).
package F;

public class z_2 extends F.a1_2 {
    public z_2(Object defaultFactory) {
        super(defaultFactory);
    }

    protected z_2(androidx.compose.runtime.CompositionLocal<Object> real, kotlin.jvm.functions.Function1<Object, Object> toShort,
            kotlin.jvm.functions.Function1<Object, Object> toReal) {
        super(real, toShort, toReal);
    }

    /** A real dynamic local seen through this name, as F.q0_2.of does for F.a1_2. */
    public static z_2 of(androidx.compose.runtime.CompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> toShort,
            kotlin.jvm.functions.Function1<Object, Object> toReal) {
        return new z_2((androidx.compose.runtime.CompositionLocal<Object>) real, toShort, toReal);
    }
}

// Stands for androidx.compose.runtime.CompositionLocal (another short name; the work is in F/q0_2.java).
package F;

public class CompositionKeyHolder extends F.q0_2 {
    public CompositionKeyHolder(Object defaultFactory) {
        super(defaultFactory);
    }

    protected CompositionKeyHolder(androidx.compose.runtime.CompositionLocal<Object> real, kotlin.jvm.functions.Function1<Object, Object> toShort,
            kotlin.jvm.functions.Function1<Object, Object> toReal) {
        super(real, toShort, toReal);
    }

    /** provides(value): these locals are made with staticCompositionLocalOf, so they can be provided. */
    @SuppressWarnings("unchecked")
    public r0_2 a(Object value) {
        return new r0_2(((androidx.compose.runtime.ProvidableCompositionLocal<Object>) real).provides(unwrapValue(value)));
    }
}

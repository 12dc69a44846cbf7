// Stands for androidx.compose.runtime.CompositionLocal (another short name; the work is in F/q0_2.java).
package app.state;

public class CompositionKeyHolder extends app.runtime.CompositionKeyHolder {
    public CompositionKeyHolder(Object defaultFactory) {
        super(defaultFactory);
    }

    protected CompositionKeyHolder(androidx.compose.runtime.CompositionLocal<Object> real, kotlin.jvm.functions.Function1<Object, Object> toShort,
            kotlin.jvm.functions.Function1<Object, Object> toReal) {
        super(real, toShort, toReal);
    }
}

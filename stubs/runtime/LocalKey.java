// Stands for androidx.compose.runtime.CompositionLocal (another short name; the work is in F/q0_2.java).
package runtime;

public class LocalKey extends app.state.CompositionKeyHolder {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    protected LocalKey(androidx.compose.runtime.CompositionLocal<Object> real, kotlin.jvm.functions.Function1<Object, Object> toShort,
            kotlin.jvm.functions.Function1<Object, Object> toReal) {
        super(real, toShort, toReal);
    }
}

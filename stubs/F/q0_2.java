// Stands for androidx.compose.runtime.CompositionLocal (short name F.q0_2): holds the real local.
// Short locals of other libraries can be made with F.q0_2.of(realLocal, toShort, toReal), where
// toShort turns the real current value into its short form and toReal the other way.
package F;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function1;

public class q0_2 {
    public final CompositionLocal<Object> real;
    private final Function1<Object, Object> toShort;
    private final Function1<Object, Object> toReal;

    /** A new static local whose default comes from the short factory, or a short name of a real local. */
    @SuppressWarnings("unchecked")
    public q0_2(Object defaultFactory) {
        this(defaultFactory instanceof CompositionLocal
                ? (CompositionLocal<Object>) defaultFactory
                : CompositionLocalKt.staticCompositionLocalOf(() -> ComposableContent.invokeShort(defaultFactory)), null, null);
    }

    protected q0_2(CompositionLocal<Object> real, Function1<Object, Object> toShort, Function1<Object, Object> toReal) {
        this.real = real;
        this.toShort = toShort;
        this.toReal = toReal;
    }

    /** A short local for a real one, converting values both ways (either converter may be null). */
    @SuppressWarnings("unchecked")
    public static a1_2 of(CompositionLocal<?> real, Function1<Object, Object> toShort, Function1<Object, Object> toReal) {
        return new a1_2((CompositionLocal<Object>) real, toShort, toReal);
    }

    /** The short form of a real current value of this local. */
    public Object wrapValue(Object value) {
        return toShort == null ? value : toShort.invoke(value);
    }

    /** The real form of a short value given for this local. */
    public Object unwrapValue(Object value) {
        return toReal == null ? value : toReal.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 && ((q0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

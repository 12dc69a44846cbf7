// Stands for androidx.compose.runtime.State (short name F.Z0): holds a real State and answers as a
// real MutableState, so it can be handed to real Compose as it is. Its other short names (F.c0_2,
// F.j0_2, runtime.MutableState, ...) extend it in one chain; wrap() builds the last of the chain.
package F;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class Z0 implements MutableState<Object> {
    /** The real state. */
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    protected Z0(State<?> real) {
        this.real = (State<Object>) real;
    }

    /** The short state for a real one (null stays null; a short one is answered as it is). */
    public static compose.runtime.MutableState wrap(Object state) {
        if (state == null || state instanceof compose.runtime.MutableState) {
            return (compose.runtime.MutableState) state;
        }
        if (state instanceof Z0) {
            return new compose.runtime.MutableState(((Z0) state).real);
        }
        return new compose.runtime.MutableState((State<?>) state);
    }

    /** The real state behind a short one (or the argument itself). */
    public static Object unwrap(Object state) {
        return state instanceof Z0 ? ((Z0) state).real : state;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** getValue() for Kotlin callers, which see the one above only as the property value. */
    public Object getValue(Object... none) {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z0 ? real.equals(((Z0) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

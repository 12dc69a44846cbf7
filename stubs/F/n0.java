// Stands for androidx.compose.runtime.CompositionLocalMap (the composer's current locals, F.n0):
// holds the real map and answers as one, so it can be handed to real node setters.
package F;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class n0 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected n0(CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map behind a short one (or the argument itself). */
    public static Object unwrap(Object map) {
        return map instanceof n0 ? ((n0) map).real : map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0 ? real.equals(((n0) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

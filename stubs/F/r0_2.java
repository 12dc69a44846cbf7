// Stands for androidx.compose.runtime.ProvidedValue (short name F.r0_2): holds the real one.
package F;

import androidx.compose.runtime.ProvidedValue;

public class r0_2 {
    public final ProvidedValue<?> real;

    public r0_2(ProvidedValue<?> real) {
        this.real = real;
    }

    /** The real provided value behind a short one (or the argument itself). */
    public static ProvidedValue<?> unwrap(Object value) {
        return value instanceof r0_2 ? ((r0_2) value).real : (ProvidedValue<?>) value;
    }
}

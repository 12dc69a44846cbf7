// androidx.compose.ui.semantics.SemanticsPropertyKey (short name): wraps the real key; two are equal when their real keys are.
package x0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class s {
    public final SemanticsPropertyKey<?> real;

    public s(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s && real.equals(((s) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (short name): equal when their library keys are.
package x0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class s {
    public final SemanticsPropertyKey<?> real;

    public s(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s && ((s) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

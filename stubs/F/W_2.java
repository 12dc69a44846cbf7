// Stands for androidx.compose.runtime.SnapshotMutationPolicy (short name F.W_2); F.W_2.q is the
// structural equality policy. The short empty-slot marker (F.l_2.a) is one too.
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface W_2 extends SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    W_2 q = new Policy(SnapshotStateKt.structuralEqualityPolicy());
    /** referentialEqualityPolicy() */
    W_2 referential = new Policy(SnapshotStateKt.referentialEqualityPolicy());
    /** neverEqualPolicy() */
    W_2 never = new Policy(SnapshotStateKt.neverEqualPolicy());

    /** The real policy to hand to real snapshot state. */
    default SnapshotMutationPolicy<Object> real() {
        return this;
    }

    /** A real policy under the short name. */
    final class Policy implements runtime.EqualityPolicy {
        private final SnapshotMutationPolicy<Object> real;

        @SuppressWarnings("unchecked")
        Policy(SnapshotMutationPolicy<?> real) {
            this.real = (SnapshotMutationPolicy<Object>) real;
        }

        @Override
        public SnapshotMutationPolicy<Object> real() {
            return real;
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return real.merge(previous, current, applied);
        }
    }
}

// Stands for androidx.compose.runtime.Composer.Companion (short name F.l_2); `a` is Empty, the
// marker the short composer's rememberedValue()/K() answers for a slot with nothing remembered.
package F;

import androidx.compose.runtime.SnapshotStateKt;

public final class l_2 {
    public static final runtime.EmptyMarker a = new Empty();

    private l_2() {
    }

    private static final class Empty implements runtime.EmptyMarker {
        @Override
        public boolean equivalent(Object x, Object y) {
            return SnapshotStateKt.structuralEqualityPolicy().equivalent(x, y);
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}

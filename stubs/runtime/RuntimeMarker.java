// Stands for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (see F/W_2.java).
package runtime;

public final class RuntimeMarker {
    public static final EqualityPolicy STRUCTURAL = EqualityPolicy.STRUCTURAL;

    private RuntimeMarker() {
    }
}

// Stands for androidx.compose.runtime.SnapshotMutationPolicy (another short name; see F/W_2.java).
package runtime;

public interface EqualityPolicy extends F.W_2 {
    EqualityPolicy STRUCTURAL = (EqualityPolicy) F.W_2.q;
    EqualityPolicy structural = STRUCTURAL;
    EqualityPolicy DEFAULT = STRUCTURAL;
    EqualityPolicy statePolicy = STRUCTURAL;
    EqualityPolicy NeverEqual = (EqualityPolicy) F.W_2.never;
}

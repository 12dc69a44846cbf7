// Stands for androidx.compose.runtime.SnapshotMutableLongStateImpl.LongStateRecord: one value of a long state.
package runtime;

public class LongStateRecord {
    public long value;

    public LongStateRecord(long value) {
        this.value = value;
    }
}

// Stands for androidx.compose.runtime.SnapshotMutableLongStateImpl (a MutableLongState): holds the
// real one and answers as one; `record` is what readable(record, state) (app.work.DbUtil.readLong) reads.
package runtime;

import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

public class MutableLongState implements compose.FrameTimeHolder {
    public final androidx.compose.runtime.MutableLongState real;
    /** The state's record: read it through readable(record, this). */
    public final LongStateRecord record;

    /** mutableLongStateOf(value) */
    public MutableLongState(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
        this.record = new LongStateRecord(value);
    }

    /** The current record of the state (SnapshotKt.readable). */
    public LongStateRecord readable() {
        return new LongStateRecord(real.getLongValue());
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return real.getLongValue();
    }

    @Override
    public void setValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return real.component2();
    }
}

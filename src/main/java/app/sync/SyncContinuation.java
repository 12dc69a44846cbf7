/*
 * Keeps loadProgrammes' locals, including an iterator, a start and end time and an offset, while
 * it is suspended. s stores the result, sets label's top bit, then calls loadProgrammes on owner
 * with zeros, null and this object.
 */
package app.sync;

import java.util.Iterator;

/** Suspension state of [EpgRepository.loadProgrammes]. */
public final class SyncContinuation extends G4.c_2 {
    public EpgRepository source;
    public Object first;
    public Object second;
    public Iterator iterator;
    public long startTime;
    public long endTime;
    public long offset;
    public Object result;
    public int label;
    public final EpgRepository owner;

    public SyncContinuation(EpgRepository owner, G4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.loadProgrammes(0L, null, 0L, 0L, this);
    }
}

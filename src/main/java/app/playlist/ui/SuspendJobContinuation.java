/*
 * Resumption object for owner.o. Its s method stores the resumed value in result, sets the sign
 * bit of label, then calls owner.o again with null and this object and returns its result.
 */
package app.playlist.ui;

import app.ui.Mapper;

public final class SuspendJobContinuation extends G4.c_2 {
    public Object result;
    public int label;
    public final Mapper owner;

    public SuspendJobContinuation(Mapper mapper, E4.d_2 continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}

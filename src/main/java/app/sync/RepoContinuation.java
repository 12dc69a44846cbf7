/*
 * On resume, s saves the result, sets label's top bit and calls owner's map again, passing null
 * and this object.
 */
package app.sync;

import app.ui.Mapper;

/** Suspension state of [Mapper.map]. */
public final class RepoContinuation extends G4.c_2 {
    public Object result;
    public int label;
    public final Mapper owner;

    public RepoContinuation(Mapper owner, E4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.map(null, this);
    }
}

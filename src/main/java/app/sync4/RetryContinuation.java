/*
 * Resume frame for a suspended Mapper.load call: it records the result, flags resumption in the
 * label and calls load again, like the other load frames.
 */
package app.sync4;

import app.ui.Mapper;

public final class RetryContinuation extends G4.c_2 {
    public Object result;
    public int label;
    public final Mapper mapper;

    public RetryContinuation(Mapper mapper, E4.d_2 completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit tells load that this call resumes a suspended run.
        label |= 0x80000000;
        return mapper.load(null, this);
    }
}

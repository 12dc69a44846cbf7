package app.sync;

import app.data.source.AddonProvider;

/** Suspension state of [ProviderSync.sync]. */
public final class UpdateContinuation extends G4.c_2 {
    public int retries;
    public int mode;
    public Object result;
    public int label;
    public ProviderSync repo;
    public AddonProvider pager;
    public N4.e_2 collector;
    public Object current;
    public Object previous;
    public Object buffer;
    public Object marker;
    public Object next;
    public long timestamp;
    public int total;
    public int pageIndex;
    public int count;
    public final ProviderSync owner;

    public UpdateContinuation(ProviderSync owner, G4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        // The result is saved before sync runs again with this object. The high bit of label
        // marks this call as a resume.
        this.result = result;
        label |= 0x80000000;
        return owner.sync(0L, null, null, this);
    }
}

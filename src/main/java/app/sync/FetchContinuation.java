/*
 * Carries runStage's saved locals across a suspension; on resume, s stores the result, sets
 * label's high bit and calls runStage again, passing itself with null and zero for the other
 * arguments.
 */
package app.sync;

import app.iptv.ContentKind;

/** Suspension state of [ProviderSync.runStage]. */
public final class FetchContinuation extends G4.c_2 {
    public ProviderSync owner;
    public ContentKind mode;
    public N4.c_2 collector;
    public long offset;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ProviderSync.runStage(null, null, null, 0L, null, null, this);
    }

    public FetchContinuation(E4.d_2 completion) {
        super(completion);
    }
}

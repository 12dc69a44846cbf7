package app.data.dao;

import E4.d_2;
import G4.c_2;

/**
 * Continuation of {@link TaggedResource#addRecentChannel}.
 */
public final class ProviderSuspendContinuation extends c_2 {
    public int state;
    public TaggedResource owner;
    public Object result;
    public long offsetMinutes;
    public final TaggedResource epg;

    public ProviderSuspendContinuation(TaggedResource epg, d_2 completion) {
        super(completion);
        this.epg = epg;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this object as resumed, so addRecentChannel continues from the
        // state stored here.
        this.state |= Integer.MIN_VALUE;
        return this.epg.addRecentChannel(0L, 0L, 0L, this);
    }
}

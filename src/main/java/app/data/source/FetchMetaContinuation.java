/*
 * Keeps StremioAddonProvider.fetchMeta state across a suspension. The provider, two strings and an
 * Iterator sit in the L$ fields, result holds the resumed value and label the resume point.
 */
package app.data.source;

import java.util.Iterator;

public final class FetchMetaContinuation extends G4.c_2 {
    public StremioAddonProvider L$0;
    public String L$1;
    public String L$2;
    public Iterator L$3;
    public Object result;
    public int label;
    public final StremioAddonProvider this$0;

    public FetchMetaContinuation(StremioAddonProvider stremioAddonProvider, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = stremioAddonProvider;
    }

    // Marks the state machine as resumed and re-enters the suspended call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMeta(null, null, this);
    }
}

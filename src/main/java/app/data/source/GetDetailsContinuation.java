/*
 * Keeps SmbSource state across a suspension, with L$0 holding the source and L$1 a string. On
 * resume, s re-enters getSeries with this object as the continuation.
 */
package app.data.source;

import java.io.IOException;

public final class GetDetailsContinuation extends G4.c_2 {
    public SmbSource L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SmbSource this$0;

    public GetDetailsContinuation(SmbSource repository, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    // Marks the state machine as resumed and re-enters the suspended call.
    @Override
    public final Object s(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // getSeries may throw IOException, which s declares and passes on to its caller.
        return this.this$0.getSeries(null, this);
    }
}

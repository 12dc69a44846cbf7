package app.data.source;

/**
 * Keeps getSeriesGroups state across a suspension, with L$0 holding the SmbSource.
 */
public final class ListSeriesContinuation extends G4.c_2 {
    public SmbSource L$0;
    public Object result;
    public int label;
    public final SmbSource this$0;

    public ListSeriesContinuation(SmbSource smbSource, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = smbSource;
    }

    // Marks the state machine as resumed and re-enters the suspended call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSeriesGroups(this);
    }
}

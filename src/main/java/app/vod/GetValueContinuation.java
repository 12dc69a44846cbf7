package app.vod;

/**
 * Suspension state for VodViewModel.loadItemsByCategory. L$0, J$0 and I$0 keep a view model, a
 * long and an int across a suspension. s() records the result, sets the resumed flag, and
 * re-enters loadItemsByCategory with 0L, 0 and this object.
 */
public final class GetValueContinuation extends G4.c_2 {
    public VodViewModel L$0;
    public long J$0;
    public int I$0;
    public Object result;
    public int resultFlags;
    public final VodViewModel this$0;

    public GetValueContinuation(VodViewModel vodViewModel, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = vodViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.resultFlags |= 0x80000000;
        return this.this$0.loadItemsByCategory(0L, 0, this);
    }
}

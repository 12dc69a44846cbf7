/*
 * Resumption object for ChannelViewModel.findChannelByNumber: invokeSuspend keeps the result, sets
 * bit 31 of label, and calls the method again with 0 and this object.
 */
package app.sync4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    /**
     * L$0 is only declared here; invokeSuspend neither reads nor writes it.
     */
    public ChannelViewModel L$0;
    public Object result;
    public int label;
    public final ChannelViewModel this$0;

    public StartContinuation(ChannelViewModel channelViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findChannelByNumber(0, this);
    }
}

/*
 * Continuation frame for a suspended ChannelViewModel.loadRecentPrograms call: invokeSuspend
 * stores the resumed value, sets the sign bit of label to mark a resumption, and calls that method
 * again with null and itself, returning whatever it returns.
 */
package app.sync4;

import G4.ContinuationImpl;
import app.data.dao.ChannelEntity;

public final class ResultStep2 extends ContinuationImpl {
    public ChannelEntity chunk;
    public long offset;
    public Object value;
    public int label;
    public final ChannelViewModel viewModel;

    public ResultStep2(ChannelViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sign bit marks the call as a resumption.
        label |= 0x80000000;
        return viewModel.loadRecentPrograms(null, this);
    }
}

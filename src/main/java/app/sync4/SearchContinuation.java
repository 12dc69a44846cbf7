/*
 * Resume frame for ChannelViewModel.channelDetails. The viewModel, channel and text fields are not
 * set in this class. On resume, s passes this frame back to channelDetails with null for its first
 * two arguments.
 */
package app.sync4;

import app.data.dao.ChannelEntity;

public final class SearchContinuation extends G4.c_2 {
    public ChannelViewModel viewModel;
    public ChannelEntity channel;
    public String text;
    public Object result;
    public int label;
    public final ChannelViewModel owner;

    public SearchContinuation(ChannelViewModel owner, G4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // With the sign bit set, channelDetails treats the call as a resumption and continues from
        // the frame's label.
        label |= 0x80000000;
        return owner.channelDetails(null, null, this);
    }
}

/*
 * Wraps the view model's selectedChannel in a q0_2 and calls l(null, channel) on it with the held
 * channel, skipping the call when that channel is null. p rebuilds the task with the same channel
 * and view model for each new continuation, and n runs that copy at once.
 */
package app.ui.main;

import app.data.dao.ChannelEntity;

import c5.q0_2;

import app.sync4.ChannelViewModel;

public final class ItemSelectionClearTask extends G4.i_2 implements functions.Function2 {
    public final ChannelEntity item;
    public final ChannelViewModel viewModel;

    public ItemSelectionClearTask(E4.d_2 continuation, ChannelEntity channelEntity, ChannelViewModel channelViewModel) {
        super(2, continuation);
        this.item = channelEntity;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((ItemSelectionClearTask) p(E4.d_2.of(obj2), obj)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new ItemSelectionClearTask(continuation, this.item, this.viewModel);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        ChannelEntity channelEntity = this.item;
        if (channelEntity != null) {
            // A new wrapper is made on every run instead of being kept in a field.
            q0_2 observableValue = q0_2.wrap(this.viewModel.selectedChannel);
            observableValue.l(null, channelEntity);
        }
        return A4.A_2.a;
    }
}

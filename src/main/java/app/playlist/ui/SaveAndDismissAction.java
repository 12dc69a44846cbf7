/*
 * Callback that clears a shared state holder and then hands the stored channel to onSave; both
 * index values do the same.
 */
package app.playlist.ui;

import app.data.dao.ChannelEntity;

public final class SaveAndDismissAction implements functions.ActionCallback {
    public final int index;
    public final N4.c_2 onSave;
    public final ChannelEntity channel;
    public final F.c0_2 state;

    public SaveAndDismissAction(N4.c_2 function1, ChannelEntity channelEntity, F.c0_2 mutableState, int i) {
        this.index = i;
        this.onSave = function1;
        this.channel = channelEntity;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        int i = this.index;
        N4.c_2 function1 = this.onSave;
        ChannelEntity channelEntity = this.channel;
        F.c0_2 mutableState = this.state;
        switch (i) {
            case 0:
                // Clearing first means onSave runs with the state already null, while the channel
                // still comes from the field.
                mutableState.setValue(null);
                function1.a(channelEntity);
                break;
            default:
                mutableState.setValue(null);
                function1.a(channelEntity);
                break;
        }
        return A4.A_2.a;
    }
}

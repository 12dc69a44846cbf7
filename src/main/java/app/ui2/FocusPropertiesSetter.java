/*
 * Function applied to focus properties that calls f with true when no id is selected or the
 * selected id is this channel's, and with false otherwise. Both modes run the same check.
 */
package app.ui2;

import app.data.dao.ChannelEntity;

public final class FocusPropertiesSetter implements functions.Function1 {
    public final int mode;
    public final ChannelEntity channel;
    /**
     * Expected to hold a Long or null, since the value is cast to Long before it is compared with
     * channel.id.
     */
    public final F.c0_2 selectedId;

    public FocusPropertiesSetter(ChannelEntity channelEntity, F.c0_2 mutableState, int i) {
        this.mode = i;

        this.channel = channelEntity;
        this.selectedId = mutableState;
    }


    @Override
    public final Object a(Object listener) {
        boolean equal;
        switch (this.mode) {
            case 0:
                W.k_2 focusListener = (W.k_2) listener;
                O4.j_2.e("$this$focusProperties", focusListener);
                F.Z0 selectedId = this.selectedId;
                // For example: null gives true, selected 12 with channel id 12 gives true, and
                // selected 12 with id 5 gives false. So while another channel is selected, this
                // one gets false.
                if (selectedId.getValue() == null ||
                        ((Long) selectedId.getValue()).longValue() == this.channel.id) {
                    equal = true;
                } else {
                    equal = false;
                }

                focusListener.f(equal);
                return A4.A_2.a;
            default:
                W.k_2 focusListener2 = (W.k_2) listener;
                O4.j_2.e("$this$focusProperties", focusListener2);
                F.Z0 selectedId2 = this.selectedId;
                if (selectedId2.getValue() == null ||
                        ((Long) selectedId2.getValue()).longValue() == this.channel.id) {
                    equal = true;
                } else {
                    equal = false;
                }

                focusListener2.f(equal);
                return A4.A_2.a;
        }
    }
}

package app.sync4;

import app.data.dao.ChannelEntity;

/**
 * The job a channel's on/off switch launches: runs the toggle (a suspending (channel, on) block)
 * for the channel with the state the switch was set to.
 */
public final class SwitchTask implements functions.Function2 {
    public final N4.f_2 toggle;
    public final ChannelEntity channel;
    public final boolean on;

    public SwitchTask(N4.f_2 toggle, ChannelEntity channel, boolean on, E4.d_2 continuation) {
        this.toggle = toggle;
        this.channel = channel;
        this.on = on;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        // The toggle runs as the job's body, suspending with the job's continuation.
        return this.toggle.l(this.channel, Boolean.valueOf(this.on), continuation);
    }
}

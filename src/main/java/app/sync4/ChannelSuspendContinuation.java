/*
 * Resumption frame for ChannelViewModel.loadProgramsForChannel. It keeps the owner, the resumed
 * result, a state word and a channel slot, and s re-enters that method with null and itself.
 */
package app.sync4;

import app.data.dao.ChannelEntity;

public final class ChannelSuspendContinuation extends
    G4.c_2 {
    public final ChannelViewModel owner;
    public Object result;
    public int state;
    public ChannelEntity channel;

    public ChannelSuspendContinuation(
        ChannelViewModel owner,
        G4.c_2 continuationUnlocked) {
        super(continuationUnlocked);
        this.owner = owner;
    }

    // Stores the result, flags the resumed call and re-enters the suspend function.
    @Override
    public final Object s(Object p) {
        this.result = p;
        // OR with Integer.MIN_VALUE sets only the top bit: state 0 becomes -2147483648 and state 2
        // becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadProgramsForChannel(null, this);
    }
}

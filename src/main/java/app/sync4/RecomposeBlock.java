/*
 * Re-runs Box.render with the stored owner and state, passing the stored flags with bit 0 set
 * through F.d_2.d0; the composer comes from the first argument, and cases 0 to 3 and the default
 * all make the same call, so mode does not change the outcome.
 */
package app.sync4;

import app.player.Box;

public final class RecomposeBlock implements N4.e_2 {
    public final int mode;
    public final ChannelViewModel owner;
    public final PlayerUiState state;
    public final int flags;

    public RecomposeBlock(ChannelViewModel channelViewModel, PlayerUiState playerUiState, int i, int i2) {
        this.mode = i2;
        this.owner = channelViewModel;
        this.state = playerUiState;
        this.flags = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int mode = this.mode;
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // Bit 0 is set first: flags 6 reaches d0 as 7, while flags 7 stays 7.
                int updateChangedFlags = F.d_2.d0(this.flags | 1);
                Box.render(this.owner, this.state, composer, updateChangedFlags);
                return A4.A_2.a;
            case 1:
                int updateChangedFlags2 = F.d_2.d0(this.flags | 1);
                Box.render(this.owner, this.state, composer, updateChangedFlags2);
                return A4.A_2.a;
            case 2:
                int updateChangedFlags3 = F.d_2.d0(this.flags | 1);
                Box.render(this.owner, this.state, composer, updateChangedFlags3);
                return A4.A_2.a;
            case 3:
                int updateChangedFlags4 = F.d_2.d0(this.flags | 1);
                Box.render(this.owner, this.state, composer, updateChangedFlags4);
                return A4.A_2.a;
            default:
                int updateChangedFlags5 = F.d_2.d0(this.flags | 1);
                Box.render(this.owner, this.state, composer, updateChangedFlags5);
                return A4.A_2.a;
        }
    }
}

package app.ui3;

import app.scoreboard.fetch.Game;
import app.scoreboard.fetch.Player;

/**
 * Kind 0 renders `content` as a Player (a line-up row) and any other kind renders it as a Game. `content` must
 * match `kind`, or the cast fails.
 */
public final class SwitchedComposable implements functions.Function2 {
    public final int kind;
    public final Object content;
    public final long color;
    public final int changedFlags;

    public SwitchedComposable(int changedFlags, int kind, long color, Object content) {
        this.kind = kind;
        this.content = content;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override // N4.e_2
    public final Object n(Object arg0, Object arg1) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) arg0;
        ((Integer) arg1).intValue();
        switch (kind) {
            case 0:
                // Both branches pass changedFlags with bit 1 set through F.d_2.d0.
                app.selection.ChannelUpdateTask.renderListItem((Player) this.content, this.color, (runtime.Composer) composer, F.d_2.d0(this.changedFlags | 1));
                return A4.A_2.a;
            default:
                SportsComposables.GameLine((Game) this.content, this.color, composer, F.d_2.d0(this.changedFlags | 1));
                return A4.A_2.a;
        }
    }
}

/*
 * Function2 that draws a game view with the stored game, modifier and flags: a which of 0 gives
 * SportsComposables.TeamHeader, and any other value gives SportsComposables.GamePanel. Each branch
 * passes changed with bit 1 set through F.d_2.d0.
 */
package app.ui3;

import app.scoreboard.fetch.Game;

// Recomposes the game header or the game panel, chosen by which.
public final class PanelContent implements functions.Function2 {
    public final int which;
    public final Game g;
    public final R.o_2 modifier;
    public final int changed;

    /**
     * The parameters come in a different order from the fields, with which last.
     */
    public PanelContent(Game g, R.o_2 modifier, int changed, int which) {
        this.which = which;
        this.g = g;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object o1, Object o2) {
        int which = this.which;
        F.p_2 c = (F.p_2) o1;
        switch (which) {
            case 0: {
                int changed = F.d_2.d0(this.changed | 0x1);
                SportsComposables.TeamHeader(g, modifier, c, changed);
                return A4.A_2.a;
            }
            // Case 1 and the default branch are identical, so 1 and any unknown value both draw
            // GamePanel.
            case 1: {
                int changed = F.d_2.d0(this.changed | 0x1);
                SportsComposables.GamePanel(g, modifier, c, changed);
                return A4.A_2.a;
            }
            default: {
                int changed = F.d_2.d0(this.changed | 0x1);
                SportsComposables.GamePanel(g, modifier, c, changed);
                return A4.A_2.a;
            }
        }
    }
}

/*
 * Captures the arguments for U2.I_2.C so the composition can rerun that call later with only a
 * composer. The int it receives is unboxed and discarded.
 */
package app.ui3;

import java.util.List;
import app.scoreboard.fetch.Game;
import model.Session;

public final class ItemListComposable implements N4.e_2 {
    public final Session sessionState;
    public final Game entry;
    public final List tags;
    public final boolean expanded;
    public final R.o_2 modifier;
    public final Y.t_2 textColor;
    public final float elevation;
    public final int flags;

    public ItemListComposable(Session sessionState, Game entry, List tags, boolean expanded, R.o_2 modifier, Y.t_2 textColor, float elevation, int flags) {
        this.sessionState = sessionState;
        this.entry = entry;
        this.tags = tags;
        this.expanded = expanded;
        this.modifier = modifier;
        this.textColor = textColor;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override // N4.e_2
    public final Object n(Object arg0, Object arg1) {
        F.p_2 composer = (F.p_2) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 is set in the stored flags before F.d_2.d0 transforms them for the call.
        int updatedFlags = F.d_2.d0(this.flags | 1);
        U2.I_2.C(this.sessionState, this.entry, this.tags, this.expanded, this.modifier, this.textColor, this.elevation, composer, updatedFlags);
        return A4.A_2.a;
    }
}

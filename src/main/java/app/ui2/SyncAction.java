/*
 * Captures a view model, a state, a boolean and an int. When invoked with a composer, it calls
 * CategoryScreens.categoryTabs with them, passing the int as F.d_2.d0 of flags with bit 0 set.
 */
package app.ui2;

import app.selection.CategoryScreens;

public final class SyncAction implements functions.Function2 {
    public final MainViewModel repository;
    public final W.p_2 state;
    public final boolean force;
    public final int flags;

    /**
     * The int parameter i is stored as flags. The force flag is passed through as the third
     * argument unchanged.
     */
    public SyncAction(MainViewModel repository, W.p_2 state, boolean force, int i) {
        this.repository = repository;
        this.state = state;
        this.force = force;
        this.flags = i;
    }

    @Override
    public final Object n( Object arg0, Object arg1) {
        F.p_2 composer = (F.p_2) arg0;
        ((Number) arg1).intValue();
        int i = F.d_2.d0(flags | 1);
        CategoryScreens.categoryTabs(repository, state, force, composer, i);
        return A4.A_2.a;
    }
}

/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer and an integer. Kind 0 calls SettingsScreens.playlistSettings and any other kind calls
 * NavBladeKt.BladeNav. Each constructor fixes kind and writes its arguments into the same
 * Object-typed fields. n then casts those fields back to the types that constructor took, so
 * reading a field under the wrong kind fails with ClassCastException.
 */
package app.ui2;

import app.cards.NavBladeKt;
import app.playlist.ui.ContentType;
import java.util.List;

public final class ChannelListLambda implements functions.Function2 {
    /**
     * Typed Object because it holds a SettingsTab under kind 0 and an N.d_2 under kind 1.
     */
    public final Object sortOrder;
    public final N4.c_2 onSelect;
    public final int flags;
    public final N4.c_2 onRefresh;
    public final int kind;

    /**
     * Kind 0 draws playlistSettings. Here sortOrder is a SettingsTab and items an N4.c_2 callback.
     */
    public ChannelListLambda(MainViewModel repository, N4.a_2 state, N4.c_2 onSelect, N4.c_2 onRefresh, N4.c_2 items, SettingsTab sortOrder, int flags) {
        this.kind = 0;
        this.repository = repository;
        this.state = state;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.items = items;
        this.sortOrder = sortOrder;
        this.flags = flags;
    }

    /**
     * Kind 1 stores the arguments for NavBladeKt.BladeNav. Here repository holds a ContentType,
     * state a W.p_2 and items a List.
     */
    public ChannelListLambda(ContentType repository, N4.c_2 onSelect, W.p_2 state, N4.c_2 onRefresh, List items, N.d_2 sortOrder, int flags) {
        this.kind = 1;
        this.repository = repository;
        this.onSelect = onSelect;
        this.state = state;
        this.onRefresh = onRefresh;
        this.items = items;
        this.sortOrder = sortOrder;
        this.flags = flags;
    }

    /**
     * Holds an N4.a_2 under kind 0 and a W.p_2 under kind 1, matching the casts in n.
     */
    public final Object state;
    public final Object repository;
    public final Object items;

    @Override
    public final Object n(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
            {
                F.p_2 composer = (F.p_2) arg0;
                ((Number) arg1).intValue();
                // The second argument of n is cast but its value is dropped. Only flags with bit 0
                // set reaches F.d_2.d0: flags 6 becomes input 7, and flags 7 stays 7.
                int i = F.d_2.d0(flags | 1);
                SettingsScreens.playlistSettings(
                        (MainViewModel) this.repository,
                        (N4.a_2) this.state,
                        this.onSelect,
                        this.onRefresh,
                        (N4.c_2) this.items,
                        (SettingsTab) sortOrder,
                        composer,
                        i
                );
                return A4.A_2.a;
            }
            // Every kind other than 0 lands here, not only 1.
            default:
            {
                F.p_2 composer = (F.p_2) arg0;
                ((Number) arg1).intValue();
                int i = F.d_2.d0(flags | 1);
                NavBladeKt.BladeNav(
                        (ContentType) this.repository,
                        this.onSelect,
                        (W.p_2) this.state,
                        this.onRefresh,
                        (List) this.items,
                        (N.d_2) sortOrder,
                        composer,
                        i
                );
                return A4.A_2.a;
            }
        }
    }
}

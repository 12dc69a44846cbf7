/*
 * Runs one of two Function2 behaviours over the same three fields. Each constructor fixes kind and
 * gives items and item a different meaning. Kind 0 holds a ChannelEntity list and moves the item
 * via CategoryScreens.moveItem, writing any non-null result into target. Kind 1 holds a
 * VodViewModel and a W.p_2, and on each call either calls it.O() or keeps one FlagResetter in the
 * F.p_2 slots and passes it to F.d_2.f.
 */
package app.ui2;

import app.data.dao.ChannelEntity;
import app.selection.CategoryScreens;
import app.vod.FlagResetter;
import app.vod.VodViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ItemListUpdater implements functions.Function2 {
    /**
     * Declared as Object because kind 0 stores a List here and kind 1 stores a VodViewModel.
     */
    public final Object items;
    public final Object item;
    public final F.c0_2 target;
    public final int kind;

    /* kind 0 moves the dropped item to its new index; kind 1 runs the focus side effect */
    @Override
    public final Object n(Object p1, Object p2) {
        switch (kind) {
            default: {
                ((Number) p1).intValue();
                int newIndex = ((Number) p2).intValue();
                // indexOf gives -1 when the item is not in the list, and that value is passed on
                // unchanged.
                int oldIndex = ((List) this.items).indexOf((ChannelEntity) this.item);
                ArrayList newList = CategoryScreens.moveItem((List) this.items, oldIndex, newIndex, SelectorFunction.NORMAL_FIRST);
                // A null result from moveItem leaves target at its previous value.
                if (newList == null) {
                    return A4.A_2.a;
                }
                this.target.setValue(newList);
                return A4.A_2.a;
            }
            case 1: {
                F.p_2 it = (F.p_2) p1;
                A4.A_2 unit = A4.A_2.a;
                // When the low two bits of p2 equal 2 and it.B() is true, only it.O() runs and no
                // effect is created.
                if ((((Number) p2).intValue() & 3) == 2 && it.B()) {
                    it.O();
                } else {
                    it.U(111054313);
                    // The non-short-circuit | makes both it.f and it.h run on every call. A new
                    // FlagResetter is stored only if either reports true or it.K() returns
                    // F.l_2.a.
                    boolean invalid = it.f(this.target) | it.h((VodViewModel) this.items);
                    Object effect = it.K();
                    if (invalid || effect == F.l_2.a) {
                        effect = new FlagResetter(this.target, (W.p_2) this.item, (VodViewModel) this.items, null);
                        it.e0(effect);
                    }
                    it.p(false);
                    F.d_2.f(it, (N4.e_2) effect, unit);
                }
                return unit;
            }
        }
    }
    public ItemListUpdater(List p1, ChannelEntity p2, F.c0_2 p3) {
        kind = 0;
        this.items = p1;
        this.item = p2;
        this.target = p3;
    }
    public ItemListUpdater(F.c0_2 target, VodViewModel items, W.p_2 item) {
        kind = 1;
        this.target = target;
        this.items = items;
        this.item = item;
    }
}

package app.vod;

import java.util.List;

import app.sync4.KeyNavigator;
import app.sync4.RailCategoryCount;

/**
 * Row content of the sources panel, picked by kind. Kind 1 draws the account's sources (the rows
 * under the account header): each one is a DetailsComposables.VersionItem, indented while the
 * header title is there. super(4) matches the four arguments of j.
 */
public final class FindBestTask extends O4.k_2 implements N4.g_2 {
    public final int kind;
    public final List items;
    public final String headerTitle;
    public final N4.c_2 onItemClick;
    public final String selectedId;
    public final W.p_2 stateList;
    public final KeyNavigator tracker;
    public final N4.c_2 onItemFocus;

    public FindBestTask(List items, String headerTitle, N4.c_2 onItemClick, String selectedId, W.p_2 stateList,
            KeyNavigator tracker, N4.c_2 onItemFocus, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.headerTitle = headerTitle;
        this.onItemClick = onItemClick;
        this.selectedId = selectedId;
        this.stateList = stateList;
        this.tracker = tracker;
        this.onItemFocus = onItemFocus;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 1: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                F.p_2 composer = (F.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 0x92 && composer.B()) {
                    composer.O();
                    return A4.A_2.a;
                }
                RailCategoryCount source = (RailCategoryCount) this.items.get(index);
                composer.U(-741614212);
                DetailsComposables.VersionItem(this.onItemClick, this.selectedId, this.stateList, this.tracker,
                        this.onItemFocus, source, this.headerTitle != null, composer, 48);
                composer.p(false);
                return A4.A_2.a;
            }
            default:
                throw new IllegalStateException("FindBestTask kind " + this.kind);
        }
    }
}

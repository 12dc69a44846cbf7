/*
 * One Function1 whose kind selects among three uses of the fields items, key and selection. Kind 0
 * moves a ChannelEntity in response to key events through CategoryScreens.moveItem. Kind 1 moves a
 * CustomGroupEntity one place within the list, but only next to a neighbour with the same
 * placement. Both write the new list into the F.c0_2 held in selection. The remaining kind takes
 * AppSettings and builds a new sportsTeams set, which it passes to AppSettings.copyWith.
 */
package app.ui2;

import android.view.KeyEvent;

import app.data.dao.ChannelEntity;
import app.data.dao.CustomGroupEntity;
import app.scoreboard.fetch.ChannelEntry;
import app.scoreboard.fetch.ScoreboardParser;
import app.scoreboard.fetch.Side;
import app.selection.CategoryScreens;
import app.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class KeyEventHandler implements functions.Function1 {
    public final boolean enabled;
    /**
     * The type depends on kind: a List for kinds 0 and 1, and a String for the settings branch.
     */
    public final Object items;
    public final Object key;
    public final Object selection;
    public final int kind;

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0: {
                KeyEvent $this$key = ((i0.b_2) p1).a;
                O4.j_2.e("e", $this$key);
                // A disabled handler returns FALSE for every key.
                if (!this.enabled) {
                    return Boolean.FALSE;
                }
                long keyValue = z5.l_2.d($this$key.getKeyCode());
                // -1 or 1 moves the item by one place; 0 handles the key without moving
                int dir;
                // Keys i0.a_2.c and d map to -1 and 1, keys e and f map to 0, and every other key
                // returns FALSE.
                if (i0.a_2.a(keyValue, i0.a_2.c)) {
                    dir = -1;
                } else if (i0.a_2.a(keyValue, i0.a_2.d)) {
                    dir = 1;
                } else {
                    if (!i0.a_2.a(keyValue, i0.a_2.e) && !i0.a_2.a(keyValue, i0.a_2.f)) {
                        return Boolean.FALSE;
                    }
                    dir = 0;
                }
                // The move happens only for a nonzero direction when z5.d_2.s(i0.c_2.L(event), 2)
                // holds. All four mapped keys still return TRUE.
                if (dir != 0 && z5.d_2.s(i0.c_2.L($this$key), 2)) {
                    // Here the direction, not an absolute index, is passed as moveItem's third
                    // argument, and indexOf may give -1.
                    ArrayList newList = CategoryScreens.moveItem((List) this.items, ((List) this.items).indexOf((ChannelEntity) this.key), dir, SelectorFunction.NORMAL_SECOND);
                    if (newList != null) {
                        ((F.c0_2) this.selection).setValue(newList);
                    }
                }
                return Boolean.TRUE;
            }
            case 1: {
                KeyEvent $this$key = ((i0.b_2) p1).a;
                O4.j_2.e("e", $this$key);
                if (!this.enabled) {
                    return Boolean.FALSE;
                }
                long keyValue = z5.l_2.d($this$key.getKeyCode());
                int dir;
                if (i0.a_2.a(keyValue, i0.a_2.c)) {
                    dir = -1;
                } else if (i0.a_2.a(keyValue, i0.a_2.d)) {
                    dir = 1;
                } else {
                    if (!i0.a_2.a(keyValue, i0.a_2.e) && !i0.a_2.a(keyValue, i0.a_2.f)) {
                        return Boolean.FALSE;
                    }
                    dir = 0;
                }
                // Shares the key mapping and the guard of kind 0.
                if (dir != 0 && z5.d_2.s(i0.c_2.L($this$key), 2)) {
                    List items = (List) this.items;
                    ArrayList newList = null;
                    int idx = items.indexOf((CustomGroupEntity) this.key);
                    int target = idx + dir;
                    // only swaps within the same placement
                    if (idx >= 0 && idx < items.size() && target >= 0 && target < items.size()) {
                        CustomGroupEntity targetEntity = (CustomGroupEntity) items.get(target);
                        CustomGroupEntity entity = (CustomGroupEntity) items.get(idx);
                        if (targetEntity.placement == entity.placement) {
                            newList = B4.m_2.T1(items);
                            // remove runs before add, so for adjacent positions the result is a
                            // swap. With [A,B,C], idx 1 and dir -1, the result is [B,A,C].
                            newList.add(target, newList.remove(idx));
                        }
                    }
                    // If the placements differ or the target is out of range, newList stays null
                    // and selection is left unchanged.
                    if (newList != null) {
                        ((F.c0_2) this.selection).setValue(newList);
                    }
                }
                return Boolean.TRUE;
            }
            default: {
                // In this branch key is a ChannelEntry, selection is a Side, and items is the
                // String handed to B4.H_2.n0.
                AppSettings settings = (AppSettings) p1;
                O4.j_2.e("st", settings);
                Set keys = settings.sportsTeams;
                Set updated;
                if (this.enabled) {
                    // drops every key that belongs to this entry
                    ArrayList kept = new ArrayList<>();
                    for (Object element : (Iterable) keys) {
                        String normalized = ScoreboardParser.firstTwoKeyParts((String) element);
                        Side side = (Side) this.selection;
                        // The sport-scoped id is compared with the first two parts of each stored
                        // key (sport:id:name), so a stored name that differs is still removed.
                        if (!normalized.equals(ScoreboardParser.sportScopedKey((ChannelEntry) this.key, side.id))) {
                            kept.add(element);
                        }
                    }
                    // The kept elements keep their iteration order before B4.m_2.V1 builds the
                    // set.
                    updated = B4.m_2.V1(kept);
                } else {
                    updated = B4.H_2.n0(keys, (String) this.items);
                }
                // The new set goes into a fixed late slot of copyWith, paired with the final int
                // 8355839.
                return AppSettings.copyWith(settings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, null, null, false, null, null, null, null, false, null,
                        false, null, null, 0, false, null, null, null, updated, false, false, false, 0, null, 0, null,
                        -1, -1, 8355839);
            }
        }
    }
    /**
     * The parameters are ordered kind, items, key, selection, then enabled last.
     */
    public KeyEventHandler(int p1, Object p2, Object p3, Object p4, boolean p5) {
        kind = p1;
        this.enabled = p5;
        this.items = p2;
        this.key = p3;
        this.selection = p4;
    }
}

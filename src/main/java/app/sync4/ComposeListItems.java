/*
 * Renders one list item per call to j(scope, index, composer, changed), with kind choosing among
 * three item types. Kind 0 is a channel row showing the programme airing now. Kind 1 is a sports
 * side card marked selected when its key is among the saved teams. Any other kind is a category
 * count row. Each case first folds checks on scope and index into a dirty mask and may skip its
 * body. Click handlers are cached via composer.K and composer.e0 and rebuilt only when their
 * inputs change. The Object slots hold different types per kind, and the six-argument constructor
 * fixes kind 1.
 */
package app.sync4;

import app.callbacks.SelectCallback;
import app.data.dao.ChannelEntity;
import app.playlist.ui.MatchCardContent;
import app.playlist.ui.ScheduleUi;
import app.scoreboard.fetch.ChannelEntry;
import app.scoreboard.fetch.ScoreboardParser;
import app.scoreboard.fetch.Side;
import app.settings.AppSettings;
import app.sync.Programme;
import app.theme.ThemeColors;
import app.ui2.SideClickCallback;
import app.ui3.SportsViewModel;
import app.vod.DetailsComposables;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeListItems extends O4.k_2 implements N4.g_2 {
    public final int kind;
    public final List items;
    public final Object onSelect;
    public final Object chatState;
    public final Object chatFlow;
    public final Object sheetState;
    public final Object listState;

    public ComposeListItems(List items, N4.c_2 onSelect, Object state, Object chatFlow,
                            Object sheetState, Object listState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.chatState = state;
        this.chatFlow = chatFlow;
        this.sheetState = sheetState;
        this.listState = listState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                F.p_2 composer = (F.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // Bits 0x6 are filled only when the caller left them empty: 4 if
                // composer.f(itemScope) is true, else 2. Bits 0x30 are filled the same way from
                // composer.d(index), giving 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Worked case: changed 0x80 with both checks false gives 0x80|2|16 = 0x92. Masked
                // with 0x93 that is 0x92, so if composer.B() is true, composer.O() runs and the
                // body is skipped. If composer.f(itemScope) were true, dirty would be 0x94, which
                // masks to 0x90, so the body runs.
                if ((dirty & 0x93) == 0x92 && composer.B()) {
                    composer.O();
                    return A4.A_2.a;
                }
                ChannelEntity channelRef = (ChannelEntity) this.items.get(index);
                composer.U(-1308149045);
                // Looks up this channel's programme list in the map held by chatState. When the id
                // has no entry, B4.v_2.l is iterated instead, so the lookup does not throw
                // NullPointerException.
                Iterable programmes = (List) ((Map) ((F.c0_2) this.chatState).getValue()).get(channelRef.id);
                Iterator iterator = (programmes == null ? B4.v_2.l : programmes).iterator();
                // Find the programme airing at the current time.
                Programme current = null;
                while (iterator.hasNext()) {
                    Programme candidate = (Programme) iterator.next();
                    F.c0_2 now = (F.c0_2) this.chatFlow;
                    // The interval is half-open. A programme with start 1000 and stop 2000 matches
                    // at now 1000 and 1999 but not at 2000, so for back-to-back programmes only
                    // the later one matches at the boundary. The first match in list order wins.
                    if (candidate.start <= ((Number) now.getValue()).longValue()
                            && ((Number) now.getValue()).longValue() < candidate.stop) {
                        current = candidate;
                        break;
                    }
                }
                composer.U(373447543);
                N4.c_2 select = (N4.c_2) this.onSelect;
                // The non-short-circuit | makes both composer.f calls run every time, even when
                // the first already reports a change.
                boolean invalid = composer.f(select) | composer.f(channelRef);
                Object rememberedValue = composer.K();
                if (invalid || rememberedValue == F.l_2.a) {
                    rememberedValue = new SelectCallback(select, 1, channelRef);
                    composer.e0(rememberedValue);
                }
                N4.a_2 onClick = (N4.a_2) rememberedValue;
                composer.p(false);
                TransitScreens.TransitButton(onClick, null, 0.0F,
                        N.e_2.c(307701491, new ScreenContent3(channelRef, current,
                                (F.c0_2) this.sheetState, (F.c0_2) this.listState), composer),
                        composer, 3072, 6);
                composer.p(false);
                return A4.A_2.a;
            }
            case 1: {
                w.l_2 itemScope = (w.l_2) obj;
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
                Side side = (Side) this.items.get(index);
                composer.U(718803707);
                String id = side.id;
                ChannelEntry entry = (ChannelEntry) this.onSelect;
                String key = ScoreboardParser.buildKey(entry, id, side.name);
                Iterable favouriteKeys = (Iterable) ((AppSettings) this.chatFlow).sportsTeams;
                // True when a stored key matches this side within the entry's sport.
                boolean selected = false;
                // The isEmpty shortcut applies only to Collections; any other Iterable is walked
                // directly. Each stored key is reduced with firstTwoKeyParts and compared against
                // sportScopedKey(entry, side.id), not against the full key built above.
                if (!(favouriteKeys instanceof Collection) || !((Collection) favouriteKeys).isEmpty()) {
                    Iterator iterator = favouriteKeys.iterator();
                    while (iterator.hasNext()) {
                        if (ScoreboardParser.firstTwoKeyParts((String) iterator.next())
                                .equals(ScoreboardParser.sportScopedKey(entry, side.id))) {
                            selected = true;
                            break;
                        }
                    }
                }
                composer.U(-253903296);
                SportsViewModel viewModel = (SportsViewModel) this.sheetState;
                // selected is among the five inputs, so a change in the saved teams rebuilds the
                // SideClickCallback with the new flag instead of reusing one that holds the old
                // value.
                boolean invalid = composer.h(viewModel) | composer.g(selected) | composer.f(entry)
                        | composer.f(side) | composer.f(key);
                Object rememberedValue = composer.K();
                if (invalid || rememberedValue == F.l_2.a) {
                    SideClickCallback callback = new SideClickCallback(viewModel, selected, key, entry, side);
                    composer.e0(callback);
                    rememberedValue = callback;
                }
                N4.a_2 onClick = (N4.a_2) rememberedValue;
                composer.p(false);
                ScheduleUi.clickableButton(onClick, null, null,
                        N.e_2.c(487315265, new MatchCardContent((ThemeColors) this.listState, side, selected,
                                entry, (F.c0_2) this.chatState), composer),
                        composer, 3072, 6);
                composer.p(false);
                return A4.A_2.a;
            }
            default: {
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
                // The slots hold other types in this kind. chatState is the label String, chatFlow
                // a W.p_2, sheetState a KeyNavigator, and listState a second N4.c_2 callback.
                RailCategoryCount categoryCount = (RailCategoryCount) this.items.get(index);
                composer.U(-741622400);
                KeyNavigator sink = (KeyNavigator) this.sheetState;
                String label = (String) this.chatState;
                DetailsComposables.VersionItem((N4.c_2) this.onSelect, label, (W.p_2) this.chatFlow, sink,
                        (N4.c_2) this.listState, categoryCount, false, composer, 48);
                composer.p(false);
                return A4.A_2.a;
            }
        }
    }

    /**
     * Fixes kind at 1. The state argument goes to chatState and the settings to chatFlow, matching
     * the casts in case 1.
     */
    public ComposeListItems(List items, ChannelEntry onSelect, AppSettings chatFlow, SportsViewModel sheetState,
                            ThemeColors listState, F.c0_2 state) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.chatFlow = chatFlow;
        this.sheetState = sheetState;
        this.listState = listState;
        this.chatState = state;
    }
}

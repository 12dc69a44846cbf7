/*
 * Draws the settings area: a column of tabs next to a content pane that shows either the selected
 * tab's rows or one open child, which can be a page, a playlist, a playlist type or one of four
 * sub screens. playlistSettings keeps all navigation state in remembered holders and hands each
 * child, effect and close action only the holders it must read or reset, so results flow back
 * through shared holders rather than return values. settingsRow is the common focusable row,
 * toggleRow wraps it for on/off values and toggleSwitch draws a switch. overlayPermissionRow and
 * languageSettings are self-contained groups built from the same rows.
 */
package app.ui2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.epg.LambdaDispatcher;
import app.advanced.AdvancedSettings;
import app.labels.StatusBadge;
import app.options.A12Ratio;
import app.options.AppOption;
import app.scoreboard.fetch.ChannelEntry;
import app.data.dao.PlaylistType;
import app.playlist.ui.ConditionalAction;
import app.selection.CategoryScreens;
import app.playlist.ui.ResetAction;
import app.playlist.ui.ScheduleUi;
import app.playlist.ui.StateAction;
import app.playlist.ui.ToggleSwitchRestart;
import app.recording.ParentalLockAction;
import app.recording.PlayerKind;
import app.recording.RecordingStatusLabel;
import app.settings.AppSettings;
import app.settings.AutoOption;
import app.settings.ChannelLists;
import app.settings.DecoderType;
import app.settings.DpadKey;
import app.settings.DpadAction;
import app.settings.LargeLayout;
import app.settings.LargeSize;
import app.settings.MatchMode;
import app.settings.MediumOption;
import app.settings.NameOption;
import app.settings.OffOption;
import app.settings.PlaylistMode;
import app.settings.LayoutOption;
import app.sync2.MasterBox;
import app.sync2.Role;
import app.sync2.SyncState;
import app.sync4.ClickHandler;
import app.sync4.ToggleAction;
import app.theme.Theme;
import app.theme.ThemeLocal;
import app.theme.ThemeSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members. Every screen method takes a composer and one or two int bit masks as
 * trailing parameters. After building, or skipping, its content, each method hands composer.t()'s
 * scope a restart object that holds its own arguments, so it can be run again with exactly those
 * arguments.
 */
public abstract class SettingsScreens {
    /**
     * Both constants are assigned once in the static block below when the class loads.
     * highlightColour is whatever Y.o_2.d returns for the fixed literal there, so it is computed
     * once rather than on every call.
     */
    public static final int zero;
    public static final long highlightColour;

    static {
        zero = 0;
        highlightColour = Y.o_2.d(4293238797L);
    }

    /**
     * Draws one focusable settings row. It shows a title and an explanation, optionally a value
     * text, a checked state, a selected look and a highlight, and its onClick is guarded so it
     * only fires while isEnabled holds. flags carries one group of bits per argument, in argument
     * order. traceFlags carries one bit per argument that should take its default. The row is
     * built through ScheduleUi.clickableButton, and FocusBoxContent4 receives the resolved display
     * values.
     */
    public static final void settingsRow(
            String title,
            String explanation,
            String value,
            R.o_2 modifier,
            boolean isSelected,
            Boolean checked,
            boolean isHighlighted,
            boolean isEnabled,
            N4.a_2 onClick,
            F.p_2 composer,
            int flags,
            int traceFlags) {
        // Only title, explanation and onClick go through O4.j_2.e. value, modifier and checked are
        // not passed to it, and callers here rely on that: the permission row in
        // overlayPermissionRow passes null for value, modifier and checked together.
        O4.j_2.e("title", title);
        O4.j_2.e("explanation", explanation);
        O4.j_2.e("onClick", onClick);
        composer.W(-1165598923);
        // changed000 packs one group per argument: argument p uses the bits 2<<3p and 4<<3p. So
        // title uses 6, explanation 0x30, value 0x180, and so on up to onClick at 0x6000000. A
        // group the caller already filled in flags is kept as is. An empty group becomes 4<<3p
        // when the composer check on that argument answers true and 2<<3p otherwise. For example,
        // composer.f(title) true gives 4 and false gives 2.
        int changed000;
        if ((flags & 6) == 0) {
            changed000 = (composer.f(title) ? 4 : 2) | flags;
        } else {
            changed000 = flags;
        }
        if ((flags & 0x30) == 0) {
            changed000 |= composer.f(explanation) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed000 |= composer.f(value) ? 256 : 128;
        }
        // Bit 1<<p of traceFlags marks argument p as defaulted: 8 for modifier, 0x10 isSelected,
        // 0x20 checked, 0x40 isHighlighted, 0x80 isEnabled. A defaulted argument gets both bits of
        // its group, for example 0xc00 for modifier, so its group never reads as 4 alone. Calls in
        // this class pass 240 (0xF0), 248 (0xF8, which also defaults modifier) and, from
        // toggleRow, 80 (0x50).
        int modifierDefault = traceFlags & 8;
        if (modifierDefault != 0) {
            changed000 |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            changed000 |= composer.f(modifier) ? 2048 : 1024;
        }
        int selectedDefault = traceFlags & 0x10;
        if (selectedDefault != 0) {
            changed000 |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            changed000 |= composer.g(isSelected) ? 16384 : 8192;
        }
        int checkedDefault = traceFlags & 0x20;
        if (checkedDefault != 0) {
            changed000 |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            changed000 |= composer.f(checked) ? 131072 : 65536;
        }
        int highlightedDefault = traceFlags & 0x40;
        if (highlightedDefault != 0) {
            changed000 |= 0x180000;
        } else if ((0x180000 & flags) == 0) {
            changed000 |= composer.g(isHighlighted) ? 1048576 : 524288;
        }
        int enabledDefault = traceFlags & 0x80;
        if (enabledDefault != 0) {
            changed000 |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            changed000 |= composer.g(isEnabled) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            changed000 |= composer.h(onClick) ? 67108864 : 33554432;
        }
        R.o_2 modifier2;
        Boolean bool;
        // 0x2492493 is bit 0 plus the 2<<3p bit of all nine groups. The compare against 38347922
        // therefore holds only when bit 0 is clear and every group has its 2 bit set, so no group
        // reads 4 alone. Only then, and when composer.B() also answers true, does composer.O()
        // replace the build. On that path modifier2 and bool keep the raw arguments, so the
        // restart object below captures them unchanged.
        if ((changed000 & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
            modifier2 = modifier;
            bool = checked;
        } else {
            R.o_2 companion = R.l_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            // Defaults are applied only on the building path: isSelected false, checked null,
            // isHighlighted false and isEnabled true. With traceFlags 240, the calls in
            // playlistSettings that pass false for isEnabled still end up enabled, because bit
            // 0x80 overrides the argument. toggleRow sends 80, which leaves bit 0x80 clear, so its
            // own value reaches isEnabled.
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (checkedDefault != 0) {
                bool = null;
            } else {
                bool = checked;
            }
            if (highlightedDefault != 0) {
                isHighlighted = false;
            }
            int one = 1;
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            composer.U(-305697662);
            // The guarded click is rebuilt when the isEnabled group (mask 0x1c00000) equals 4<<21
            // = 8388608, or the onClick group (mask 0xe000000) equals 4<<24 = 67108864, or the
            // slot read returns the sentinel F.l_2.a. Otherwise the stored ConditionalAction is
            // reused. A defaulted isEnabled leaves 0xc00000 in its group, which is not 8388608, so
            // defaulting alone never forces a rebuild.
            int roughlyEquals = ((0x1c00000 & changed000) == 8388608 ? 1 : 0)
                    | ((changed000 & 0xe000000) != 67108864 ? 0 : one);
            Object local = composer.K();
            if (roughlyEquals != 0 || local == F.l_2.a) {
                // Only forwards the click while the row is enabled
                local = new ConditionalAction(isEnabled, onClick, 1);
                composer.e0(local);
            }
            N4.a_2 guardedClick = (N4.a_2) local;
            composer.p(false);
            // The modifier is extended through modifier2.e. A disabled row adds
            // Q4.a_2.w(companion, 0.4F); an enabled row adds only the plain companion.
            // FocusBoxContent4 is built from the resolved values, so a defaulted checked reaches
            // it as null and a defaulted value is whatever the caller passed. 3072 and 4 are fixed
            // flag values handed to clickableButton.
            ScheduleUi.clickableButton(guardedClick, modifier2.e(!isEnabled ? Q4.a_2.w(companion, 0.4F) : companion), null,
                    N.e_2.c(798880559, new FocusBoxContent4(isHighlighted, value, bool, isSelected, title, explanation),
                            composer),
                    (runtime.Composer) composer, 3072, 4);
        }
        // On both paths, when composer.t() returns a non-null scope, its d field gets a
        // DelegatingComposable. It holds title through onClick as they stand at this point, plus
        // the original flags and traceFlags, so a rerun resolves defaults exactly as this call
        // did.
        F.s0 local14 = composer.t();
        if (local14 != null) {
            local14.d = new DelegatingComposable(title, explanation, value, modifier2, isSelected, bool, isHighlighted,
                    isEnabled, onClick, flags, traceFlags);
        }
    }

    /**
     * The root settings screen. vm supplies settings, sync state, messages and a pending playlist
     * id. The four callbacks are forwarded to the playlist list and the playlist detail.
     * currentTab picks the first tab unless a pending playlist id exists. Everything that records
     * what is open lives in holders remembered here, and every child screen, effect and open or
     * close action receives the holders it must read or change.
     */
    public static final void playlistSettings(MainViewModel vm, N4.a_2 onAddPlaylist, N4.c_2 onEditPlaylist,
                                              N4.c_2 onDeletePlaylist, N4.c_2 onUsePlaylist, SettingsTab currentTab, F.p_2 composer,
                                              int flags) {
        O4.j_2.e("onAddPlaylist", onAddPlaylist);
        O4.j_2.e("onEditPlaylist", onEditPlaylist);
        O4.j_2.e("onDeletePlaylist", onDeletePlaylist);
        O4.j_2.e("onUsePlaylist", onUsePlaylist);
        composer.W(9452474);
        // two is shared by the update-mode choices and, as twoValue, by the sleep-timer choices
        // further down. Both lists therefore hold the same boxed Integer 2.
        Integer two = 2;
        int changed000;
        if ((flags & 6) == 0) {
            changed000 = flags | (composer.h(vm) ? 4 : 2);
        } else {
            changed000 = flags;
        }
        if ((flags & 0x30) == 0) {
            changed000 |= composer.h(onAddPlaylist) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed000 |= composer.h(onEditPlaylist) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed000 |= composer.h(onDeletePlaylist) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed000 |= composer.h(onUsePlaylist) ? 16384 : 8192;
        }
        // startTab takes currentTab on both branches. The branch only decides whether
        // composer.f(currentTab) fills the 0x30000 group, and tabChanged later tests that group to
        // decide whether the start effect is rebuilt.
        SettingsTab startTab;
        if ((0x30000 & flags) == 0) {
            startTab = currentTab;
            changed000 |= composer.f(currentTab) ? 131072 : 65536;
        } else {
            startTab = currentTab;
        }
        // 0x12493 covers bit 0 and the 2<<3p bit of the six argument groups. The body is built
        // unless all six groups read 2 and composer.B() is true; in that case composer.O() runs in
        // the else branch near the end and only the restart object is registered.
        if ((changed000 & 0x12493) != 74898 || !composer.B()) {
            F.c0_2 settingsState = F.d_2.y(vm.settings, composer);
            composer.U(675429329);
            // The pending playlist id is read from vm and cleared there in the same step, but only
            // when the slot returns the sentinel. Later passes reuse the stored Long, so a pending
            // id set after the first pass is not picked up here. A null result is stored like any
            // other value and simply means no playlist opens at start.
            Object rememberedId = composer.K();
            F.W_2 empty = F.l_2.a;
            if (rememberedId == empty) {
                rememberedId = vm.pendingSelection;
                vm.pendingSelection = null;
                composer.e0(rememberedId);
            }
            Long pendingId = (Long) rememberedId;
            Object rememberedTab = U2.a_2.h(675432111, composer);
            if (rememberedTab == empty) {
                // The starting tab is PLAYLISTS whenever a pending id was found, and startTab
                // otherwise. For example, with pendingId 42 the screen opens on PLAYLISTS whatever
                // currentTab was, and openPlaylistId below also starts at 42. The playlist detail
                // is then drawn on the first pass, and the tab content block stays hidden because
                // its condition needs a null id.
                rememberedTab = F.d_2.P(pendingId != null ? SettingsTab.PLAYLISTS : startTab);
                composer.e0(rememberedTab);
            }
            F.c0_2 selectedTab = (F.c0_2) rememberedTab;
            Object rememberedContentFocused = U2.a_2.h(675435791, composer);
            if (rememberedContentFocused == empty) {
                // contentFocused starts as FALSE and must never hold null, because isTrue unboxes
                // it. It supplies the flag given to V2.t_2.a together with the tab-focus action,
                // and it is passed to the content area's focus StateSetter.
                rememberedContentFocused = F.d_2.P(Boolean.FALSE);
                composer.e0(rememberedContentFocused);
            }
            F.c0_2 contentFocused = (F.c0_2) rememberedContentFocused;
            Object rememberedMoving = U2.a_2.h(675440527, composer);
            if (rememberedMoving == empty) {
                rememberedMoving = F.d_2.P(Boolean.FALSE);
                composer.e0(rememberedMoving);
            }
            F.c0_2 focusMoving = (F.c0_2) rememberedMoving;
            composer.s();
            Boolean movingValue = (Boolean) focusMoving.getValue();
            composer.U(675442546);
            Object movingEffect = composer.K();
            if (movingEffect == empty) {
                // focusMoving is passed to nearly every open and close action below and to
                // FlagPollLoop. FlagPollLoop is built once and handed to F.d_2.f next to the
                // flag's current value, so that value is the only thing that varies between
                // passes.
                movingEffect = new FlagPollLoop(focusMoving, null);
                composer.e0(movingEffect);
            }
            N4.e_2 onMovingChanged = (N4.e_2) movingEffect;
            composer.s();
            F.d_2.f(composer, onMovingChanged, movingValue);
            composer.U(675446556);
            Object rememberedPage = composer.K();
            if (rememberedPage == empty) {
                rememberedPage = F.d_2.P(null);
                composer.e0(rememberedPage);
            }
            // openPage holds the open LockTask page or null. previousPage stores an earlier page,
            // and the page branch below compares its parent() with openPage to compute returning.
            // Both start at null.
            F.c0_2 openPage = (F.c0_2) rememberedPage;
            Object rememberedPreviousPage = U2.a_2.h(675448668, composer);
            if (rememberedPreviousPage == empty) {
                rememberedPreviousPage = F.d_2.P(null);
                composer.e0(rememberedPreviousPage);
            }
            F.c0_2 previousPage = (F.c0_2) rememberedPreviousPage;
            Object rememberedTabFocus = U2.a_2.h(675450858, composer);
            // Focus requesters come from A.B_2.f(composer) when the slot returns the sentinel.
            // tabFocus is attached only to the selected tab's item. contentFocus goes into
            // pageModifier and to every child screen. Both are shared with the effects and the
            // open and close actions.
            W.p_2 tabFocus = (W.p_2) (rememberedTabFocus == empty ? A.B_2.f(composer) : rememberedTabFocus);
            Object rememberedContentFocus = U2.a_2.h(675452458, composer);
            W.p_2 contentFocus = (W.p_2) (rememberedContentFocus == empty ? A.B_2.f(composer) : rememberedContentFocus);
            Object rememberedPlaylistId = U2.a_2.h(675454072, composer);
            if (rememberedPlaylistId == empty) {
                rememberedPlaylistId = F.d_2.P(pendingId);
                composer.e0(rememberedPlaylistId);
            }
            F.c0_2 openPlaylistId = (F.c0_2) rememberedPlaylistId;
            Object rememberedOptionsOpen = U2.a_2.h(675456207, composer);
            if (rememberedOptionsOpen == empty) {
                rememberedOptionsOpen = F.d_2.P(Boolean.FALSE);
                composer.e0(rememberedOptionsOpen);
            }
            F.c0_2 playlistOptionsOpen = (F.c0_2) rememberedOptionsOpen;
            Object rememberedPlayerOpen = U2.a_2.h(675458127, composer);
            if (rememberedPlayerOpen == empty) {
                rememberedPlayerOpen = F.d_2.P(Boolean.FALSE);
                composer.e0(rememberedPlayerOpen);
            }
            // Each sub screen (player, sync, connection, and playlist options further down) has
            // three holders: an open flag, a was-open flag and a requester for the row that opens
            // it. Only the open flag decides whether the sub screen is drawn. The other two go,
            // together with the open flag, to that screen's effect and its LoadingFlagReset close
            // action.
            F.c0_2 playerScreenOpen = (F.c0_2) rememberedPlayerOpen;
            Object rememberedPlayerWasOpen = U2.a_2.h(675460111, composer);
            if (rememberedPlayerWasOpen == empty) {
                rememberedPlayerWasOpen = F.d_2.P(Boolean.FALSE);
                composer.e0(rememberedPlayerWasOpen);
            }
            F.c0_2 wasPlayerScreenOpen = (F.c0_2) rememberedPlayerWasOpen;
            Object rememberedPlayerRowFocus = U2.a_2.h(675462058, composer);
            W.p_2 playerRowFocus = (W.p_2) (rememberedPlayerRowFocus == empty ? A.B_2.f(composer) : rememberedPlayerRowFocus);
            Object rememberedSyncOpen = U2.a_2.h(675463663, composer);
            if (rememberedSyncOpen == empty) {
                rememberedSyncOpen = F.d_2.P(Boolean.FALSE);
                composer.e0(rememberedSyncOpen);
            }
            F.c0_2 syncScreenOpen = (F.c0_2) rememberedSyncOpen;
            Object rememberedSyncWasOpen = U2.a_2.h(675465487, composer);
            if (rememberedSyncWasOpen == empty) {
                rememberedSyncWasOpen = F.d_2.P(Boolean.FALSE);
                composer.e0(rememberedSyncWasOpen);
            }
            F.c0_2 wasSyncScreenOpen = (F.c0_2) rememberedSyncWasOpen;
            Object rememberedSyncRowFocus = U2.a_2.h(675467274, composer);
            W.p_2 syncRowFocus = (W.p_2) (rememberedSyncRowFocus == empty ? A.B_2.f(composer) : rememberedSyncRowFocus);
            Object rememberedConnectionOpen = U2.a_2.h(675468943, composer);
            if (rememberedConnectionOpen == empty) {
                rememberedConnectionOpen = F.d_2.P(Boolean.FALSE);
                composer.e0(rememberedConnectionOpen);
            }
            F.c0_2 connectionScreenOpen = (F.c0_2) rememberedConnectionOpen;
            Object rememberedConnectionWasOpen = U2.a_2.h(675470831, composer);
            if (rememberedConnectionWasOpen == empty) {
                rememberedConnectionWasOpen = F.d_2.P(Boolean.FALSE);
                composer.e0(rememberedConnectionWasOpen);
            }
            F.c0_2 wasConnectionScreenOpen = (F.c0_2) rememberedConnectionWasOpen;
            Object rememberedConnectionRowFocus = U2.a_2.h(675472682, composer);
            W.p_2 connectionRowFocus = (W.p_2) (rememberedConnectionRowFocus == empty ? A.B_2.f(composer)
                    : rememberedConnectionRowFocus);
            Object rememberedOptionsWasOpen = U2.a_2.h(675474447, composer);
            if (rememberedOptionsWasOpen == empty) {
                rememberedOptionsWasOpen = F.d_2.P(Boolean.FALSE);
                composer.e0(rememberedOptionsWasOpen);
            }
            F.c0_2 wasPlaylistOptionsOpen = (F.c0_2) rememberedOptionsWasOpen;
            Object rememberedOptionsFocus = U2.a_2.h(675476330, composer);
            W.p_2 playlistOptionsFocus = (W.p_2) (rememberedOptionsFocus == empty ? A.B_2.f(composer)
                    : rememberedOptionsFocus);
            Object rememberedPreviousId = U2.a_2.h(675478133, composer);
            if (rememberedPreviousId == empty) {
                rememberedPreviousId = F.d_2.P(null);
                composer.e0(rememberedPreviousId);
            }
            // previousPlaylistId and previousPlaylistType start at null and pair with
            // openPlaylistId and openPlaylistType the same way previousPage pairs with openPage.
            // The type branch reads previousPlaylistId to compute noPreviousPlaylist.
            F.c0_2 previousPlaylistId = (F.c0_2) rememberedPreviousId;
            Object rememberedType = U2.a_2.h(675480054, composer);
            if (rememberedType == empty) {
                rememberedType = F.d_2.P(null);
                composer.e0(rememberedType);
            }
            F.c0_2 openPlaylistType = (F.c0_2) rememberedType;
            Object rememberedPreviousType = U2.a_2.h(675484310, composer);
            if (rememberedPreviousType == empty) {
                rememberedPreviousType = F.d_2.P(null);
                composer.e0(rememberedPreviousType);
            }
            F.c0_2 previousPlaylistType = (F.c0_2) rememberedPreviousType;
            Object rememberedTypeFocus = U2.a_2.h(675487433, composer);
            if (rememberedTypeFocus == empty) {
                // typeFocus gets one new W.p_2 for every entry of ProvidersKt.playlistTypes().
                // Because the map is a LinkedHashMap, its entries follow that iteration order. The
                // map is built once and the same instance goes to the type list and the type
                // effect, so both hold the same requester for any given type.
                Iterable types = ProvidersKt.providers;
                Map focusByType = new LinkedHashMap<>(S3.k_2.y(B4.C_2.Z(B4.o_2.k1(types, 10)), 16));
                for (Object type : types) {
                    Object key;
                    Object mapKey = key = type;
                    PlaylistType playlistType = (PlaylistType) key;
                    focusByType.put(mapKey, new W.p_2());
                }
                composer.e0(focusByType);
                rememberedTypeFocus = focusByType;
            }
            Map typeFocus = (Map) rememberedTypeFocus;
            Object rememberedPageFocus = U2.a_2.h(675489968, composer);
            if (rememberedPageFocus == empty) {
                // pageFocus does the same for every LockTask entry. Any page, including SUBTITLES
                // and PARENTAL, which the rows further down look up by key, therefore has a
                // requester from the start.
                B4.e_2 pages = LockTask.entries;
                Map focusByPage = new LinkedHashMap<>(S3.k_2.y(B4.C_2.Z(B4.o_2.k1(pages, 10)), 16));
                Iterator iterator = pages.iterator();
                while (true) {
                    A4.r_2 pageIterator = (A4.r_2) iterator;
                    if (!pageIterator.hasNext()) {
                        break;
                    }
                    Object key;
                    Object mapKey = key = pageIterator.next();
                    LockTask lockTask = (LockTask) key;
                    focusByPage.put(mapKey, new W.p_2());
                }
                composer.e0(focusByPage);
                rememberedPageFocus = focusByPage;
            }
            Map pageFocus = (Map) rememberedPageFocus;
            Object rememberedHolder = U2.a_2.h(675496646, composer);
            if (rememberedHolder == empty) {
                // One ActionHolder is created once and shared by every effect below and by the
                // content's focus ActionHandler. Each of those objects tests
                // composer.h(actionHolder), so they are all rebuilt together whenever the holder
                // answers as changed.
                rememberedHolder = new ActionHolder();
                composer.e0(rememberedHolder);
            }
            ActionHolder actionHolder = (ActionHolder) rememberedHolder;
            Object rememberedPlaylistFocus = U2.a_2.h(675499326, composer);
            if (rememberedPlaylistFocus == empty) {
                // playlistFocus starts as an empty LinkedHashMap. Nothing in this method puts
                // entries into it; it is only passed on to the playlist list, the type detail and
                // the playlist effect.
                rememberedPlaylistFocus = new LinkedHashMap<>();
                composer.e0(rememberedPlaylistFocus);
            }
            Map playlistFocus = (Map) rememberedPlaylistFocus;
            composer.s();
            LockTask pageKey = (LockTask) openPage.getValue();
            composer.U(675504314);
            // Every effect follows one pattern. A key is read from a holder and passed to F.d_2.f
            // next to an effect object, and that object is rebuilt only when a captured value
            // answers as changed or the slot returns the sentinel. The page effect captures
            // pageFocus, previousPage and openPage; each sub screen effect captures its requester,
            // open flag and was-open flag.
            boolean pageEffectChanged = composer.h(actionHolder) | composer.h(pageFocus);
            Object pageEffect = composer.K();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new RetryWithBackoff(actionHolder, pageFocus, previousPage, openPage, null);
                composer.e0(pageEffect);
            }
            N4.e_2 onPageChanged = (N4.e_2) pageEffect;
            composer.s();
            F.d_2.f(composer, onPageChanged, pageKey);
            Boolean optionsKey = (Boolean) playlistOptionsOpen.getValue();
            composer.U(675522894);
            boolean optionsEffectChanged = composer.h(actionHolder);
            Object optionsEffect = composer.K();
            if (optionsEffectChanged || optionsEffect == empty) {
                optionsEffect = new ReloadStateCoroutine(actionHolder, playlistOptionsFocus, playlistOptionsOpen,
                        wasPlaylistOptionsOpen, null);
                composer.e0(optionsEffect);
            }
            N4.e_2 onOptionsChanged = (N4.e_2) optionsEffect;
            composer.s();
            F.d_2.f(composer, onOptionsChanged, optionsKey);
            Boolean playerKey = (Boolean) playerScreenOpen.getValue();
            composer.U(675532248);
            boolean playerEffectChanged = composer.h(actionHolder);
            Object playerEffect = composer.K();
            if (playerEffectChanged || playerEffect == empty) {
                playerEffect = new ResetLoadingCoroutine(actionHolder, playerRowFocus, playerScreenOpen,
                        wasPlayerScreenOpen, null);
                composer.e0(playerEffect);
            }
            N4.e_2 onPlayerChanged = (N4.e_2) playerEffect;
            composer.s();
            F.d_2.f(composer, onPlayerChanged, playerKey);
            Boolean syncKey = (Boolean) syncScreenOpen.getValue();
            composer.U(675541727);
            boolean syncEffectChanged = composer.h(actionHolder);
            Object syncEffect = composer.K();
            if (syncEffectChanged || syncEffect == empty) {
                syncEffect = new CompleteLoadingCoroutine(actionHolder, syncRowFocus, syncScreenOpen, wasSyncScreenOpen,
                        null);
                composer.e0(syncEffect);
            }
            N4.e_2 onSyncChanged = (N4.e_2) syncEffect;
            composer.s();
            F.d_2.f(composer, onSyncChanged, syncKey);
            Boolean connectionKey = (Boolean) connectionScreenOpen.getValue();
            composer.U(675550505);
            boolean connectionEffectChanged = composer.h(actionHolder);
            Object connectionEffect = composer.K();
            if (connectionEffectChanged || connectionEffect == empty) {
                connectionEffect = new FinishLoadingCoroutine(actionHolder, connectionRowFocus, connectionScreenOpen,
                        wasConnectionScreenOpen, null);
                composer.e0(connectionEffect);
            }
            N4.e_2 onConnectionChanged = (N4.e_2) connectionEffect;
            composer.s();
            F.d_2.f(composer, onConnectionChanged, connectionKey);
            PlaylistType typeKey = (PlaylistType) openPlaylistType.getValue();
            composer.U(675559517);
            boolean typeEffectChanged = composer.h(actionHolder) | composer.h(typeFocus);
            Object typeEffect = composer.K();
            if (typeEffectChanged || typeEffect == empty) {
                typeEffect = new ConsumePendingAction(actionHolder, typeFocus, previousPlaylistType, openPlaylistType,
                        null);
                composer.e0(typeEffect);
            }
            N4.e_2 onTypeChanged = (N4.e_2) typeEffect;
            composer.s();
            F.d_2.f(composer, onTypeChanged, typeKey);
            // The playlist effect also captures vm and contentFocus and is keyed on the open id.
            // Opening a playlist, switching to another and closing back to null each give it a
            // different key.
            Long playlistKey = (Long) openPlaylistId.getValue();
            composer.U(675570341);
            boolean playlistEffectChanged = composer.h(vm) | composer.h(playlistFocus) | composer.h(actionHolder);
            Object playlistEffect = composer.K();
            if (playlistEffectChanged || playlistEffect == empty) {
                ConsumePendingId consumePendingId = new ConsumePendingId(vm, playlistFocus, contentFocus, actionHolder,
                        previousPlaylistId, openPlaylistId, null);
                composer.e0(consumePendingId);
                playlistEffect = consumePendingId;
            }
            N4.e_2 onPlaylistChanged = (N4.e_2) playlistEffect;
            composer.s();
            F.d_2.f(composer, onPlaylistChanged, playlistKey);
            A4.A_2 unit = A4.A_2.a;
            composer.U(675587731);
            // tabChanged is 1 only when the currentTab group equals 131072 (4<<15), meaning the
            // composer check filled it with 4. The start effect is keyed on the constant unit, so
            // its key never varies, and only rebuilding the object brings a new currentTab or
            // pendingId into SelectCategoryCoroutine.
            int tabChanged = (changed000 & 0x70000) == 131072 ? 1 : 0;
            Object startEffect = composer.K();
            if (tabChanged != 0 || startEffect == empty) {
                startEffect = new SelectCategoryCoroutine(currentTab, pendingId, contentFocus, tabFocus, null);
                composer.e0(startEffect);
            }
            N4.e_2 onStart = (N4.e_2) startEffect;
            composer.s();
            F.d_2.f(composer, onStart, unit);
            // The flag given to V2.t_2.a comes from contentFocused. The action paired with it is
            // SafeRunnable(tabFocus, 1), built once, and 48 is the fixed flag value for that call.
            boolean contentHasFocus = isTrue(contentFocused);
            composer.U(675594042);
            Object backAction = composer.K();
            if (backAction == empty) {
                backAction = new SafeRunnable(tabFocus, 1);
                composer.e0(backAction);
            }
            N4.a_2 onBack = (N4.a_2) backAction;
            composer.s();
            V2.t_2.a(contentHasFocus, onBack, composer, 48, 0);
            composer.U(675602572);
            Object rememberedOffset = composer.K();
            if (rememberedOffset == empty) {
                // scrollOffset starts at 0.0F and is shared by ScrollCoroutine, ScrollDelta and
                // the indicator test at the end. The indicator is drawn while the value is above
                // -1.0F, so with the initial 0.0F it is drawn from the first pass.
                rememberedOffset = F.d_2.P(0.0F);
                composer.e0(rememberedOffset);
            }
            F.c0_2 scrollOffset = (F.c0_2) rememberedOffset;
            composer.s();
            // scrollKeys lists eight navigation values: tab, page, playlist id, the four sub
            // screen flags and playlist type. The array goes to F.d_2.i with one ScrollCoroutine
            // built once. A navigation holder added later but left out of this array will not
            // change what is passed here.
            Object[] scrollKeys = new Object[8];
            scrollKeys[0] = (SettingsTab) selectedTab.getValue();
            scrollKeys[1] = (LockTask) openPage.getValue();
            scrollKeys[2] = (Long) openPlaylistId.getValue();
            scrollKeys[3] = (Boolean) playlistOptionsOpen.getValue();
            scrollKeys[4] = (Boolean) playerScreenOpen.getValue();
            scrollKeys[5] = (Boolean) syncScreenOpen.getValue();
            scrollKeys[6] = (Boolean) connectionScreenOpen.getValue();
            scrollKeys[7] = (PlaylistType) openPlaylistType.getValue();
            composer.U(675606788);
            Object scrollEffect = composer.K();
            if (scrollEffect == empty) {
                scrollEffect = new ScrollCoroutine(scrollOffset, null);
                composer.e0(scrollEffect);
            }
            N4.e_2 onScrollReset = (N4.e_2) scrollEffect;
            composer.s();
            F.d_2.i(scrollKeys, onScrollReset, composer);
            composer.U(675608757);
            Object rememberedDelta = composer.K();
            if (rememberedDelta == empty) {
                rememberedDelta = new ScrollDelta(scrollOffset);
                composer.e0(rememberedDelta);
            }
            ScrollDelta scrollDelta = (ScrollDelta) rememberedDelta;
            composer.s();
            R.l_2 companion = R.l_2.a;
            // The outer box fills the space and paints the theme's background colour. Inside it, a
            // row carries edgePadding and the nested-scroll connection built from scrollDelta,
            // with 32 between its children. Each layout node repeats the same steps: read a hash
            // and the locals, materialise the modifier, create or reuse the node depending on
            // composer.A(), then set policy, locals, hash and modifier.
            R.o_2 fillMax = androidx.compose.foundation.layout.c_2.c(companion);
            R.o_2 background = ThemeSupport.background(
                    ((Theme) composer.k(ThemeLocal.local())).colors.background, fillMax);
            o0.F_2 boxPolicy = u.n_2.e(R.b_2.l, false);
            int boxHash = F.d_2.I(composer);
            F.n0 boxLocals = composer.x();
            R.o_2 boxModifier = R.a_2.d(composer, background);
            q0.k_2 boxFactory = U2.a_2.t(q0.g_2.i, composer);
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.c(), boxPolicy);
            F.d_2.Z(composer, q0.f_2.e(), boxLocals);
            q0.e_2 boxSetHash = q0.f_2.b();
            // The hash is written only on the creating path, or when the stored slot value no
            // longer matches boxHash under O4.j_2.a. The row and column nodes below repeat this
            // check with their own hashes.
            if (composer.A() || !O4.j_2.a(composer.K(), boxHash)) {
                U2.a_2.v(boxHash, composer, boxHash, boxSetHash);
            }
            F.d_2.Z(composer, q0.f_2.d(), boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            R.o_2 rowFill = androidx.compose.foundation.layout.c_2.c(companion);
            // edgePadding is applied as the row's padding and is used again as the end offset of
            // the scroll indicator at the end of the method.
            float edgePadding = 48;
            R.o_2 rowModifier = androidx.compose.ui.input.nestedscroll.a_2.b(
                    androidx.compose.foundation.layout.a_2.k(rowFill, edgePadding), scrollDelta);
            u.L_2 rowPolicy = u.K_2.a(u.i_2.g(32), R.b_2.u, composer, 6);
            int rowHash = F.d_2.I(composer);
            F.n0 rowLocals = composer.x();
            R.o_2 rowMaterialized = R.a_2.d(composer, rowModifier);
            q0.k_2 rowFactory = q0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.c(), rowPolicy);
            F.d_2.Z(composer, q0.f_2.e(), rowLocals);
            q0.e_2 rowSetHash = q0.f_2.b();
            if (composer.A() || !O4.j_2.a(composer.K(), rowHash)) {
                U2.a_2.v(rowHash, composer, rowHash, rowSetHash);
            }
            F.d_2.Z(composer, q0.f_2.d(), rowMaterialized);
            // The tab column is built from c_2.m with 260, the rounded panel background (ThemeSupport.background) and a scroll state from
            // a.a_2.R. It gets 12 of extra padding only when ThemeSupport.localGradientBrush yields a
            // non-null value, and 0 otherwise; the content area makes the same test, using gap
            // (16) instead of 12.
            R.o_2 tabColumnModifier = a.a_2.W(androidx.compose.foundation.layout.a_2.k(
                    ThemeSupport.background(androidx.compose.foundation.layout.c_2.m(companion, 260), null, false, 7),
                    composer.k(ThemeSupport.localGradientBrush) != null ? (float) 12 : 0), a.a_2.R(composer));
            u.f_2 tabSpacing = u.i_2.g(4);
            R.e_2 startAlignment = R.b_2.x;
            u.v_2 tabColumnPolicy = u.t_2.a(tabSpacing, startAlignment, composer, 6);
            int tabColumnHash = F.d_2.I(composer);
            F.n0 tabColumnLocals = composer.x();
            R.o_2 tabColumnMaterialized = R.a_2.d(composer, tabColumnModifier);
            q0.k_2 tabColumnFactory = q0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(tabColumnFactory);
            } else {
                composer.h0();
            }
            q0.e_2 tabColumnSetHash = U2.a_2.s(composer, tabColumnPolicy, composer, tabColumnLocals);
            if (composer.A() || !O4.j_2.a(composer.K(), tabColumnHash)) {
                U2.a_2.v(tabColumnHash, composer, tabColumnHash, tabColumnSetHash);
            }
            F.d_2.Z(composer, q0.f_2.d(), tabColumnMaterialized);
            String heading = v0.g_2.e(2131559175, composer);
            long headingSize = U2.I_2.s0(26);
            E0.z_2 medium = E0.z_2.m;
            E0.z_2 bold = android.support.v4.media.session.b_2.v();
            int colourIndex = Y.t_2.j;
            long headingColour = Y.o_2.x();
            float gap = 16;
            // The heading uses size 26, the weight returned by b_2.v() and the colour from
            // Y.o_2.x(). gap is the fourth value handed to a_2.o, and 7 is that call's default
            // mask.
            Q2.X_2.b(heading, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, gap, 7),
                    headingColour, headingSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200112, 0, 131024);
            composer.U(-917027492);
            // Every SettingsTab entry becomes a focusable item, in enum order. Only the selected
            // tab gets tabFocus attached and the others get the plain companion, so tabFocus
            // always belongs to the selected tab's item. onFocusContent, a SafeRunnable on
            // contentFocus built once, is the item's first action, and StatusBadge draws the tab
            // with focusMoving and selectedTab.
            Iterator tabIterator = SettingsTab.entries.iterator();
            while (true) {
                A4.r_2 tabs = (A4.r_2) tabIterator;
                if (!tabs.hasNext()) {
                    break;
                }
                SettingsTab tab = (SettingsTab) tabs.next();
                composer.U(-1027584427);
                Object focusContent = composer.K();
                if (focusContent == empty) {
                    focusContent = new SafeRunnable(contentFocus, 2);
                    composer.e0(focusContent);
                }
                N4.a_2 onFocusContent = (N4.a_2) focusContent;
                composer.s();
                R.o_2 tabModifier;
                if (tab == (SettingsTab) selectedTab.getValue()) {
                    tabModifier = androidx.compose.ui.focus.a_2.b(companion, tabFocus);
                } else {
                    tabModifier = companion;
                }
                composer.U(-1027578423);
                boolean tabItemChanged = composer.f(tab);
                Object selectAction = composer.K();
                if (tabItemChanged || selectAction == empty) {
                    // onSelect is rebuilt per tab only when composer.f(tab) answers true or the
                    // slot returns the sentinel. It captures the tab and all eight navigation
                    // holders: selected tab, page, playlist id, the options, player, sync and
                    // connection flags, and playlist type.
                    selectAction = new ResetStateAction(tab, selectedTab, openPage, openPlaylistId, playlistOptionsOpen,
                            playerScreenOpen, syncScreenOpen, connectionScreenOpen, openPlaylistType);
                    composer.e0(selectAction);
                }
                N4.a_2 onSelect = (N4.a_2) selectAction;
                composer.s();
                ScheduleUi.clickableButton(onFocusContent, tabModifier, (functions.ActionCallback) onSelect,
                        N.e_2.c(-1347234535, new StatusBadge(tab, focusMoving, selectedTab, 2), composer), (runtime.Composer) composer, 3072,
                        0);
            }
            composer.s();
            composer.r();
            R.o_2 contentArea = androidx.compose.foundation.layout.a_2.k(
                    ThemeSupport.background(u.M_2.b(companion, 1.0F), null, false, 7),
                    composer.k(ThemeSupport.localGradientBrush) != null ? gap : 0);
            composer.U(449416324);
            Object focusSetter = composer.K();
            if (focusSetter == empty) {
                // Focus changes on the content area go to StateSetter (kind 4) with contentFocused and
                // focusMoving. Focus events go to ActionHandler (kind 14) with actionHolder,
                // contentFocus and tabFocus. content wraps both on top of contentArea, and it is
                // the modifier every child screen below receives.
                focusSetter = new app.recording.StateSetter(contentFocused, focusMoving, 4);
                composer.e0(focusSetter);
            }
            N4.c_2 onFocusChanged = (N4.c_2) focusSetter;
            composer.s();
            R.o_2 withFocusChanged = androidx.compose.ui.focus.a_2.c(contentArea, onFocusChanged);
            composer.U(449423567);
            boolean holderChanged = composer.h(actionHolder);
            Object focusAction = composer.K();
            // The empty then-branch keeps the stored focusAction. It is replaced only when
            // actionHolder answers as changed or the slot returns the sentinel.
            if (!holderChanged && focusAction != empty) {
            } else {
                focusAction = new app.ui.ActionHandler(actionHolder, contentFocus, tabFocus, 14);
                composer.e0(focusAction);
            }
            N4.c_2 onFocusEvent = (N4.c_2) focusAction;
            composer.s();
            R.o_2 content = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(withFocusChanged, onFocusEvent));
            LockTask page = (LockTask) openPage.getValue();
            composer.U(449447115);
            // A page screen is drawn whenever openPage is non-null, grouped under that page by
            // composer.S. returning is true when the page held in previousPage has this page as
            // its parent(). For example, if previousPage holds C, C.parent() is P and openPage is
            // P, then returning is true. A null previous page yields null, which never equals a
            // non-null page.
            if (page != null) {
                composer.S(-916958847, page);
                LockTask previous = currentPage(previousPage);
                boolean returning = (previous != null ? previous.parent() : null) == page;
                composer.U(-916954194);
                Object openChild = composer.K();
                if (openChild == empty) {
                    openChild = new ClickHandler(focusMoving, tabFocus, previousPage, openPage, 2);
                    composer.e0(openChild);
                }
                N4.c_2 onOpenChild = (N4.c_2) openChild;
                composer.s();
                composer.U(-916952975);
                boolean pageChanged = composer.f(page);
                Object closePage = composer.K();
                if (pageChanged || closePage == empty) {
                    closePage = new StateAction(11, focusMoving, page, tabFocus, previousPage, openPage);
                    composer.e0(closePage);
                }
                N4.a_2 onClosePage = (N4.a_2) closePage;
                composer.s();
                // changed000 << 3 & 0x70 moves vm's group from bits 1-2 up to bits 4-5, which
                // matches vm being the second argument of settingsPageContent under the
                // three-bit-per-argument layout. 0xc00 gives both bits to the fourth argument,
                // contentFocus. For example, a vm group of 4 becomes 32.
                CategoryScreens.settingsPageContent(page, vm, content, contentFocus, pageFocus, returning, (kotlin.jvm.functions.Function1) onOpenChild, (kotlin.jvm.functions.Function0) onClosePage, (runtime.UiComposer) composer,
                        changed000 << 3 & 0x70 | 0xc00);
                composer.p(false);
            }
            composer.s();
            Long playlistId = (Long) openPlaylistId.getValue();
            composer.U(449456990);
            if (playlistId != null) {
                long id = playlistId.longValue();
                composer.U(-916947846);
                // onEdit is rebuilt when vm answers as changed or when the onEditPlaylist group
                // equals 256 (4<<6). onClosePlaylist is rebuilt for a new id, and it captures
                // focusMoving, tabFocus, previousPlaylistId and openPlaylistId.
                boolean editChanged = composer.h(vm) | (changed000 & 0x380) == 256;
                Object editAction = composer.K();
                if (editChanged || editAction == empty) {
                    editAction = new LambdaDispatcher(vm, 29, onEditPlaylist);
                    composer.e0(editAction);
                }
                N4.c_2 onEdit = (N4.c_2) editAction;
                composer.s();
                composer.U(-916945190);
                boolean idChanged = composer.e(id);
                Object closePlaylist = composer.K();
                if (idChanged || closePlaylist == empty) {
                    closePlaylist = new SetSelectedItemAction(id, focusMoving, tabFocus, previousPlaylistId, openPlaylistId);
                    composer.e0(closePlaylist);
                }
                N4.a_2 onClosePlaylist = (N4.a_2) closePlaylist;
                composer.s();
                int shifted = changed000 << 6;
                // shifted moves the callback groups to their slots in showPlaylistDetail.
                // onDeletePlaylist at 0xc00 moves to 0x30000 (sixth argument) and onUsePlaylist at
                // 0x6000 moves to 0x180000 (seventh argument); vm keeps bits 1-3 and 0xc00 marks
                // contentFocus. For example, an onUsePlaylist group of 0x4000 arrives as 0x100000.
                PlaylistScreensKt.showPlaylistDetail(vm, id, content, contentFocus, functions.Function1.of(onEdit),
                        functions.Function1.of(onDeletePlaylist), functions.Function1.of(onUsePlaylist),
                        functions.ActionCallback.of(onClosePlaylist), (runtime.Composer) composer, changed000 & 0xe | 0xc00 | 0x70000 & shifted | 0x380000 & shifted);
            }
            composer.s();
            PlaylistType playlistType = (PlaylistType) openPlaylistType.getValue();
            // A type detail is drawn only while no playlist id is open, so an open playlist hides
            // the type screen but leaves openPlaylistType set. Once the id goes back to null with
            // the type still set, the type screen is drawn again on the next pass.
            if (playlistType == null || (Long) openPlaylistId.getValue() != null) {
                playlistType = null;
            }
            composer.U(449468807);
            if (playlistType != null) {
                composer.S(-916937155, playlistType);
                // noPreviousPlaylist is true when previousPlaylistId holds null. The type detail
                // receives it together with playlistFocus. onOpenPlaylist is a StateUpdateLambda
                // on openPlaylistId (index 2), and onCloseType is rebuilt whenever the type
                // changes.
                boolean noPreviousPlaylist = currentPlaylistId(previousPlaylistId) == null;
                composer.U(-916933405);
                Object openPlaylist = composer.K();
                if (openPlaylist == empty) {
                    openPlaylist = new StateUpdateLambda(focusMoving, tabFocus, openPlaylistId, 2);
                    composer.e0(openPlaylist);
                }
                N4.c_2 onOpenPlaylist = (N4.c_2) openPlaylist;
                composer.s();
                composer.U(-916932523);
                boolean typeChanged = composer.f(playlistType);
                Object closeType = composer.K();
                if (typeChanged || closeType == empty) {
                    closeType = new StateAction(10, focusMoving, playlistType, tabFocus, previousPlaylistType,
                            openPlaylistType);
                    composer.e0(closeType);
                }
                N4.a_2 onCloseType = (N4.a_2) closeType;
                composer.s();
                ProvidersKt.ProviderSection(vm, playlistType, content, contentFocus, noPreviousPlaylist,
                        playlistFocus, onOpenPlaylist, onCloseType, composer, changed000 & 0xe | 0xc00);
                composer.p(false);
            }
            composer.s();
            composer.U(449477153);
            // The four sub screens share one shape. Each is drawn while its flag is true and gets
            // a LoadingFlagReset, built once, that captures focusMoving, tabFocus, the was-open
            // flag and the open flag, with the last argument 0 to 3 telling them apart. Only
            // playlist options also gets onReset, a ResetAction on focusMoving and tabFocus. Each
            // passes vm's group (changed000 & 0xe) together with 0x180.
            if ((Boolean) playlistOptionsOpen.getValue()) {
                composer.U(449478741);
                Object resetAction = composer.K();
                if (resetAction == empty) {
                    resetAction = new ResetAction(focusMoving, tabFocus, 2);
                    composer.e0(resetAction);
                }
                N4.a_2 onReset = (N4.a_2) resetAction;
                Object closeOptions = U2.a_2.h(449479168, composer);
                if (closeOptions == empty) {
                    closeOptions = new LoadingFlagReset(focusMoving, tabFocus, wasPlaylistOptionsOpen,
                            playlistOptionsOpen, 0);
                    composer.e0(closeOptions);
                }
                N4.a_2 onCloseOptions = (N4.a_2) closeOptions;
                composer.s();
                android.support.v4.media.session.b_2.d(vm, content, contentFocus, onReset, onCloseOptions, composer,
                        changed000 & 0xe | 0x180);
            }
            composer.s();
            composer.U(449481365);
            if ((Boolean) playerScreenOpen.getValue()) {
                composer.U(449483876);
                Object closePlayer = composer.K();
                if (closePlayer == empty) {
                    closePlayer = new LoadingFlagReset(focusMoving, tabFocus, wasPlayerScreenOpen, playerScreenOpen, 1);
                    composer.e0(closePlayer);
                }
                N4.a_2 onClosePlayer = (N4.a_2) closePlayer;
                composer.s();
                android.support.v4.media.session.b_2.f(vm, content, contentFocus, onClosePlayer, composer,
                        changed000 & 0xe | 0x180);
            }
            composer.s();
            composer.U(449486150);
            if ((Boolean) syncScreenOpen.getValue()) {
                composer.U(449487514);
                Object closeSync = composer.K();
                if (closeSync == empty) {
                    closeSync = new LoadingFlagReset(focusMoving, tabFocus, wasSyncScreenOpen, syncScreenOpen, 2);
                    composer.e0(closeSync);
                }
                N4.a_2 onCloseSync = (N4.a_2) closeSync;
                composer.s();
                LanSyncScreen.show(vm, content, contentFocus, onCloseSync, composer, changed000 & 0xe | 0x180);
            }
            composer.s();
            composer.U(449489486);
            if ((Boolean) connectionScreenOpen.getValue()) {
                composer.U(449490974);
                Object closeConnection = composer.K();
                if (closeConnection == empty) {
                    closeConnection = new LoadingFlagReset(focusMoving, tabFocus, wasConnectionScreenOpen,
                            connectionScreenOpen, 3);
                    composer.e0(closeConnection);
                }
                N4.a_2 onCloseConnection = (N4.a_2) closeConnection;
                composer.s();
                ConnectionScreen.show(vm, content, contentFocus, onCloseConnection, composer, changed000 & 0xe | 0x180);
            }
            composer.s();
            composer.U(449502078);
            // The tab's own content only shows while no page, playlist or sub screen is open
            if ((LockTask) openPage.getValue() == null && (Long) openPlaylistId.getValue() == null
                    && (PlaylistType) openPlaylistType.getValue() == null
                    && !(Boolean) playlistOptionsOpen.getValue() && !(Boolean) playerScreenOpen.getValue()
                    && !(Boolean) syncScreenOpen.getValue() && !(Boolean) connectionScreenOpen.getValue()) {
                // The tab content is a scrolling column on the content modifier with spacing 6.
                // The same spacing value is reused as the top offset of the tab title.
                R.o_2 scrolling = a.a_2.W(content, a.a_2.R(composer));
                float spacing = 6;
                u.v_2 pageColumnPolicy = u.t_2.a(u.i_2.g(spacing), startAlignment, composer, 6);
                int pageColumnHash = F.d_2.I(composer);
                F.n0 pageColumnLocals = composer.x();
                R.o_2 pageColumnMaterialized = R.a_2.d(composer, scrolling);
                q0.k_2 pageColumnFactory = U2.a_2.t(q0.g_2.i, composer);
                if (composer.A()) {
                    composer.l(pageColumnFactory);
                } else {
                    composer.h0();
                }
                q0.e_2 pageColumnSetHash = U2.a_2.s(composer, pageColumnPolicy, composer, pageColumnLocals);
                if (composer.A() || !O4.j_2.a(composer.K(), pageColumnHash)) {
                    U2.a_2.v(pageColumnHash, composer, pageColumnHash, pageColumnSetHash);
                }
                F.d_2.Z(composer, q0.f_2.d(), pageColumnMaterialized);
                // The follower line appears only when the sync state's role is FOLLOWER and a
                // master is known; any other role sets master to null. For example, a known master
                // with a non-follower role shows nothing. syncState is read again by the sync row
                // under ordinal 9.
                F.Z0 syncState = F.d_2.y(vm.sync().state(), composer);
                MasterBox master = ((SyncState) syncState.getValue()).master;
                if (master == null || ((SyncState) syncState.getValue()).role != Role.FOLLOWER) {
                    master = null;
                }
                composer.U(-916901240);
                if (master != null) {
                    String followingText = v0.g_2.f(2131559004, new Object[]{master.name}, composer);
                    long followingSize = U2.I_2.s0(14);
                    Q2.X_2.b(followingText, null, ((Theme) composer.k(ThemeLocal.local())).colors.muted,
                            followingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                }
                composer.s();
                // The tab title comes from the selected tab's titleRes at size 20. spacing and 18
                // are handed to a_2.o, with 5 as that call's default mask.
                String tabTitle = v0.g_2.e(((SettingsTab) selectedTab.getValue()).titleRes, composer);
                long tabTitleSize = U2.I_2.s0(20);
                int tabColourIndex = Y.t_2.j;
                long tabTitleColour = Y.o_2.x();
                Q2.X_2.b(tabTitle, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 18, 5),
                        tabTitleColour, tabTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3504, 0, 131056);
                // pageModifier attaches contentFocus. Each tab passes it to its first element
                // only, so contentFocus ends up on the top row of whichever tab content is
                // showing. Later rows pass null or their own requester instead.
                R.o_2 pageModifier = androidx.compose.ui.focus.a_2.b(companion, contentFocus);
                // The branch is chosen by SettingsTab ordinal, 0 to 10, not by constant name, so
                // reordering the enum changes which content each tab shows. Any ordinal outside
                // that range reaches the default branch and throws A1.O_2.
                switch (((SettingsTab) selectedTab.getValue()).ordinal()) {
                    case 0:
                        {
                            composer.U(-916883840);
                            composer.U(-916881949);
                            Object open = composer.K();
                            if (open == empty) {
                                open = new StateUpdateLambda(focusMoving, tabFocus, openPlaylistId, 3);
                                composer.e0(open);
                            }
                            N4.c_2 onOpen = (N4.c_2) open;
                            composer.s();
                            // Ordinal 0 lists playlists and opens one through StateUpdateLambda
                            // on openPlaylistId (index 3). changed000 << 6 & 0x1c00 moves
                            // onAddPlaylist's group from bits 4-5 to bits 10-11, which matches it
                            // being the fourth argument of showPlaylists.
                            PlaylistScreensKt.showPlaylists(vm, pageModifier, playlistFocus, functions.ActionCallback.of(onAddPlaylist),
                                    functions.Function1.of(onOpen), (runtime.Composer) composer,
                                    changed000 & 0xe | changed000 << 6 & 0x1c00);
                            composer.s();
                            break;
                        }
                    case 1:
                        {
                            composer.U(-916879445);
                            composer.U(-916878143);
                            Object open = composer.K();
                            if (open == empty) {
                                open = new StateUpdateLambda(focusMoving, tabFocus, openPlaylistType, 4);
                                composer.e0(open);
                            }
                            N4.c_2 onOpen = (N4.c_2) open;
                            composer.s();
                            // Ordinal 1 lists playlist types with typeFocus and opens one through
                            // StateUpdateLambda on openPlaylistType (index 4). Ordinal 2 does the
                            // same for pages with pageFocus and openPage (index 0).
                            ProvidersKt.ProviderSections(vm, pageModifier, typeFocus, onOpen, composer, changed000 & 0xe);
                            composer.s();
                            break;
                        }
                    case 2:
                        {
                            composer.U(-916871516);
                            composer.U(-916870369);
                            Object open = composer.K();
                            if (open == empty) {
                                open = new StateUpdateLambda(focusMoving, tabFocus, openPage, 0);
                                composer.e0(open);
                            }
                            N4.c_2 onOpen = (N4.c_2) open;
                            composer.s();
                            // The channels tab lists the pages a tab opens that no other tab lists: the
                            // channels menu, date and time, the categories menu and the playlist merge,
                            // in page order (ChannelSectionAction's pages; the channels menu opens the
                            // others). contentFocus goes to the first row, as the other tabs do.
                            CategoryScreens.categoryRows(B4.n_2.d1(new LockTask[]{LockTask.CHANNELS, LockTask.DATE_TIME,
                                    LockTask.CATEGORIES, LockTask.MERGE_PLAYLISTS}), vm, contentFocus, pageFocus, onOpen, composer,
                                    changed000 << 3 & 0x70);
                            composer.s();
                            break;
                        }
                    case 3:
                        {
                            composer.U(-916875992);
                            // Ordinal 3 attaches playlistOptionsFocus to its row, so the options
                            // sub screen's effect has that row's requester. The row opens through
                            // ActionRunner on playlistOptionsOpen (index 5).
                            R.o_2 optionsModifier = androidx.compose.ui.focus.a_2.b(companion, playlistOptionsFocus);
                            composer.U(-916874008);
                            Object open = composer.K();
                            if (open == empty) {
                                open = new ActionRunner(focusMoving, tabFocus, playlistOptionsOpen, 5);
                                composer.e0(open);
                            }
                            N4.a_2 onOpen = (N4.a_2) open;
                            composer.s();
                            android.support.v4.media.session.b_2.c(vm, pageModifier, optionsModifier, onOpen, composer,
                                    changed000 & 0xe);
                            composer.s();
                            break;
                        }
                    case 4:
                        {
                            composer.U(-916868078);
                            String startTitle = v0.g_2.e(2131559250, composer);
                            String startExplanation = v0.g_2.e(2131559253, composer);
                            // Ordinal 4 offers every PlaylistMode entry. The current value is
                            // settings.startScreen(), PLAYLIST is passed as the default, and
                            // EventDispatcher index 19 receives vm. 64 is used here, where a
                            // modifier is passed; calls with a null modifier use 96.
                            H4.a_2 modes = H4.a_2.of(PlaylistMode.values());
                            PlaylistMode startMode = currentSettings(settingsState).vodSort;
                            SettingKey startKey = SettingKey.START_SCREEN;
                            app.settings.Theme style = app.settings.Theme.CELESTIAL_GLASS;
                            DecoderType decoder = DecoderType.HARDWARE;
                            List logoOrder = ChannelLists.defaultLogoOrder;
                            List guideOrder = ChannelLists.defaultGuideOrder;
                            LayoutOption themeColour = LayoutOption.DEFAULT;
                            PlayerKind playerKind = PlayerKind.INTERNAL;
                            OffOption offOption = OffOption.OFF;
                            AutoOption autoOption = AutoOption.AUTO;
                            MatchMode matchMode = MatchMode.RESOLUTION;
                            LargeSize largeSize = LargeSize.LARGE;
                            MediumOption mediumOption = MediumOption.MEDIUM;
                            NameOption nameOption = NameOption.NAME;
                            PlaylistMode defaultMode = PlaylistMode.PLAYLIST;
                            A12Ratio ratio = A12Ratio.A12;
                            AppOption appOption = AppOption.APP;
                            LargeLayout largeLayout = LargeLayout.LARGE;
                            B4.e_2 orderItems = ChannelEntry.entries;
                            ArrayList orderKeys = new ArrayList<>(B4.o_2.k1(orderItems, 10));
                            Iterator orderIterator = orderItems.iterator();
                            while (true) {
                                A4.r_2 items = (A4.r_2) orderIterator;
                                if (!items.hasNext()) {
                                    break;
                                }
                                orderKeys.add(((ChannelEntry) items.next()).key);
                            }
                            A.B_2.s(orderKeys, logoOrder, "logoOrder", guideOrder, "guideOrder");
                            O4.j_2.e("themeColour", themeColour);
                            composer.U(-916860235);
                            boolean vmChanged = composer.h(vm);
                            Object update = composer.K();
                            if (vmChanged || update == empty) {
                                update = new EventDispatcher(vm, 19);
                                composer.e0(update);
                            }
                            N4.c_2 onStartModeChanged = (N4.c_2) update;
                            composer.s();
                            SettingChoices.optionSelector(startTitle, startExplanation, modes, startMode, startKey, pageModifier, false,
                                    defaultMode, onStartModeChanged, composer, 0, 64);
                            composer.s();
                            break;
                        }
                    case 5:
                        {
                            composer.U(1642306064);
                            String autoPlayTitle = v0.g_2.e(2131558920, composer);
                            String autoPlayExplanation = v0.g_2.e(2131558919, composer);
                            // Auto play reads settings.autoPlay() and passes 16, which defaults
                            // toggleRow's isSelected to true, so the row is enabled. pageModifier
                            // is attached here, making this the row contentFocus lands on.
                            boolean autoPlay = currentSettings(settingsState).autoplayOnScroll;
                            composer.U(-916851456);
                            boolean vmChanged = composer.h(vm);
                            Object autoPlayUpdate = composer.K();
                            if (vmChanged || autoPlayUpdate == empty) {
                                autoPlayUpdate = new EventDispatcher(vm, 20);
                                composer.e0(autoPlayUpdate);
                            }
                            N4.c_2 onAutoPlay = (N4.c_2) autoPlayUpdate;
                            composer.s();
                            toggleRow(autoPlayTitle, autoPlayExplanation, autoPlay, pageModifier, false, onAutoPlay,
                                    composer, 0, 16);
                            String decoderTitle = v0.g_2.e(2131558912, composer);
                            String decoderExplanation = v0.g_2.e(2131558913, composer);
                            DecoderType[] decoders = new DecoderType[2];
                            // Decoder choices are SOFTWARE then HARDWARE, and software is also
                            // passed as the default value. The modifier here is null, so
                            // contentFocus stays on the auto-play row above.
                            DecoderType software = decoders[0] = DecoderType.SOFTWARE;
                            decoders[1] = DecoderType.HARDWARE;
                            List decoderChoices = B4.n_2.d1(decoders);
                            DecoderType decoder = currentSettings(settingsState).audioDecoder;
                            SettingKey decoderKey = SettingKey.DECODER;
                            app.settings.Theme style = app.settings.Theme.CELESTIAL_GLASS;
                            List logoOrder = ChannelLists.defaultLogoOrder;
                            List guideOrder = ChannelLists.defaultGuideOrder;
                            LayoutOption themeColour = LayoutOption.DEFAULT;
                            PlayerKind playerKind = PlayerKind.INTERNAL;
                            OffOption offOption = OffOption.OFF;
                            AutoOption autoOption = AutoOption.AUTO;
                            MatchMode matchMode = MatchMode.RESOLUTION;
                            LargeSize largeSize = LargeSize.LARGE;
                            MediumOption mediumOption = MediumOption.MEDIUM;
                            NameOption nameOption = NameOption.NAME;
                            PlaylistMode playlistMode = PlaylistMode.PLAYLIST;
                            A12Ratio ratio = A12Ratio.A12;
                            AppOption appOption = AppOption.APP;
                            LargeLayout largeLayout = LargeLayout.LARGE;
                            B4.e_2 orderItems = ChannelEntry.entries;
                            ArrayList orderKeys = new ArrayList<>(B4.o_2.k1(orderItems, 10));
                            Iterator orderIterator = orderItems.iterator();
                            while (true) {
                                A4.r_2 items = (A4.r_2) orderIterator;
                                if (!items.hasNext()) {
                                    break;
                                }
                                orderKeys.add(((ChannelEntry) items.next()).key);
                            }
                            A.B_2.s(orderKeys, logoOrder, "logoOrder", guideOrder, "guideOrder");
                            O4.j_2.e("themeColour", themeColour);
                            composer.U(-916836326);
                            boolean decoderVmChanged = composer.h(vm);
                            Object decoderUpdate = composer.K();
                            if (decoderVmChanged || decoderUpdate == empty) {
                                decoderUpdate = new EventDispatcher(vm, 21);
                                composer.e0(decoderUpdate);
                            }
                            N4.c_2 onDecoder = (N4.c_2) decoderUpdate;
                            composer.s();
                            SettingChoices.optionSelector(decoderTitle, decoderExplanation, decoderChoices, decoder, decoderKey, null, false,
                                    software, onDecoder, composer, 384, 96);
                            String delayTitle = v0.g_2.e(2131558914, composer);
                            String delayExplanation = v0.g_2.e(2131558915, composer);
                            // Audio-delay choices are produced from the bounds -1000 and 1000 and
                            // the number 50 by the helpers shown. The current value is the
                            // audioDelay field, and 0 is passed as the default.
                            List delayChoices = B4.m_2.S1(S3.k_2.d0(new T4.d_2(-1000, 1000), 50));
                            Integer audioDelay = currentSettings(settingsState).audioDelayMs;
                            SettingKey delayKey = SettingKey.AUDIO_DELAY;
                            app.settings.Theme delayStyle = app.settings.Theme.CELESTIAL_GLASS;
                            DecoderType delayDecoder = DecoderType.HARDWARE;
                            List delayLogoOrder = ChannelLists.defaultLogoOrder;
                            List delayGuideOrder = ChannelLists.defaultGuideOrder;
                            LayoutOption delayThemeColour = LayoutOption.DEFAULT;
                            PlayerKind delayPlayerKind = PlayerKind.INTERNAL;
                            OffOption delayOffOption = OffOption.OFF;
                            AutoOption delayAutoOption = AutoOption.AUTO;
                            MatchMode delayMatchMode = MatchMode.RESOLUTION;
                            LargeSize delayLargeSize = LargeSize.LARGE;
                            MediumOption delayMediumOption = MediumOption.MEDIUM;
                            NameOption delayNameOption = NameOption.NAME;
                            PlaylistMode delayPlaylistMode = PlaylistMode.PLAYLIST;
                            A12Ratio delayRatio = A12Ratio.A12;
                            AppOption delayAppOption = AppOption.APP;
                            LargeLayout delayLargeLayout = LargeLayout.LARGE;
                            B4.e_2 delayOrderItems = ChannelEntry.entries;
                            ArrayList delayOrderKeys = new ArrayList<>(B4.o_2.k1(delayOrderItems, 10));
                            Iterator delayOrderIterator = delayOrderItems.iterator();
                            while (true) {
                                A4.r_2 items = (A4.r_2) delayOrderIterator;
                                if (!items.hasNext()) {
                                    break;
                                }
                                delayOrderKeys.add(((ChannelEntry) items.next()).key);
                            }
                            A.B_2.s(delayOrderKeys, delayLogoOrder, "logoOrder", delayGuideOrder, "guideOrder");
                            O4.j_2.e("themeColour", delayThemeColour);
                            Integer noDelay = 0;
                            composer.U(-916821542);
                            boolean delayVmChanged = composer.h(vm);
                            Object delayUpdate = composer.K();
                            if (delayVmChanged || delayUpdate == empty) {
                                delayUpdate = new EventDispatcher(vm, 22);
                                composer.e0(delayUpdate);
                            }
                            N4.c_2 onDelay = (N4.c_2) delayUpdate;
                            composer.s();
                            SettingChoices.optionSelector(delayTitle, delayExplanation, delayChoices, audioDelay, delayKey, null, false, noDelay,
                                    onDelay, composer, 0, 96);
                            String seekTitle = v0.g_2.e(2131558936, composer);
                            String seekExplanation = v0.g_2.e(2131558938, composer);
                            // Seek-step choices are 0, 5, 10, 15 and 30. null is passed as the
                            // default, and 224 is 96 plus 0x80, which is the bit the same layout
                            // gives to that default argument. The other choice rows pass a real
                            // default together with 96.
                            List seekChoices = B4.n_2.d1(new Integer[]{0, 5, 10, 15, 30});
                            Integer seekStep = currentSettings(settingsState).bufferSeconds;
                            SettingKey seekKey = SettingKey.SEEK_STEP;
                            composer.U(-916809381);
                            boolean seekVmChanged = composer.h(vm);
                            Object seekUpdate = composer.K();
                            if (seekVmChanged || seekUpdate == empty) {
                                seekUpdate = new EventDispatcher(vm, 23);
                                composer.e0(seekUpdate);
                            }
                            N4.c_2 onSeek = (N4.c_2) seekUpdate;
                            composer.s();
                            SettingChoices.optionSelector(seekTitle, seekExplanation, seekChoices, seekStep, seekKey, null, false, null, onSeek,
                                    composer, 384, 224);
                            // There is one choice row per direction (UP, DOWN, LEFT, RIGHT), each
                            // paired with its title resource. The shown action is
                            // ChannelLists.actionFor with the saved invertKeys flag and the keyMap
                            // from keyMapping(), while the default is actionFor with false and
                            // B4.w_2.l. The LambdaDispatcher (index 28) is rebuilt when vm or the
                            // direction answers as changed.
                            Map keyMap = ChannelLists.keyMap(currentSettings(settingsState).dpadKeys);
                            composer.U(-916784301);
                            for (A4.j_2 entry : (List<A4.j_2>) B4.n_2.d1(new A4.j_2[]{A4.a_2.f(DpadKey.UP, 2131558977),
                                    A4.a_2.f(DpadKey.DOWN, 2131558970), A4.a_2.f(DpadKey.LEFT, 2131558973),
                                    A4.a_2.f(DpadKey.RIGHT, 2131558976)})) {
                                DpadKey direction = (DpadKey) entry.a();
                                String keyTitle = v0.g_2.e(((Number) entry.b()).intValue(), composer);
                                String keyExplanation = v0.g_2.e(2131558971, composer);
                                ArrayList keyChoices = ChannelLists.keyActions();
                                DpadAction keyAction = ChannelLists.actionFor(direction,
                                        currentSettings(settingsState).invertKeys(), keyMap);
                                SettingKey keySetting = SettingKey.KEY_ACTION;
                                app.settings.Theme keyStyle = app.settings.Theme.CELESTIAL_GLASS;
                                DecoderType keyDecoder = DecoderType.HARDWARE;
                                List keyLogoOrder = ChannelLists.defaultLogoOrder;
                                List keyGuideOrder = ChannelLists.defaultGuideOrder;
                                LayoutOption keyThemeColour = LayoutOption.DEFAULT;
                                PlayerKind keyPlayerKind = PlayerKind.INTERNAL;
                                OffOption keyOffOption = OffOption.OFF;
                                AutoOption keyAutoOption = AutoOption.AUTO;
                                MatchMode keyMatchMode = MatchMode.RESOLUTION;
                                LargeSize keyLargeSize = LargeSize.LARGE;
                                MediumOption keyMediumOption = MediumOption.MEDIUM;
                                NameOption keyNameOption = NameOption.NAME;
                                PlaylistMode keyPlaylistMode = PlaylistMode.PLAYLIST;
                                A12Ratio keyRatio = A12Ratio.A12;
                                AppOption keyAppOption = AppOption.APP;
                                LargeLayout keyLargeLayout = LargeLayout.LARGE;
                                B4.e_2 keyOrderItems = ChannelEntry.entries;
                                ArrayList keyOrderKeys = new ArrayList<>(B4.o_2.k1(keyOrderItems, 10));
                                Iterator keyOrderIterator = keyOrderItems.iterator();
                                while (true) {
                                    A4.r_2 items = (A4.r_2) keyOrderIterator;
                                    if (!items.hasNext()) {
                                        break;
                                    }
                                    keyOrderKeys.add(((ChannelEntry) items.next()).key);
                                }
                                A.B_2.s(keyOrderKeys, keyLogoOrder, "logoOrder", keyGuideOrder, "guideOrder");
                                O4.j_2.e("themeColour", keyThemeColour);
                                DpadAction defaultAction = ChannelLists.actionFor(direction, false, B4.w_2.l);
                                composer.U(-1027329369);
                                boolean keyChanged = composer.h(vm) | composer.f(direction);
                                Object keyUpdate = composer.K();
                                if (keyChanged || keyUpdate == empty) {
                                    keyUpdate = new LambdaDispatcher(vm, 28, direction);
                                    composer.e0(keyUpdate);
                                }
                                N4.c_2 onKeyAction = (N4.c_2) keyUpdate;
                                composer.s();
                                SettingChoices.optionSelector(keyTitle, keyExplanation, keyChoices, keyAction, keySetting, null, false,
                                        defaultAction, onKeyAction, composer, 0, 96);
                            }
                            composer.s();
                            String playerTitle = v0.g_2.e(2131559145, composer);
                            String playerExplanation = v0.g_2.e(2131559146, composer);
                            int playerStateRes;
                            // The player row's value picks one of two string resources depending
                            // on recordingOn (the recording screen b_2.f opens from it); the parental row under ordinal 7 uses the same
                            // two resources for its lock state. playerRowFocus is attached so the
                            // player effect holds this row's requester, and the row opens through
                            // ActionRunner on playerScreenOpen (index 1).
                            if (currentSettings(settingsState).recordingOn) {
                                composer.U(-916758639);
                                playerStateRes = 2131559100;
                            } else {
                                composer.U(-916757198);
                                playerStateRes = 2131559098;
                            }
                            String playerState = v0.g_2.e(playerStateRes, composer);
                            composer.s();
                            R.o_2 playerModifier = androidx.compose.ui.focus.a_2.b(companion, playerRowFocus);
                            composer.U(-916754518);
                            Object openPlayer = composer.K();
                            if (openPlayer == empty) {
                                openPlayer = new ActionRunner(focusMoving, tabFocus, playerScreenOpen, 1);
                                composer.e0(openPlayer);
                            }
                            N4.a_2 onOpenPlayer = (N4.a_2) openPlayer;
                            composer.s();
                            // traceFlags 240 defaults isSelected, checked, isHighlighted and
                            // isEnabled, so the false passed for isEnabled is replaced with true
                            // and the row stays clickable. The same holds for the other rows in
                            // this method that pass 240.
                            settingsRow(playerTitle, playerExplanation, playerState, playerModifier, false, null, false,
                                    false, onOpenPlayer, composer, 0, 240);
                            String infoTitle = v0.g_2.e(2131558942, composer);
                            String infoExplanation = v0.g_2.e(2131558943, composer);
                            boolean showInfo = currentSettings(settingsState).catchUpOn;
                            composer.U(-916749159);
                            boolean infoVmChanged = composer.h(vm);
                            Object infoUpdate = composer.K();
                            if (infoVmChanged || infoUpdate == empty) {
                                infoUpdate = new EventDispatcher(vm, 24);
                                composer.e0(infoUpdate);
                            }
                            N4.c_2 onShowInfo = (N4.c_2) infoUpdate;
                            composer.s();
                            // traceFlags 24 (0x18) defaults both modifier and isSelected, so the
                            // null modifier becomes the companion and the row is enabled. The
                            // other plain toggles below pass the same 24.
                            toggleRow(infoTitle, infoExplanation, showInfo, null, false, onShowInfo, composer, 0, 24);
                            LockTask subtitles = LockTask.SUBTITLES;
                            String subtitlesTitle = v0.g_2.e(2131558785, composer);
                            String subtitlesExplanation = v0.g_2.e(2131558786, composer);
                            R.o_2 subtitlesModifier = androidx.compose.ui.focus.a_2.b(companion,
                                    (W.p_2) B4.B_2.c0(subtitles, pageFocus));
                            composer.U(-916740799);
                            Object openSubtitles = composer.K();
                            if (openSubtitles == empty) {
                                openSubtitles = new ActionRunner(focusMoving, tabFocus, openPage);
                                composer.e0(openSubtitles);
                            }
                            N4.a_2 onOpenSubtitles = (N4.a_2) openSubtitles;
                            composer.s();
                            settingsRow(subtitlesTitle, subtitlesExplanation, "\u203a", subtitlesModifier, false, null,
                                    false, false, onOpenSubtitles, composer, 384, 240);
                            composer.s();
                            break;
                        }
                    case 6:
                        {
                            composer.U(-916737667);
                            // Ordinal 6 lists three appearance pages and opens one through
                            // StateUpdateLambda on openPage (index 1). vm's group moves to bits
                            // 4-5 as its second argument, and 0x186 gives both bits to the first
                            // and third arguments.
                            List appearancePages = B4.n_2.d1(new LockTask[]{LockTask.APPEARANCE_APP,
                                    LockTask.APPEARANCE_LIVE, LockTask.APPEARANCE_VOD});
                            composer.U(-916733761);
                            Object open = composer.K();
                            if (open == empty) {
                                open = new StateUpdateLambda(focusMoving, tabFocus, openPage, 1);
                                composer.e0(open);
                            }
                            N4.c_2 onOpen = (N4.c_2) open;
                            composer.s();
                            CategoryScreens.categoryRows(appearancePages, vm, contentFocus, pageFocus, onOpen, composer,
                                    changed000 << 3 & 0x70 | 0x186);
                            composer.s();
                            break;
                        }
                    case 7:
                        {
                            composer.U(1646174864);
                            String bootTitle = v0.g_2.e(2131559047, composer);
                            String bootExplanation = v0.g_2.e(2131559048, composer);
                            boolean startOnBoot = currentSettings(settingsState).startOnBoot;
                            composer.U(-916726346);
                            boolean vmChanged = composer.h(vm);
                            Object bootUpdate = composer.K();
                            if (vmChanged || bootUpdate == empty) {
                                bootUpdate = new EventDispatcher(vm, 25);
                                composer.e0(bootUpdate);
                            }
                            N4.c_2 onStartOnBoot = (N4.c_2) bootUpdate;
                            composer.s();
                            toggleRow(bootTitle, bootExplanation, startOnBoot, pageModifier, false, onStartOnBoot,
                                    composer, 0, 16);
                            String updateTitle = v0.g_2.e(2131558921, composer);
                            String updateExplanation = v0.g_2.e(2131558922, composer);
                            Integer[] updateValues = new Integer[3];
                            updateValues[0] = 0;
                            updateValues[1] = 1;
                            Integer twoValue = updateValues[2] = two;
                            List updateChoices = B4.n_2.d1(updateValues);
                            // The three update flags collapse into one choice. alwaysUpdate wins
                            // whatever autoUpdate() says and gives 2; otherwise autoUpdate() true
                            // gives 1 and false gives 0. For example, alwaysUpdate false with
                            // autoUpdate true shows 1.
                            Integer updateMode = currentSettings(settingsState).backToFullScreen ? 2
                                    : currentSettings(settingsState).backToCategories ? 1 : 0;
                            SettingKey updateKey = SettingKey.UPDATES;
                            Integer noUpdates = 0;
                            composer.U(-916709670);
                            boolean updateVmChanged = composer.h(vm);
                            Object updateUpdate = composer.K();
                            if (updateVmChanged || updateUpdate == empty) {
                                updateUpdate = new EventDispatcher(vm, 26);
                                composer.e0(updateUpdate);
                            }
                            N4.c_2 onUpdateMode = (N4.c_2) updateUpdate;
                            composer.s();
                            SettingChoices.optionSelector(updateTitle, updateExplanation, updateChoices, updateMode, updateKey, null, false,
                                    noUpdates, onUpdateMode, composer, 12583296, 96);
                            String exitTitle = v0.g_2.e(2131559025, composer);
                            String exitExplanation = v0.g_2.e(2131559026, composer);
                            boolean confirmExit = currentSettings(settingsState).confirmExit;
                            composer.U(-916701635);
                            boolean exitVmChanged = composer.h(vm);
                            Object exitUpdate = composer.K();
                            if (exitVmChanged || exitUpdate == empty) {
                                exitUpdate = new EventDispatcher(vm, 27);
                                composer.e0(exitUpdate);
                            }
                            N4.c_2 onConfirmExit = (N4.c_2) exitUpdate;
                            composer.s();
                            // timerValues is allocated before the exit toggle but filled after it,
                            // ending as 0, 1, 2, 5, 10 and 30, with 2 being the shared twoValue.
                            // The default is 0, and 12583296 gives both bits to the choice-list
                            // group and to the default group.
                            Integer[] timerValues = new Integer[6];
                            toggleRow(exitTitle, exitExplanation, confirmExit, null, false, onConfirmExit, composer, 0, 24);
                            String timerTitle = v0.g_2.e(2131559021, composer);
                            String timerExplanation = v0.g_2.e(2131559022, composer);
                            timerValues[0] = 0;
                            timerValues[1] = 1;
                            Integer five = 5;
                            Integer ten = 10;
                            Integer thirty = 30;
                            timerValues[2] = twoValue;
                            timerValues[3] = five;
                            timerValues[4] = ten;
                            timerValues[5] = thirty;
                            List timerChoices = B4.n_2.d1(timerValues);
                            Integer sleepTimer = currentSettings(settingsState).guideTimeoutMin;
                            SettingKey timerKey = SettingKey.SLEEP_TIMER;
                            Integer noTimer = 0;
                            composer.U(-916689731);
                            boolean timerVmChanged = composer.h(vm);
                            Object timerUpdate = composer.K();
                            if (timerVmChanged || timerUpdate == empty) {
                                timerUpdate = new EventDispatcher(vm, 28);
                                composer.e0(timerUpdate);
                            }
                            N4.c_2 onSleepTimer = (N4.c_2) timerUpdate;
                            composer.s();
                            SettingChoices.optionSelector(timerTitle, timerExplanation, timerChoices, sleepTimer, timerKey, null, false, noTimer,
                                    onSleepTimer, composer, 12583296, 96);
                            LockTask parental = LockTask.PARENTAL;
                            Object rememberedScope = composer.K();
                            // scope is the slot value when present, or p.u0_2.a applied to
                            // F.d_2.C(composer) when the slot returns the sentinel. Its d() result
                            // is captured by ParentalLockAction.
                            Z4.A_2 scope = ((F.y_2) (rememberedScope == empty ? p.u0_2.a(F.d_2.C(composer), composer)
                                    : rememberedScope)).d();
                            String parentalTitle = v0.g_2.e(2131559107, composer);
                            String parentalExplanation = v0.g_2.e(2131559110, composer);
                            String parentalState;
                            if (currentSettings(settingsState).parentalOn) {
                                composer.U(-916674735);
                                parentalState = v0.g_2.e(2131559100, composer);
                            } else {
                                composer.U(-916673294);
                                parentalState = v0.g_2.e(2131559098, composer);
                            }
                            composer.s();
                            R.o_2 parentalModifier = androidx.compose.ui.focus.a_2.b(companion,
                                    (W.p_2) B4.B_2.c0(parental, pageFocus));
                            composer.U(-916670151);
                            // The parental action is rebuilt when scope, settingsState or vm
                            // answers as changed. It captures vm, the settings state, focusMoving,
                            // tabFocus and openPage. The row's requester is PARENTAL's entry in
                            // pageFocus, the same map the page effect holds.
                            boolean parentalChanged = composer.h(scope) | composer.f(settingsState) | composer.h(vm);
                            Object parentalAction = composer.K();
                            if (parentalChanged || parentalAction == empty) {
                                ParentalLockAction lockAction = new ParentalLockAction(scope, vm, settingsState,
                                        focusMoving, tabFocus, openPage);
                                composer.e0(lockAction);
                                parentalAction = lockAction;
                            }
                            N4.a_2 onParental = (N4.a_2) parentalAction;
                            composer.s();
                            settingsRow(parentalTitle, parentalExplanation, parentalState, parentalModifier, false, null,
                                    false, false, onParental, composer, 0, 240);
                            String rememberTitle = v0.g_2.e(2131558957, composer);
                            String rememberExplanation = v0.g_2.e(2131558958, composer);
                            boolean rememberChannel = currentSettings(settingsState).lastChannelOnStart;
                            composer.U(-916660977);
                            boolean rememberVmChanged = composer.h(vm);
                            Object rememberUpdate = composer.K();
                            if (rememberVmChanged || rememberUpdate == empty) {
                                rememberUpdate = new EventDispatcher(vm, 29);
                                composer.e0(rememberUpdate);
                            }
                            N4.c_2 onRememberChannel = (N4.c_2) rememberUpdate;
                            composer.s();
                            toggleRow(rememberTitle, rememberExplanation, rememberChannel, null, false, onRememberChannel,
                                    composer, 0, 24);
                            // The overlay toggle is drawn by overlayPermissionRow, which may add a
                            // permission row beneath it. The ProviderQueryDispatcher kinds 0 and 1 here, and
                            // 2 to 4 in languageSettings, are what tell these setters apart.
                            boolean showOverlay = currentSettings(settingsState).startOnBoot;
                            composer.U(-916656037);
                            boolean overlayVmChanged = composer.h(vm);
                            Object overlayUpdate = composer.K();
                            if (overlayVmChanged || overlayUpdate == empty) {
                                overlayUpdate = new ProviderQueryDispatcher(vm, 0);
                                composer.e0(overlayUpdate);
                            }
                            N4.c_2 onShowOverlay = (N4.c_2) overlayUpdate;
                            composer.s();
                            overlayPermissionRow(showOverlay, onShowOverlay, composer, 0);
                            String screenTitle = v0.g_2.e(2131559178, composer);
                            String screenExplanation = v0.g_2.e(2131559179, composer);
                            boolean keepScreenOn = currentSettings(settingsState).showPing;
                            composer.U(-916650068);
                            boolean screenVmChanged = composer.h(vm);
                            Object screenUpdate = composer.K();
                            if (screenVmChanged || screenUpdate == empty) {
                                screenUpdate = new ProviderQueryDispatcher(vm, 1);
                                composer.e0(screenUpdate);
                            }
                            N4.c_2 onKeepScreenOn = (N4.c_2) screenUpdate;
                            composer.s();
                            toggleRow(screenTitle, screenExplanation, keepScreenOn, null, false, onKeepScreenOn, composer,
                                    0, 24);
                            composer.s();
                            break;
                        }
                    case 8:
                        {
                            composer.U(-916626574);
                            // All advanced settings go to AdvancedSettings.content, which gets the
                            // whole AppSettings and one vm::emitChange reference built from vm and rebuilt
                            // when vm answers as changed. The callback is typed O4.h_2 here and
                            // cast to N4.c_2 for the call.
                            AppSettings settings = currentSettings(settingsState);
                            composer.U(-916625900);
                            boolean vmChanged = composer.h(vm);
                            Object update = composer.K();
                            if (vmChanged || update == empty) {
                                update = new app.common.BoundMethodReference(1, vm, MainViewModel.class, "emitChange",
                                        "emitChange(Lkotlin/jvm/functions/Function1;)V", 0, 0);
                                composer.e0(update);
                            }
                            O4.h_2 onChange = (O4.h_2) update;
                            composer.s();
                            AdvancedSettings.content(settings, (N4.c_2) onChange, pageModifier, composer, 0, 0);
                            composer.s();
                            break;
                        }
                    case 9:
                        {
                            composer.U(1648795077);
                            String connectionTitle = v0.g_2.e(2131558928, composer);
                            String connectionExplanation = v0.g_2.e(2131558929, composer);
                            // The connection row attaches connectionRowFocus on top of
                            // pageModifier, so it carries both contentFocus and its own requester.
                            // It opens through ActionRunner on connectionScreenOpen (index 3).
                            R.o_2 connectionModifier = androidx.compose.ui.focus.a_2.b(pageModifier, connectionRowFocus);
                            composer.U(-916638297);
                            Object openConnection = composer.K();
                            if (openConnection == empty) {
                                openConnection = new ActionRunner(focusMoving, tabFocus, connectionScreenOpen, 3);
                                composer.e0(openConnection);
                            }
                            N4.a_2 onOpenConnection = (N4.a_2) openConnection;
                            composer.s();
                            settingsRow(connectionTitle, connectionExplanation, "\u203a", connectionModifier, false, null,
                                    false, false, onOpenConnection, composer, 384, 240);
                            String syncTitle = v0.g_2.e(2131559213, composer);
                            String syncExplanation = v0.g_2.e(2131559214, composer);
                            String syncRole = A.B_2.j(roleLabel(((SyncState) syncState.getValue()).role, composer),
                                    " \u203a");
                            R.o_2 syncModifier = androidx.compose.ui.focus.a_2.b(companion, syncRowFocus);
                            composer.U(-916630459);
                            Object openSync = composer.K();
                            if (openSync == empty) {
                                openSync = new ActionRunner(focusMoving, tabFocus, syncScreenOpen, 4);
                                composer.e0(openSync);
                            }
                            N4.a_2 onOpenSync = (N4.a_2) openSync;
                            composer.s();
                            settingsRow(syncTitle, syncExplanation, syncRole, syncModifier, false, null, false, false,
                                    onOpenSync, composer, 0, 240);
                            composer.s();
                            break;
                        }
                    case 10:
                        composer.U(-916623910);
                        app.ui.common.AppHelpersKt.ShowListContent(vm, pageModifier, F.p_2.unwrap(composer), changed000 & 0xe);
                        composer.s();
                        break;
                    default:
                        composer.U(-916877689);
                        composer.s();
                        throw new A1.O_2();
                }
                composer.r();
            }
            composer.s();
            composer.r();
            // The current message from vm.messages() is the key of a TokenEffect, rebuilt when the
            // state or vm answers as changed. While the value is non-null, P0.n_2.b draws
            // TokenText(message, 1) aligned by R.b_2.s inside the outer box; a null message draws
            // nothing.
            F.c0_2 messageState = F.d_2.y(vm.messages(), composer);
            String messageKey = (String) messageState.getValue();
            composer.U(-364515073);
            boolean messageChanged = composer.f(messageState) | composer.h(vm);
            Object messageEffect = composer.K();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new TokenEffect(vm, messageState, null);
                composer.e0(messageEffect);
            }
            N4.e_2 onMessage = (N4.e_2) messageEffect;
            composer.s();
            F.d_2.f(composer, onMessage, messageKey);
            String message = (String) messageState.getValue();
            composer.U(-364508002);
            if (message != null) {
                P0.n_2.b(R.b_2.s, 0L, null, null, N.e_2.c(-691851227, new TokenText(message, 1), composer), composer,
                        24582, 14);
            }
            composer.s();
            composer.U(-364500835);
            // The corner icon (ScheduleUi.drawIcon) is drawn whenever scrollOffset is above -1.0F. For example, the
            // initial 0.0F shows it, while -1.0F or anything lower hides it. It is aligned by
            // R.b_2.n, offset by 24 and edgePadding, and handed 64 through c_2.j.
            if (((Number) scrollOffset.getValue()).floatValue() > -1.0F) {
                ScheduleUi.drawIcon(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.o(
                        boxScope.a(R.b_2.n), 0.0F, 24, edgePadding, 0.0F, 9), 64), (runtime.Composer) composer, 0);
            }
            composer.s();
            composer.r();
        } else {
            composer.O();
        }
        F.s0 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart captures the original currentTab and flags rather than startTab or
            // changed000. A rerun recomputes the mask, and because the pending id is already
            // remembered, it does not read vm's pending id again.
            recomposeScope.f(new ChannelListLambda(vm, onAddPlaylist, onEditPlaylist, onDeletePlaylist,
                    onUsePlaylist, currentTab, flags));
        }
    }

    /**
     * Casts the holder's value. A holder whose value is of another type throws ClassCastException
     * here. currentPage and currentPlaylistId below follow the same rule for LockTask and Long.
     */
    public static final AppSettings currentSettings(F.c0_2 mutableState) {
        return (AppSettings) mutableState.getValue();
    }

    public static final LockTask currentPage(F.c0_2 mutableState) {
        return (LockTask) mutableState.getValue();
    }

    /**
     * The flag is set to TRUE before focusRequester.b() is called. If that call throws, the
     * Throwable goes to A4.a_2.b, the exception does not leave this method and the flag stays
     * TRUE.
     */
    /* the label of this device's sync role: off, leader or follower */
    public static final String roleLabel(Role role, F.p_2 composer) {
        return v0.g_2.e(role == Role.MASTER ? 2131559074 : role == Role.FOLLOWER ? 2131559002 : 2131559098, composer);
    }

    public static final void runAndMarkDone(androidx.compose.runtime.MutableState mutableState, W.FocusRequester focusRequester) {
        mutableState.setValue(Boolean.TRUE);
        try {
            focusRequester.b();
        } catch (Throwable th) {
            A4.a_2.b(th);
        }
    }

    public static final Long currentPlaylistId(F.c0_2 mutableState) {
        return (Long) mutableState.getValue();
    }

    /**
     * Unboxes the holder's value, so a holder that contains null throws NullPointerException here.
     * Holders read this way must be created with a non-null value, as contentFocused is with
     * FALSE.
     */
    public static final boolean isTrue(F.c0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Draws the overlay toggle. When the toggle is on but the app cannot draw overlays, it also
     * draws a row whose click is OpenOverlaySettings(context). The permission state is kept in a remembered
     * holder rather than re-queried on every pass.
     */
    public static final void overlayPermissionRow(boolean doShowOverlay, N4.c_2 onDoShowOverlayChanged, F.p_2 composer, int i) {
        composer.W(2140652113);
        int changed000;
        if ((i & 6) == 0) {
            changed000 = (composer.g(doShowOverlay) ? 4 : 2) | i;
        } else {
            changed000 = i;
        }
        if ((i & 0x30) == 0) {
            changed000 |= composer.h(onDoShowOverlayChanged) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the 2 bits of both argument groups. The compare against 18 skips
        // only when both groups read 2 and composer.B() is true.
        if ((changed000 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(1062551252);
            Object nextValue = composer.K();
            F.W_2 empty = F.l_2.a;
            if (nextValue == empty) {
                // canDraw starts from Settings.canDrawOverlays(context), which reports whether
                // this app may draw over other apps. It is created once with F.W_2.q. After that
                // only the ClickHandler built below receives it, together with the focus
                // requester.
                nextValue = F.d_2.O(Settings.canDrawOverlays(context), F.W_2.q);
                composer.e0(nextValue);
            }
            F.Z0 canDraw = (F.c0_2) nextValue;
            Object rememberedFocus = A.B_2.h(composer, false, 1062554466);
            W.p_2 focusRequester = (W.p_2) (rememberedFocus == empty ? A.B_2.f(composer) : rememberedFocus);
            composer.p(false);
            // The lifecycle comes from the owner read through q1.h_2.a. The handler is rebuilt
            // when the context or the lifecycle answers as changed, and it goes to F.d_2.d
            // together with the lifecycle.
            H2.n_2 lifecycle = ((androidx.lifecycle.v_2) composer.k(q1.h_2.a)).c();
            composer.U(1062560489);
            boolean observerChanged = composer.h(context) | composer.h(lifecycle);
            Object observer = composer.K();
            if (observerChanged || observer == empty) {
                // Re-reads the overlay permission when the lifecycle resumes
                ClickHandler handler = new ClickHandler(lifecycle, context, canDraw, focusRequester, 3);
                composer.e0(handler);
                observer = handler;
            }
            N4.c_2 onLifecycle = (N4.c_2) observer;
            composer.p(false);
            F.d_2.d(lifecycle, onLifecycle, composer);
            // changed000 << 6 & 0x380 moves doShowOverlay's group from bits 1-2 to bits 7-8,
            // toggleRow's checked slot. changed000 << 12 & 0x70000 moves the callback from bits
            // 4-5 to bits 16-17, its onToggle slot. For example, 4 becomes 256, and 32 becomes
            // 131072.
            toggleRow(v0.g_2.e(2131559199, composer), v0.g_2.e(2131559200, composer), doShowOverlay,
                    androidx.compose.ui.focus.a_2.b(R.l_2.a, focusRequester), false, onDoShowOverlayChanged, composer,
                    changed000 << 6 & 0x380 | changed000 << 12 & 0x70000, 16);
            // The extra row shows only while the setting is on and the permission is missing. For
            // example, doShowOverlay true with canDraw false shows it, and a change in either one
            // removes it. traceFlags 248 default the modifier as well, so the null modifier
            // becomes the companion, and 384 marks the null value.
            if (doShowOverlay && !(Boolean) canDraw.getValue()) {
                String permissionTitle = v0.g_2.e(2131558908, composer);
                String permissionExplanation = v0.g_2.e(2131558909, composer);
                composer.U(1062590213);
                boolean contextChanged = composer.h(context);
                Object openSettings = composer.K();
                if (contextChanged || openSettings == empty) {
                    openSettings = new OpenOverlaySettings(context);
                    composer.e0(openSettings);
                }
                N4.a_2 onOpenSettings = (N4.a_2) openSettings;
                composer.p(false);
                settingsRow(permissionTitle, permissionExplanation, null, null, false, null, false, false,
                        onOpenSettings, composer, 384, 248);
            }
        }
        F.s0 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Argument order here is flags first, then the callback, then the setting, unlike this
            // method's own signature.
            recomposeScope.d = new ComposableCallWrapper(i, onDoShowOverlayChanged, doShowOverlay);
        }
    }

    /**
     * Draws the language group: an override toggle, a language choice shown only while override is
     * on, and a localised-guide toggle. All three values come from vm.settings. first is attached
     * to the override toggle, so callers can move focus to the top of the group.
     */
    public static final void languageSettings(MainViewModel vm, W.p_2 first, F.p_2 composer, int i) {
        O4.j_2.e("first", first);
        composer.W(1918290011);
        int changed000;
        if ((i & 6) == 0) {
            changed000 = (composer.h(vm) ? 4 : 2) | i;
        } else {
            changed000 = i;
        }
        // The explanation group is filled inline inside the condition, so changed000 itself never
        // stores it. The mask 0x13 and the value 18 work as in overlayPermissionRow.
        if ((((i & 0x30) == 0 ? changed000 | (composer.f(first) ? 32 : 16) : changed000) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            F.Z0 settingsState = F.d_2.y(vm.settings, composer);
            String overrideTitle = v0.g_2.e(2131559076, composer);
            String overrideExplanation = v0.g_2.e(2131559077, composer);
            boolean overrideLanguage = ((AppSettings) settingsState.getValue()).subtitlesOn;
            R.o_2 modifier = androidx.compose.ui.focus.a_2.b(R.l_2.a, first);
            composer.U(68509836);
            boolean vmChanged = composer.h(vm);
            Object overrideUpdate = composer.K();
            F.W_2 empty = F.l_2.a;
            if (vmChanged || overrideUpdate == empty) {
                overrideUpdate = new ProviderQueryDispatcher(vm, 2);
                composer.e0(overrideUpdate);
            }
            N4.c_2 onOverride = (N4.c_2) overrideUpdate;
            composer.p(false);
            toggleRow(overrideTitle, overrideExplanation, overrideLanguage, modifier, false, onOverride, composer, 0, 16);
            composer.U(68512493);
            // The language row exists only while overrideLanguage is true. Turning the override
            // off removes it on the next pass, while languageCode stays as saved.
            if (((AppSettings) settingsState.getValue()).subtitlesOn) {
                // The display language of the JVM default locale is given to RecordingStatusLabel with
                // 3, and the result is the label passed in the choice row's key position. Choices
                // are z6.g_2.z0(null) followed by ChannelLists.languages sorted by
                // ClickableFunction(3), and the current value is languageCode.
                String displayLanguage = Locale.getDefault().getDisplayLanguage();
                String languageTitle = v0.g_2.e(2131559078, composer);
                String languageExplanation = v0.g_2.e(2131559079, composer);
                ArrayList languages = B4.m_2.I1(z6.g_2.z0(null),
                        B4.m_2.M1(ChannelLists.languages, new ClickableFunction(3)));
                String languageCode = ((AppSettings) settingsState.getValue()).subtitleLanguage;
                RecordingStatusLabel languageLabel = new RecordingStatusLabel(displayLanguage, 3);
                app.settings.Theme style = app.settings.Theme.CELESTIAL_GLASS;
                DecoderType decoder = DecoderType.HARDWARE;
                List logoOrder = ChannelLists.defaultLogoOrder;
                List guideOrder = ChannelLists.defaultGuideOrder;
                LayoutOption themeColour = LayoutOption.DEFAULT;
                PlayerKind playerKind = PlayerKind.INTERNAL;
                OffOption offOption = OffOption.OFF;
                AutoOption autoOption = AutoOption.AUTO;
                MatchMode matchMode = MatchMode.RESOLUTION;
                LargeSize largeSize = LargeSize.LARGE;
                MediumOption mediumOption = MediumOption.MEDIUM;
                NameOption nameOption = NameOption.NAME;
                PlaylistMode playlistMode = PlaylistMode.PLAYLIST;
                A12Ratio ratio = A12Ratio.A12;
                AppOption appOption = AppOption.APP;
                LargeLayout largeLayout = LargeLayout.LARGE;
                H4.a_2 orderItems = ChannelEntry.entries;
                ArrayList orderKeys = new ArrayList<>(B4.o_2.k1(orderItems, 10));
                A4.r_2 orderIterator = new A4.r_2(4, orderItems);
                while (orderIterator.hasNext()) {
                    orderKeys.add(((ChannelEntry) orderIterator.next()).key);
                }
                A.B_2.s(orderKeys, logoOrder, "logoOrder", guideOrder, "guideOrder");
                O4.j_2.e("themeColour", themeColour);
                composer.U(68528855);
                boolean languageVmChanged = composer.h(vm);
                Object languageUpdate = composer.K();
                if (languageVmChanged || languageUpdate == empty) {
                    languageUpdate = new ProviderQueryDispatcher(vm, 3);
                    composer.e0(languageUpdate);
                }
                N4.c_2 onLanguage = (N4.c_2) languageUpdate;
                composer.p(false);
                SettingChoices.optionSelector(languageTitle, languageExplanation, languages, languageCode, languageLabel, null, false, null,
                        onLanguage, composer, 0, 96);
            }
            composer.p(false);
            String guideTitle = v0.g_2.e(2131559057, composer);
            String guideExplanation = v0.g_2.e(2131559058, composer);
            boolean localisedGuide = ((AppSettings) settingsState.getValue()).liveSubtitlesOn;
            composer.U(68535152);
            boolean guideVmChanged = composer.h(vm);
            Object guideUpdate = composer.K();
            if (guideVmChanged || guideUpdate == empty) {
                guideUpdate = new ProviderQueryDispatcher(vm, 4);
                composer.e0(guideUpdate);
            }
            N4.c_2 onLocalisedGuide = (N4.c_2) guideUpdate;
            composer.p(false);
            // The guide toggle passes 24, which defaults its modifier and enables it. ProviderQueryDispatcher
            // index 4 receives vm, matching 2 for override and 3 for language above.
            toggleRow(guideTitle, guideExplanation, localisedGuide, null, false, onLocalisedGuide, composer, 0, 24);
        }
        F.s0 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ComposableUpdater captures vm, first and the original flag mask, with 9 as its
            // selector.
            recomposeScope.d = new ComposableUpdater(vm, first, i, 9);
        }
    }

    /**
     * An on/off row built on settingsRow with a ToggleAction as its click. isSelected is forwarded
     * into settingsRow's isEnabled slot, not its isSelected, and defaulting it (bit 0x10 of
     * defaultSelected) makes it true. So the usual callers that pass 16 or 24 get an enabled row.
     */
    public static final void toggleRow(
            String title,
            String explanation,
            boolean checked,
            R.o_2 modifier,
            boolean isSelected,
            N4.c_2 onToggle,
            F.p_2 composer,
            int changed,
            int defaultSelected) {
        O4.j_2.e("title", title);
        O4.j_2.e("explanation", explanation);
        O4.j_2.e("onToggle", onToggle);
        composer.W(-1012096161);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.f(title) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.f(explanation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.g(checked) ? 256 : 128;
        }
        // defaultSelected works as traceFlags: 8 defaults modifier, 0x10 defaults isSelected. A
        // defaulted group gets both bits, 0xc00 or 0x6000, so it never reads as 4 alone.
        int modifierDefault = defaultSelected & 8;
        R.o_2 modifier2;
        if (modifierDefault != 0) {
            changed2 |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            changed2 |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int selectedDefault = defaultSelected & 0x10;
        if (selectedDefault != 0) {
            changed2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed2 |= composer.g(isSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= composer.h(onToggle) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the 2 bits of the six groups. The compare against 74898 skips
        // the build only when all groups read 2 and composer.B() is true.
        if ((0x12493 & changed2) == 74898 && composer.B()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                modifier2 = R.l_2.a;
            }
            int one = 1;
            // A defaulted isSelected becomes true, the reverse of settingsRow, where a defaulted
            // isSelected becomes false.
            if (selectedDefault != 0) {
                isSelected = true;
            }
            Boolean boxedChecked = checked;
            composer.U(1676312734);
            // The click is rebuilt when the checked group (mask 0x380) equals 256 (4<<6), the
            // onToggle group (mask 0x70000) equals 131072 (4<<15), or the slot returns the
            // sentinel. Since ToggleAction captures checked, rebuilding on a checked change keeps
            // it from holding a stale value.
            int changed4 = ((changed2 & 0x380) != 256 ? 0 : one) | ((changed2 & 0x70000) == 131072 ? 1 : 0);
            Object nextValue = composer.K();
            if (changed4 != 0 || nextValue == F.l_2.a) {
                nextValue = new ToggleAction(1, onToggle, checked);
                composer.e0(nextValue);
            }
            N4.a_2 onClick = (N4.a_2) nextValue;
            composer.p(false);
            int shifted = changed2 << 9;
            // The flags are remapped to settingsRow's slots. Title and explanation keep bits 1-6
            // and modifier keeps 0x1c00, while 0x180 marks the null value. Shifting by 9 moves
            // checked from 0x380 to 0x70000 and isSelected from 0xe000 to 0x1c00000, settingsRow's
            // isEnabled group. traceFlags 80 defaults settingsRow's isSelected and isHighlighted,
            // and the click's group is left empty so settingsRow checks it itself.
            settingsRow(title, explanation, null, modifier2, false, boxedChecked, false, isSelected, onClick, composer,
                    changed2 & 0xe | 0x180 | changed2 & 0x70 | changed2 & 0x1c00 | shifted & 0x70000
                            | shifted & 0x1c00000, 80);
        }
        F.s0 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart holds modifier2, which is already resolved on the building path,
            // together with the original changed and defaultSelected masks.
            recomposeScope.d = new ToggleRowRestart(title, explanation, checked, modifier2, isSelected, onToggle, changed,
                    defaultSelected);
        }
    }

    /**
     * Draws a switch: a rounded track whose colour follows checked and isSelected, and a round
     * knob placed by the box alignment. It takes no callback, so any toggling has to be handled by
     * whatever contains it.
     */
    public static final void toggleSwitch(boolean checked, boolean isSelected, F.p_2 composer, int i) {
        composer.W(456342997);
        int changed000;
        if ((i & 6) == 0) {
            changed000 = (composer.g(checked) ? 4 : 2) | i;
        } else {
            changed000 = i;
        }
        // The isSelected group is folded in inline, as in languageSettings. The mask 0x13 against
        // 18 skips only when both groups read 2 and composer.B() is true.
        if ((((i & 0x30) == 0 ? changed000 | (composer.g(isSelected) ? 32 : 16) : changed000) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            // The unchecked track colour depends on isSelected, choosing between two fixed colour
            // values. When checked, the theme's scheme.accent replaces it, whatever isSelected is.
            long trackColour = isSelected ? Y.o_2.d(4289769648L) : Y.o_2.c(1090519039);
            R.l_2 companion = R.l_2.a;
            R.o_2 track = S3.k_2.u(androidx.compose.foundation.layout.c_2.k(companion, 44, 24), z.f_2.a(12));
            composer.U(1234237091);
            long colour = checked ? ((Theme) composer.k(ThemeLocal.LOCAL)).colors.accent : trackColour;
            composer.p(false);
            N1.k_2 shape = Y.o_2.a_3;
            // The track is built from c_2.k with 44 and 24 and shaped through z.f_2.a(12). The
            // colour and shape are applied by a_2.b, and 3 goes to a_2.k around the content.
            R.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(track, colour, shape), 3);
            // The knob sits at the end when checked, at the start otherwise
            o0.F_2 measurePolicy = u.n_2.e(checked ? R.b_2.q : R.b_2.o, false);
            int hashCodeNow = composer.P_3;
            F.n0 locals = composer.m();
            R.o_2 materialized = R.a_2.d(composer, padded);
            q0.k_2 factory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, measurePolicy);
            F.d_2.Z(composer, q0.f_2.d, locals);
            q0.e_2 setHash = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(), hashCodeNow)) {
                U2.a_2.v(hashCodeNow, composer, hashCodeNow, setHash);
            }
            F.d_2.Z(composer, q0.f_2.c, materialized);
            // The knob is a single node built from c_2.j with 18, shaped through z.f_2.a and
            // coloured Y.t_2.e. composer.p(true) then closes the box opened above.
            u.n_2.a(androidx.compose.foundation.a_2.b(S3.k_2.u(androidx.compose.foundation.layout.c_2.j(companion, 18),
                    z.f_2.a), Y.t_2.e, shape), composer, 0);
            composer.p(true);
        }
        F.s0 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ToggleSwitchRestart captures the original mask first, with 1 as its selector,
            // followed by checked and isSelected.
            recomposeScope.d = new ToggleSwitchRestart(i, 1, checked, isSelected);
        }
    }
}

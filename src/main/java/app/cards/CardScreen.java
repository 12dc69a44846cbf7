/*
 * Composes the films-and-series card screen from a VodViewModel: a header row with a search field,
 * a button for the chosen item and a detail column with its backdrop and plot, followed by a
 * bottom row holding the category row and the item grid. Search results, when not null, replace
 * the category items as the visible list, and the chosen item is the previous selection while it
 * is still visible. The chosen item drives the button, the detail lookup and ClearSelectionEffect,
 * while OpenCardEffect, SelectedCardSync and SelectedIdSync are handed over with the content kind,
 * the category state and the id match.
 */
package app.cards;

import A.B_2;

import F.W_2;
import F.Z0;
import F.c0_2;
import F.n0;
import F.s0;

import Q2.X_2;

import U2.I_2;

import R.Modifier2;

import i3.w_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o0.F_2;

import app.coroutines.ChannelLambda;

import app.iptv.ContentKind;

import app.data.dao.CategoryEntity;

import app.ui.ConstantFactory;

import app.ui3.ActionRunnable;
import app.ui3.GridContentLambda;

import rail.FavoritesLambda;

import app.playlist.ui.FocusBoxContent;
import app.playlist.ui.ScheduleUi;

import app.vod.VodDetail;
import app.vod.VodItem;
import app.vod.VodStateUpdater;
import app.vod.VodViewModel;

import widget.Widgets;

import u.G_2;
import u.K_2;
import u.L_2;
import u.M_2;
import u.v_2;

public abstract class CardScreen {
    /**
     * Assigned in the static block, so it is not a compile-time constant; SelectedCardSync reads
     * it before choosing a category.
     */
    public static final int DefaultIndex;
    public static final long CardBackground;
    /** DefaultIndex under the name the rail items read (only to have this class initialised). */
    public static final int DefaultTint = 0;

    static {
        DefaultIndex = 0;
        CardBackground = Y.o_2.d(4279908878L);
    }

    /** The films-and-series screen for the card beside the blade (another name of showCard). */
    public static final void show(VodViewModel vodViewModel, NavBladeState cardItem, N4.c_2 onOpen, N4.c_2 onCategory, F.p_2 $composer, int $changed) {
        showCard(vodViewModel, cardItem, onOpen, onCategory, $composer, $changed);
    }

    public static final void showCard(VodViewModel vodViewModel, NavBladeState cardItem, N4.c_2 onOpen, N4.c_2 onCategory, F.p_2 $composer, int $changed) {
        O4.j_2.e("card", cardItem);
        O4.j_2.e("onOpen", onOpen);
        $composer.W(1597812922);
        // Arguments own slots in $changed: view model 6, card 48, onOpen 384, onCategory 3072; a
        // slot the caller left at zero gets its higher or lower bit from the $composer check,
        // otherwise the caller's bits are kept.
        int $dirty = $changed | ((6 & $changed) == 0 ? $composer.h(vodViewModel) ? 4 : 2 : 0);
        if ((48 & $changed) == 0) {
            $dirty |= $composer.f(cardItem) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.h(onOpen) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.h(onCategory) ? 2048 : 1024;
        }
        // With $changed at 0 and all four checks false, $dirty is 2+16+128+1024 = 1170, so the
        // body is skipped when $composer.B() is true; any check returning true sets a higher bit
        // and forces the body.
        if (($dirty & 1171) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            W_2 empty = F.l_2.a;
            // The locals do not share the names of the fields they read: focusedCategory holds
            // groups, recentItems holds expandedGroups, sortedItems holds rails and selected holds
            // pendingSelection.
            c0_2 focusedCategory = F.d_2.y(vodViewModel.groups, $composer);
            c0_2 recentItems = F.d_2.y(vodViewModel.expandedGroups, $composer);
            c0_2 sortedItems = F.d_2.y(vodViewModel.rails, $composer);
            c0_2 pendingCategory = F.d_2.y(vodViewModel.getSelectedCategory(), $composer);
            c0_2 items = F.d_2.y(vodViewModel.getCategoryItems(), $composer);
            Z0 selected = F.d_2.y(vodViewModel.pendingSelection, $composer);
            Z0 detailState = F.d_2.y(vodViewModel.getDetails(), $composer);
            Z0 searchQuery = F.d_2.y(vodViewModel.searchQuery, $composer);
            c0_2 episodes = F.d_2.y(vodViewModel.getSearchResults(), $composer);
            c0_2 contentType = F.d_2.y(vodViewModel.getContentType(), $composer);
            ContentKind kind = (ContentKind) contentType.getValue();
            $composer.U(2016200287);
            // OpenCardEffect is rebuilt only when the view model reports a change, and is handed
            // to F.d_2.f together with the current content kind.
            boolean effectChanged = $composer.h(vodViewModel);
            Object composer = $composer.K();
            if (effectChanged || composer == empty) {
                composer = new OpenCardEffect(vodViewModel, null);
                $composer.e0(composer);
            }
            N4.e_2 openEffect = (N4.e_2) composer;
            $composer.p(false);
            F.d_2.f($composer, openEffect, kind);
            List episodeList = (List) episodes.getValue();
            // Only when the search results are null are the category items shown; visible feeds
            // both the selection check below and the grid.
            List visible = episodeList == null ? (List) items.getValue() : episodeList;
            List source = (List) sortedItems.getValue();
            CategoryEntity card = (CategoryEntity) pendingCategory.getValue();
            ContentKind currentKind = (ContentKind) contentType.getValue();
            $composer.U(2016211502);
            // SelectedCardSync gets the state holders themselves rather than their values, so it
            // reads the current category, rails and kind when it runs; F.d_2.h also receives the
            // values read here.
            boolean syncChanged = $composer.f(pendingCategory) | $composer.f(sortedItems) | $composer.f(contentType) | $composer.h(vodViewModel);
            Object syncValue = $composer.K();
            if (syncChanged || syncValue == empty) {
                SelectedCardSync sync = new SelectedCardSync(pendingCategory, sortedItems, contentType, vodViewModel, null);
                $composer.e0(sync);
                syncValue = sync;
            }
            N4.e_2 syncEffect = (N4.e_2) syncValue;
            $composer.p(false);
            F.d_2.h(source, card, currentKind, syncEffect, $composer);
            // Keep the selected item only while it is still visible, else fall back to the first one.
            VodItem item = (VodItem) selected.getValue();
            // Example: with a selected item of id 7, visible ids 3 and 7 keep it, while visible
            // ids 3 and 5 drop it and item becomes B4.m_2.z1(visible), the same value used when
            // nothing was selected.
            if (item != null) {
                boolean found = false;
                if (visible == null || !visible.isEmpty()) {
                    Iterator iterator = visible.iterator();
                    while (iterator.hasNext()) {
                        if (((VodItem) iterator.next()).id == item.id) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    item = null;
                }
                if (item == null) {
                    item = (VodItem) B4.m_2.z1(visible);
                }
            } else {
                item = (VodItem) B4.m_2.z1(visible);
            }
            // detail is null both when no item is chosen and when the details map has no entry for
            // the item's id; the backdrop and plot below then fall back to no image and an empty
            // text.
            VodDetail detail = item != null ? (VodDetail) ((Map) detailState.getValue()).get(Long.valueOf(item.id)) : null;
            Long itemId = item != null ? Long.valueOf(item.id) : null;
            $composer.U(2016220745);
            // ClearSelectionEffect calls markWatched for this item when it runs; it is rebuilt
            // when the item or view model changes and handed over with the item's id, which is
            // null when nothing is chosen.
            boolean watchChanged = $composer.f(item) | $composer.h(vodViewModel);
            Object watchValue = $composer.K();
            if (watchChanged || watchValue == empty) {
                watchValue = new ClearSelectionEffect(null, item, vodViewModel);
                $composer.e0(watchValue);
            }
            N4.e_2 watchEffect = (N4.e_2) watchValue;
            $composer.p(false);
            F.d_2.f($composer, watchEffect, itemId);
            $composer.U(2016224616);
            Object cState = $composer.K();
            // Computed once, only while $composer still holds the empty marker: it starts from the
            // selected item's id unless cardItem.resetSelection is set, and a stored null stays
            // null on later passes because null differs from the empty marker.
            if (cState == empty) {
                VodItem vodItem = (VodItem) selected.getValue();
                Long initialId;
                if (vodItem != null) {
                    initialId = vodItem.id;
                } else {
                    initialId = null;
                }
                if (cardItem.resetSelection) {
                    initialId = null;
                }
                $composer.e0(initialId);
                cState = initialId;
            }
            Long id = (Long) cState;
            Object focusValue = B_2.h($composer, false, 2016228297);
            W.p_2 focusRequester = (W.p_2) (focusValue == empty ? B_2.f($composer) : focusValue);
            $composer.p(false);
            // containsId is true only when id is non-null and some category item, not a search
            // result, has that id; for example id 42 with items 10 and 42 gives true, and a null
            // id gives false.
            List allItems = (List) items.getValue();
            boolean containsId = false;
            if (allItems == null || !allItems.isEmpty()) {
                Iterator iterator = allItems.iterator();
                while (iterator.hasNext()) {
                    long j = ((VodItem) iterator.next()).id;
                    if (id != null && j == id.longValue()) {
                        containsId = true;
                        break;
                    }
                }
            }
            Boolean match = containsId;
            $composer.U(2016231028);
            // SelectedIdSync captures id, the items holder and focusRequester, is rebuilt only
            // when items reports a change, and is handed over with match.
            boolean idChanged = $composer.f(items);
            Object idValue = $composer.K();
            if (idChanged || idValue == empty) {
                idValue = new SelectedIdSync(id, items, focusRequester, null);
                $composer.e0(idValue);
            }
            N4.e_2 idEffect = (N4.e_2) idValue;
            $composer.p(false);
            F.d_2.f($composer, idEffect, match);
            R.l_2 modifier = R.l_2.a;
            Modifier2 fillElement = androidx.compose.foundation.layout.c_2.c;
            u.c_2 topArrangement = u.i_2.b;
            R.e_2 horizontalAlignment = R.b_2.x;
            v_2 columnPolicy = u.t_2.a(topArrangement, horizontalAlignment, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            n0 compositionScope = $composer.m();
            R.o_2 column = R.a_2.d($composer, fillElement);
            q0.k_2 factory = q0.f_2.b;
            // Each of the six layout nodes here (outer column, header row, header column, detail
            // column, image box, bottom row) repeats these steps: Y(), then l(factory) when
            // $composer.O is set or h0() otherwise, then measure policy, locals, key hash and
            // modifier, with the key hash set only when O is set or the held value differs from
            // compositeKeyHash.
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            q0.e_2 setMeasurePolicy = q0.f_2.e;
            F.d_2.Z($composer, setMeasurePolicy, columnPolicy);
            q0.e_2 setLocals = q0.f_2.d;
            F.d_2.Z($composer, setLocals, compositionScope);
            q0.e_2 setKeyHash = q0.f_2.f;
            if ($composer.O || !O4.j_2.a($composer.K(), compositeKeyHash)) {
                U2.a_2.v(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.Z($composer, setModifier, column);
            R.o_2 headerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 204);
            // rowSpacing is reused by the bottom row, so changing it moves both rows.
            float rowSpacing = 18;
            u.f_2 rowArrangement = new u.f_2(rowSpacing);
            R.f_2 verticalAlignment = R.b_2.u;
            L_2 rowPolicy = K_2.a(rowArrangement, verticalAlignment, $composer, 6);
            int compositeKeyHash2 = $composer.P_3;
            n0 compositionScope2 = $composer.m();
            R.o_2 row = R.a_2.d($composer, headerModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            F.d_2.Z($composer, setMeasurePolicy, rowPolicy);
            F.d_2.Z($composer, setLocals, compositionScope2);
            if ($composer.O || !O4.j_2.a($composer.K(), compositeKeyHash2)) {
                U2.a_2.v(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
            }
            F.d_2.Z($composer, setModifier, row);
            // itemSpacing also becomes the grid's padding on all four sides.
            float itemSpacing = 6;
            v_2 headerPolicy = u.t_2.a(new u.f_2(itemSpacing), horizontalAlignment, $composer, 6);
            int compositeKeyHash3 = $composer.P_3;
            n0 compositionScope3 = $composer.m();
            R.o_2 header = R.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            F.d_2.Z($composer, setMeasurePolicy, headerPolicy);
            F.d_2.Z($composer, setLocals, compositionScope3);
            if ($composer.O || !O4.j_2.a($composer.K(), compositeKeyHash3)) {
                U2.a_2.v(compositeKeyHash3, $composer, compositeKeyHash3, setKeyHash);
            }
            F.d_2.Z($composer, setModifier, header);
            String query = (String) searchQuery.getValue();
            $composer.U(-1502331552);
            // VodStateUpdater(vodViewModel, 2) serves as the search field's change callback and is
            // rebuilt only when the view model changes.
            boolean queryChanged = $composer.h(vodViewModel);
            Object queryValue = $composer.K();
            if (queryChanged || queryValue == empty) {
                queryValue = new VodStateUpdater(vodViewModel, 2);
                $composer.e0(queryValue);
            }
            N4.c_2 onQueryChange = (N4.c_2) queryValue;
            $composer.p(false);
            CategoryEntity category = (CategoryEntity) pendingCategory.getValue();
            String categoryName;
            if (category != null) {
                categoryName = category.name;
            } else {
                categoryName = null;
            }
            $composer.U(-1502329477);
            // Without a selected category the subtitle is a fixed string resource, otherwise the
            // category name; either one is then formatted into the placeholder resource.
            String subtitle = categoryName == null ? v0.g_2.e(2131559357, $composer) : categoryName;
            $composer.p(false);
            String placeholder = v0.g_2.f(2131559512, new Object[]{subtitle}, $composer);
            R.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.m(modifier, 360);
            long textColor = Y.t_2.e;
            Widgets.textField(query, onQueryChange, placeholder, fieldModifier, textColor, Y.o_2.c(855638016), cardItem.fieldState, $composer, 224256, 0);
            $composer.U(-1502323106);
            boolean itemChanged = $composer.f(item);
            // onOpenBits equals 256 when the onOpen slot holds its higher bit, whether the caller
            // set it or the check above did, so the ActionRunnable is rebuilt when the item or
            // onOpen changes.
            int onOpenBits = $dirty & 0x380;
            boolean openChanged = itemChanged | onOpenBits == 256;
            Object action = $composer.K();
            if (openChanged || action == empty) {
                action = new ActionRunnable(item, 6, onOpen);
                $composer.e0(action);
            }
            N4.a_2 onClick = (N4.a_2) action;
            $composer.p(false);
            R.o_2 buttonModifier = NavBladeKt.searchKeys(cardItem, new ConstantFactory(23));
            N.d_2 buttonContent = N.e_2.c(941235972, new FocusBoxContent(item, 3, detail), $composer);
            ScheduleUi.clickableButton(onClick, buttonModifier, null, buttonContent, $composer, 3072, 4);
            // The p(true) calls mirror the six Y() starts in reverse: this one ends the header
            // column, then follow the image box, the detail column, the header row, the bottom row
            // and the outer column; adding a node must keep them balanced.
            $composer.p(true);
            R.o_2 detailModifier = M_2.b(modifier, 1.0F);
            v_2 detailPolicy = u.t_2.a(topArrangement, horizontalAlignment, $composer, 0);
            int compositeKeyHash4 = $composer.P_3;
            n0 compositionScope4 = $composer.m();
            R.o_2 detailColumn = R.a_2.d($composer, detailModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            F.d_2.Z($composer, setMeasurePolicy, detailPolicy);
            F.d_2.Z($composer, setLocals, compositionScope4);
            if ($composer.O || !O4.j_2.a($composer.K(), compositeKeyHash4)) {
                U2.a_2.v(compositeKeyHash4, $composer, compositeKeyHash4, setKeyHash);
            }
            F.d_2.Z($composer, setModifier, detailColumn);
            R.o_2 imageModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 118);
            // cornerRadius rounds the backdrop box and is reused below as both grid gaps.
            float cornerRadius = 8;
            R.o_2 imageBoxModifier = androidx.compose.foundation.a_2.b(S3.k_2.u(imageModifier, z.f_2.a(cornerRadius)), Y.o_2.c(855638016), Y.o_2.a_3);
            F_2 boxPolicy = u.n_2.e(R.b_2.l, false);
            int compositeKeyHash5 = $composer.P_3;
            n0 compositionScope5 = $composer.m();
            R.o_2 imageBox = R.a_2.d($composer, imageBoxModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            F.d_2.Z($composer, setMeasurePolicy, boxPolicy);
            F.d_2.Z($composer, setLocals, compositionScope5);
            if ($composer.O || !O4.j_2.a($composer.K(), compositeKeyHash5)) {
                U2.a_2.v(compositeKeyHash5, $composer, compositeKeyHash5, setKeyHash);
            }
            F.d_2.Z($composer, setModifier, imageBox);
            String imageUrl;
            if (detail != null) {
                imageUrl = detail.backdrop;
            } else {
                imageUrl = null;
            }
            $composer.U(-16722967);
            // The backdrop image is added only when the detail has a backdrop, so the box stays
            // empty otherwise.
            if (imageUrl != null) {
                w_2.b(imageUrl, null, fillElement, o0.h_2.a, $composer, 1573296, 4024);
            }
            $composer.p(false);
            $composer.p(true);
            String plot = null;
            if (detail != null) {
                plot = detail.plot;
            }
            // A missing detail or plot gives an empty text, so the text node is present in every
            // pass.
            String str = plot == null ? "" : plot;
            long fontSize = I_2.s0(12);
            long lineHeight = I_2.s0(16);
            X_2.b(str, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 5, 0.0F, 0.0F, 13), textColor, fontSize, null, null, null,
                    0L, null, null, lineHeight, 2, false, 3, 0, null, null, $composer, 3504, 3126, 119792);
            $composer.p(true);
            $composer.p(true);
            R.o_2 bottomModifier = androidx.compose.foundation.layout.a_2.o(fillElement, 0.0F, 10, 0.0F, 0.0F, 13);
            L_2 bottomPolicy = K_2.a(new u.f_2(rowSpacing), verticalAlignment, $composer, 6);
            int compositeKeyHash6 = $composer.P_3;
            n0 compositionScope6 = $composer.m();
            R.o_2 bottomRow = R.a_2.d($composer, bottomModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            F.d_2.Z($composer, setMeasurePolicy, bottomPolicy);
            F.d_2.Z($composer, setLocals, compositionScope6);
            if ($composer.O || !O4.j_2.a($composer.K(), compositeKeyHash6)) {
                U2.a_2.v(compositeKeyHash6, $composer, compositeKeyHash6, setKeyHash);
            }
            F.d_2.Z($composer, setModifier, bottomRow);
            R.o_2 categoryModifier = androidx.compose.foundation.layout.c_2.m(modifier, 300).e(fillElement);
            $composer.U(-1805482371);
            // The key handler ChannelLambda is rebuilt only when the visible list changes, so it
            // works on the same list the grid shows.
            boolean visibleChanged = $composer.h(visible);
            Object keyValue = $composer.K();
            if (visibleChanged || keyValue == empty) {
                keyValue = new ChannelLambda(3, visible);
                $composer.e0(keyValue);
            }
            N4.c_2 onKey = (N4.c_2) keyValue;
            $composer.p(false);
            R.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(categoryModifier, onKey);
            $composer.U(-1805478170);
            // ($dirty & 0x1c00) == 2048 is the onCategory counterpart of onOpenBits: true when
            // that slot holds its higher bit.
            boolean categoryChanged = $composer.f(sortedItems) | $composer.f(pendingCategory) | $composer.h(vodViewModel) | $composer.f(focusedCategory) | $composer.f(recentItems) | ($dirty & 0x1c00) == 2048;
            Object categoryValue = $composer.K();
            if (categoryChanged || categoryValue == empty) {
                GridContentLambda content = new GridContentLambda(sortedItems, pendingCategory, vodViewModel, focusedCategory, recentItems, onCategory);
                $composer.e0(content);
                categoryValue = content;
            }
            N4.c_2 categoryContent = (N4.c_2) categoryValue;
            $composer.p(false);
            Widgets.itemRow(keyModifier, null, null, false, null, null, null, false, categoryContent, $composer, 0, 254);
            w.a_2 columns = new w.a_2(3);
            float padding = itemSpacing;
            G_2 contentPadding = new G_2(padding, padding, padding, padding);
            float gap = cornerRadius;
            u.f_2 columnGap = new u.f_2(gap);
            u.f_2 rowGap = new u.f_2(gap);
            $composer.U(-1805421910);
            // The grid content is rebuilt when the search results holder, the visible list, the
            // view model or onOpen changes, and it receives id and focusRequester as captured
            // above.
            boolean gridChanged = $composer.f(episodes) | $composer.h(visible) | $composer.h(vodViewModel) | onOpenBits == 256;
            Object gridValue = $composer.K();
            if (gridChanged || gridValue == empty) {
                GridContentLambda content = new GridContentLambda(visible, episodes, id, focusRequester, vodViewModel, onOpen, 4);
                $composer.e0(content);
                gridValue = content;
            }
            N4.c_2 gridContent = (N4.c_2) gridValue;
            $composer.p(false);
            w.f_2.a(columns, fillElement, null, contentPadding, false, rowGap, columnGap, null, false, gridContent, $composer, 1772592, 404);
            $composer.p(true);
            $composer.p(true);
        }
        // The restart holder gets a FavoritesLambda carrying the caller's original $changed, not
        // $dirty, and all four arguments, set only when $composer.t() returns non-null.
        s0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FavoritesLambda($changed, 17, vodViewModel, cardItem, onOpen, onCategory);
        }
    }
}

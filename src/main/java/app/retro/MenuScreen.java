/*
 * Builds the retro main menu: a row of tabs, a paged list of category and provider-group entries,
 * and a pane chosen by the current tab. drawMenu reads live or VOD category rows from the two view
 * models and adds each provider group as a header, with that group's categories below the header
 * when the group is open. It then cuts the combined list into pages of nine and draws them through
 * drawMenuItem with numbered keys. Paging and focus state are remembered across recompositions;
 * selectedIndex and pageIndex restart on a tab change, but pageCount keeps counting.
 * createBackgroundPainter separately paints a bitmap with the background colour and three radial
 * highlights.
 */
package app.retro;

import A.B_2;

import A4.A_2;

import B4.s;
import B4.v_2;

import F.W_2;
import F.Z0;
import F.c0_2;
import F.n0;
import F.s0;
import F.y_2;

import Q2.X_2;

import U2.I_2;

import V2.t_2;

import W.p_2;

import Y.q_2;

import R.Modifier2;

import c5.q0_2;

import app.sync.OtherPlaylist;
import app.sync.RailItem;

import app.recording.FocusPropertiesLambda;

import app.data.dao.CategoryEntity;
import app.data.dao.ProviderEntity;

import app.playlist.ui.CategorySelectAction;
import app.playlist.ui.ContentType;
import app.playlist.ui.ScheduleUi;
import app.playlist.ui.WrappedLambda;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import o0.F_2;

import p.u0_2;

import app.theme.ThemeColors;
import app.theme.Theme;
import app.theme.ThemeLocal;

import app.sync.RailEntry;
import app.sync4.ChannelViewModel;
import app.sync4.DrawCacheLambda;
import app.sync4.RailCategoryCount;
import app.sync4.ValueCallbackAdapter;

import u.L_2;

import app.vod.VodViewModel;

/**
 * Only static members are declared here, and abstract keeps the class from being instantiated.
 */
public abstract class MenuScreen {

    /**
     * ContentType order here is the order on screen. Each pair holds a tab and the string resource for its
     * label.
     */
    public static final List<A4.j_2> tabs = B4.n_2.d1(new A4.j_2[]{new A4.j_2(ContentType.SEARCH, 2131559504), new A4.j_2(ContentType.LIVE, 2131559501), new A4.j_2(ContentType.MOVIES, 2131559502), new A4.j_2(ContentType.SERIES, 2131559505), new A4.j_2(ContentType.RECORDINGS, 2131559503), new A4.j_2(ContentType.SETTINGS, 2131559506)});

    /**
     * Paints into a new bitmap and returns it. While drawing, it borrows drawScope's shared state
     * and restores the previous values before returning.
     */
    public static final Y.g_2 createBackgroundPainter(final ThemeColors colors, final V.c_2 density, long sizePx) {
        O4.j_2.e("colors", colors);
        O4.j_2.e("density", density);
        // Both bitmap dimensions are floored at 1, so a zero or sub-pixel size still gives a 1x1
        // bitmap instead of an empty one.
        Y.g_2 bitmap = Y.o_2.f(Math.max(1, (int) X.f_2.d(sizePx)), Math.max(1, (int) X.f_2.b(sizePx)), 0, 28);
        a0.b_2 drawScope = new a0.b_2();
        L0.k_2 ltr = L0.k_2.Ltr;
        L0.k_2 direction = ltr;
        Y.c_2 canvas = Y.o_2.a(bitmap);
        // The current density, layout direction, canvas and size are saved here and written back
        // after drawing, so drawScope is left as it was found.
        a0.a_2 state = drawScope.l;
        L0.b_2 density2 = state.a;
        L0.k_2 direction2 = state.b;
        q_2 canvas2 = state.c;
        long size = state.d;
        state.a = density;
        state.b = direction;
        state.c = canvas;
        state.d = sizePx;
        canvas.h();
        a0.d_2.v0(drawScope, N1.k_2.B(colors.background, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
        // soft radial highlights: relative x, relative y and radius as a share of the width
        for (A4.p_2 blob : (List<A4.p_2>) B4.n_2.d1(new A4.p_2[]{new A4.p_2(Float.valueOf(0.18f), Float.valueOf(0.78f), Float.valueOf(0.35f)), new A4.p_2(Float.valueOf(0.72f), Float.valueOf(0.25f), Float.valueOf(0.3f)), new A4.p_2(Float.valueOf(0.88f), Float.valueOf(0.85f), Float.valueOf(0.28f))})) {
            // The three fields of each triple, in order, are the relative x, the relative y and
            // the radius share.
            float fx = ((Number) blob.l).floatValue();
            float fy = ((Number) blob.m).floatValue();
            float fr2 = ((Number) blob.n).floatValue();
            // Each highlight is a two-stop gradient centred on (width * fx, height * fy) with
            // radius width * fr2. On a 1920 x 1080 bitmap, the first one is centred at (345.6,
            // 842.4) with radius 672.
            a0.d_2.w0(drawScope, N1.k_2.w(B4.n_2.d1(new Y.t_2[]{new Y.t_2(Y.o_2.d(2583691263L)), new Y.t_2(Y.t_2.h)}), a.a_2.k(X.f_2.d(sizePx) * fx, X.f_2.b(sizePx) * fy), X.f_2.d(sizePx) * fr2), X.f_2.d(sizePx) * fr2, a.a_2.k(X.f_2.d(sizePx) * fx, X.f_2.b(sizePx) * fy));
        }
        canvas.b();
        state.a = density2;
        state.b = direction2;
        state.c = canvas2;
        state.d = size;
        return bitmap;
    }

    /**
     * changed packs three bits per parameter in argument order, starting at bit 1 for tab, plus a
     * separate bit 0. Parameter i owns bits 3i+1 to 3i+3. When its low two bits are zero, the
     * composer is asked, and 4 << 3i (changed) or 2 << 3i (same) is recorded in dirty.
     */
    public static final void drawMenu(final ContentType tab, final ChannelViewModel viewModel, final VodViewModel state, final N4.c_2 onTab, final N4.c_2 onLiveCategory, final N4.c_2 onVodCategory, final p_2 menuFocus, final N4.c_2 onMenuFocused, final N4.e_2 content, final N4.e_2 footer, F.p_2 composer, int changed) {
        O4.j_2.e("tab", tab);
        O4.j_2.e("onTab", onTab);
        O4.j_2.e("onLiveCategory", onLiveCategory);
        O4.j_2.e("onVodCategory", onVodCategory);
        O4.j_2.e("menuFocus", menuFocus);
        O4.j_2.e("onMenuFocused", onMenuFocused);
        composer.W(-1388415941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // viewModel uses its third bit (0x40) to choose which composer check is run;
            // drawMenuItem treats colors the same way with 4096.
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTab) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLiveCategory) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onVodCategory) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(menuFocus) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onMenuFocused) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(content) ? 67108864 : 33554432;
        }
        // footer is the tenth parameter, so its pair sits at bits 28-29 and is folded straight
        // into flags.
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.h(footer) ? 536870912 : 268435456) : dirty;
        // The mask picks bit 0 and the 'same' bit of all ten parameters. The body is skipped only
        // when every parameter reports 'same' and the composer allows skipping. If only tab
        // changed, its bits read 4, bit 1 is clear, and the whole menu is rebuilt.
        if ((0x12492493 & flags) == 306783378 && composer.B()) {
            composer.O();
        } else {
            ThemeColors colors = ((Theme) composer.k(ThemeLocal.local)).colors;
            String all = v0.g_2.e(2131559526, composer);
            Z0 liveItems = F.d_2.y(viewModel.getGroupRows(), composer);
            Z0 vodCats = F.d_2.y(state.rails, composer);
            c0_2 favs = F.d_2.y(viewModel.getCategory(), composer);
            ContentType live = ContentType.LIVE;
            // The group list and the set of open groups both come from viewModel on the LIVE tab
            // and from state on every other tab.
            Z0 expanded = F.d_2.y(tab == live ? viewModel.groups : state.groups, composer);
            q0_2 selectedFlow;
            if (tab == live) {
                selectedFlow = viewModel.expandedGroups;
            } else {
                selectedFlow = state.expandedGroups;
            }
            Z0 selected = F.d_2.y(selectedFlow, composer);
            composer.U(-1628319042);
            Iterable emptyList = v_2.l;
            ArrayList categoryEntries;
            if (tab == live) {
                Iterable categories = (List) liveItems.getValue();
                // A null live list is treated as empty for building entries. It is checked again
                // below so that the no-content message stays hidden until the list is non-null.
                if (categories == null) {
                    categories = emptyList;
                }
                categoryEntries = new ArrayList<>(B4.o_2.k1(categories, 10));
                for (RailItem category : (Iterable<RailItem>) categories) {
                    // Live entries carry the RailItem's entry object; VOD entries below carry the
                    // category instead, so the click handler can tell the two kinds apart.
                    categoryEntries.add(new TitledRange(category.entry.getTitle(), category.entry, null, null, null, 24));
                }
            } else {
                Iterable categories = (List) vodCats.getValue();
                categoryEntries = new ArrayList<>(B4.o_2.k1(categories, 10));
                for (RailCategoryCount row : (Iterable<RailCategoryCount>) categories) {
                    String name = row.category.name;
                    // A category with an empty name is shown under the shared 'all' label.
                    String label = name.length() == 0 ? all : name;
                    CategoryEntity category = row.category;
                    categoryEntries.add(new TitledRange(label, null, category, null, null, 24));
                }
            }
            composer.p(false);
            Iterable groups = (List) expanded.getValue();
            ArrayList groupEntries = new ArrayList<>();
            for (OtherPlaylist group : (Iterable<OtherPlaylist>) groups) {
                // A group counts as open when its provider id is in the selected set. The arrow
                // appended to the name shows which way it will toggle, so a closed group named
                // Alpha reads "Alpha ⌄".
                boolean open = ((Set) selected.getValue()).contains(group.provider.id);
                String arrow = open ? "\u2303" : "\u2304";
                ProviderEntity header = group.provider;
                // The header entry carries only the provider id, not a category.
                TitledRange headerEntry = new TitledRange(header.name + " " + arrow, null, null, null, header.id, 8);
                List headerList = z6.g_2.z0(headerEntry);
                Iterable children;
                if (open) {
                    ArrayList items = group.categories;
                    ArrayList childEntries = new ArrayList<>(B4.o_2.k1(items, 10));
                    children = childEntries;
                    for (A4.j_2 pair : (ArrayList<A4.j_2>) items) {
                        CategoryEntity category = (CategoryEntity) pair.l;
                        String name = category.name;
                        if (name.length() == 0) {
                            name = all;
                        }
                        // The three leading spaces indent child categories under their group
                        // header.
                        String label = "   " + name;
                        childEntries.add(new TitledRange(label, null, null, category, null, 16));
                    }
                } else {
                    children = emptyList;
                }
                // Each group adds its header followed by its children, so all categories of a
                // group stay together.
                s.o1(groupEntries, B4.m_2.I1(headerList, children));
            }
            // Plain category entries always come before every provider group in the combined list.
            ArrayList allItems = B4.m_2.I1(categoryEntries, groupEntries);
            Object scopeSlot = composer.K();
            W_2 emptySlot = F.l_2.a;
            e5.c_2 scope = ((y_2) (scopeSlot == emptySlot ? u0_2.a(F.d_2.C(composer), composer) : scopeSlot)).l;
            composer.U(-1628296685);
            // Bits 1-3 equal to 4 means the tab was reported as changed. Each remembered value
            // that depends on it is then recreated instead of reused.
            boolean tabChanged = (flags & 0xe) == 4;
            Object selectedIndexSlot = composer.K();
            // selectedIndex starts at -1, meaning nothing chosen, and returns to -1 on every tab
            // switch.
            if (tabChanged || selectedIndexSlot == emptySlot) {
                selectedIndexSlot = F.d_2.N(-1);
                composer.e0(selectedIndexSlot);
            }
            F.g0_2 selectedIndex = (F.g0_2) selectedIndexSlot;
            composer.p(false);
            composer.U(-1628293038);
            Object pageIndexSlot = composer.K();
            if (tabChanged || pageIndexSlot == emptySlot) {
                pageIndexSlot = F.d_2.N(0);
                composer.e0(pageIndexSlot);
            }
            F.g0_2 pageIndex = (F.g0_2) pageIndexSlot;
            // Unlike selectedIndex and pageIndex, pageCount is created only on the first pass and
            // is not reset by a tab change, so it keeps counting upward.
            Object pageCountSlot = B_2.h(composer, false, -1628291187);
            if (pageCountSlot == emptySlot) {
                pageCountSlot = F.d_2.N(0);
                composer.e0(pageCountSlot);
            }
            F.g0_2 pageCount = (F.g0_2) pageCountSlot;
            composer.p(false);
            Boolean hasItems = !allItems.isEmpty();
            composer.U(-1628286334);
            // The PageIndexSync job is rebuilt whenever the entry list, tab, favourites or either
            // index changes, so it always works on the current list.
            boolean selectionChanged = composer.h(allItems) | composer.f(selectedIndex) | tabChanged | composer.f(favs) | composer.f(pageIndex);
            Object selectionSlot = composer.K();
            if (selectionChanged || selectionSlot == emptySlot) {
                selectionSlot = new PageIndexSync(allItems, tab, selectedIndex, favs, pageIndex, pageCount, null);
                composer.e0(selectionSlot);
            }
            N4.e_2 selectionEffect = (N4.e_2) selectionSlot;
            composer.p(false);
            // The sync job is tied to the tab and to whether any entries exist, so moving between
            // an empty and a non-empty list counts as a new key.
            F.d_2.g(tab, hasItems, selectionEffect, composer);
            // selectedIndex is read as the page number here: -1 maps to page 0, and values past
            // the end are bounded by maxPage.
            int current = selectedIndex.j();
            int clamped = current < 0 ? 0 : current;
            // nine entries per page
            int maxPage = Math.max(0, (allItems.size() - 1) / 9);
            int page = S3.k_2.D(clamped, 0, maxPage);
            // RetroPage is built from the entries starting at page * 9 (at most nine of them), the
            // page number, a flag for a later page and a flag for an earlier page. On page 2 of 3,
            // the first flag is false and the second is true.
            RetroPage paging = new RetroPage(B4.m_2.N1(B4.m_2.u1(allItems, page * 9), 9), page, page < maxPage, page > 0);
            composer.U(-1628276510);
            Object focusersSlot = composer.K();
            // The requester list is created once and never rebuilt. Entry slot n uses index n,
            // index 9 belongs to the next-page button and index 10 to the previous-page button.
            if (focusersSlot == emptySlot) {
                // one requester per entry slot, then the next and previous page buttons
                ArrayList created = new ArrayList<>(11);
                focusersSlot = created;
                for (int count = 0; count < 11; count++) {
                    created.add(new p_2());
                }
                composer.e0(focusersSlot);
            }
            List focusers = (List) focusersSlot;
            composer.p(false);
            // The focus job is keyed on pageCount's value. advancePage adds one to that value on
            // each call, so every page step gives a fresh key.
            Integer focusKey = pageCount.j();
            composer.U(-1628273721);
            boolean focusChanged = composer.h(focusers) | composer.f(pageIndex) | composer.h(paging);
            Object focusSlot = composer.K();
            if (focusChanged || focusSlot == emptySlot) {
                focusSlot = new SourceSyncJob(pageCount, focusers, paging, pageIndex, null);
                composer.e0(focusSlot);
            }
            N4.e_2 focusEffect = (N4.e_2) focusSlot;
            composer.p(false);
            F.d_2.f(composer, focusEffect, focusKey);
            A_2 unit = A_2.a;
            composer.U(-1628263710);
            int viewModelFlags = flags & 0x70;
            // viewModel counts as changed when its bits read 32, or when its 0x40 bit asks the
            // composer directly.
            boolean viewModelChanged = viewModelFlags == 32 || (flags & 0x40) != 0 && composer.h(viewModel);
            Object loadSlot = composer.K();
            if (viewModelChanged || loadSlot == emptySlot) {
                loadSlot = new RefreshSuspendLambda(viewModel, null);
                composer.e0(loadSlot);
            }
            N4.e_2 loadEffect = (N4.e_2) loadSlot;
            composer.p(false);
            // The refresh job is keyed on the fixed unit value rather than on a counter, so only a
            // change of viewModel rebuilds the stored lambda.
            F.d_2.f(composer, loadEffect, unit);
            // This is the same test as paging.hasBack, so the back handler and the previous-page
            // button are enabled together.
            boolean canGoBack = paging.page > 0;
            composer.U(-1628259775);
            boolean backChanged = composer.f(selectedIndex) | composer.f(pageIndex) | composer.h(paging);
            Object backSlot = composer.K();
            if (backChanged || backSlot == emptySlot) {
                backSlot = new StepperAction(paging, selectedIndex, pageIndex, pageCount, 0);
                composer.e0(backSlot);
            }
            N4.a_2 onBack = (N4.a_2) backSlot;
            composer.p(false);
            // The back handler is on only when past the first page. The last StepperAction argument
            // picks its action: 0 here, 1 for next, 2 for previous.
            t_2.a(canGoBack, onBack, composer, 0, 0);
            R.l_2 modifier = R.l_2.a;
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(-1628257526);
            boolean colorsChanged = composer.h(colors);
            Object drawSlot = composer.K();
            if (colorsChanged || drawSlot == emptySlot) {
                drawSlot = new DrawCacheLambda(colors, 2);
                composer.e0(drawSlot);
            }
            N4.c_2 drawBackground = (N4.c_2) drawSlot;
            composer.p(false);
            // The whole-screen box draws its background through DrawCacheLambda, which is rebuilt
            // only when the theme colours change.
            R.o_2 backgroundModifier = androidx.compose.ui.draw.a_2.b(fillMaxSize, drawBackground);
            R.g_2 topStart = R.b_2.l;
            F_2 boxPolicy = u.n_2.e(topStart, false);
            int hash = composer.P_3;
            n0 locals = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, backgroundModifier);
            q0.k_2 nodeFactory = q0.f_2.b;
            // Every box, row and column below is emitted in the same order: start the node, create
            // it from nodeFactory or reuse it depending on composer.O, then set the measure
            // policy, the locals, the hash (only when new or changed) and finally the modifier.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q0.e_2 setPolicy = q0.f_2.e;
            F.d_2.Z(composer, setPolicy, boxPolicy);
            q0.e_2 setLocals = q0.f_2.d;
            F.d_2.Z(composer, setLocals, locals);
            q0.e_2 setHash = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(), hash)) {
                U2.a_2.v(hash, composer, hash, setHash);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.Z(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float edge = 60;
            // The tab row is inset 60 from the start edge and 30 from the top; the list and panes
            // below reuse the same 60 edge.
            R.o_2 tabRowPadding = androidx.compose.foundation.layout.a_2.o(modifier, edge, 30, 0.0F, 0.0F, 12);
            composer.U(-630369559);
            // Bit 23 is onMenuFocused's 'changed' bit (4 << 21). The focus-change adapter is
            // rebuilt only when that bit is set.
            boolean menuFocusedChanged = (0x1c00000 & flags) == 8388608;
            Object focusedSlot = composer.K();
            if (menuFocusedChanged || focusedSlot == emptySlot) {
                focusedSlot = new ValueCallbackAdapter(1, onMenuFocused);
                composer.e0(focusedSlot);
            }
            N4.c_2 onFocusChanged = (N4.c_2) focusedSlot;
            composer.p(false);
            R.o_2 focusWatched = androidx.compose.ui.focus.a_2.c(tabRowPadding, onFocusChanged);
            composer.U(-630367644);
            // Bit 20 is menuFocus's 'changed' bit, so the focus-properties lambda follows
            // whichever menuFocus the caller passes.
            boolean menuFocusChanged = (0x380000 & flags) == 1048576;
            Object propertiesSlot = composer.K();
            if (menuFocusChanged || propertiesSlot == emptySlot) {
                propertiesSlot = new FocusPropertiesLambda(menuFocus, 5);
                composer.e0(propertiesSlot);
            }
            N4.c_2 focusProperties = (N4.c_2) propertiesSlot;
            composer.p(false);
            R.o_2 tabRowModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(focusWatched, focusProperties));
            R.f_2 centerVertically = R.b_2.v;
            // The row spaces its children 14 apart and centres them vertically; the icon is drawn
            // as the first child, before the tabs.
            L_2 rowPolicy = u.K_2.a(new u.f_2(14), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            n0 rowLocals = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, tabRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, setPolicy, rowPolicy);
            F.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !O4.j_2.a(composer.K(), rowHash)) {
                U2.a_2.v(rowHash, composer, rowHash, setHash);
            }
            F.d_2.Z(composer, setModifier, rowModifier);
            ScheduleUi.drawIcon(androidx.compose.foundation.layout.c_2.j(modifier, 52), (runtime.Composer) composer, 6);
            composer.U(322759254);
            ArrayList visibleTabs = new ArrayList<>();
            Iterator iterator = tabs.iterator();
            // The test uses footer alone: a null footer drops the RECORDINGS pair, while every
            // other tab in the list is always kept.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // the recordings tab only shows when there is recordings content
                if (!(((A4.j_2) next).l == ContentType.RECORDINGS && footer == null)) {
                    visibleTabs.add(next);
                }
            }
            for (A4.j_2 entry : (ArrayList<A4.j_2>) visibleTabs) {
                ContentType item = (ContentType) entry.l;
                int labelRes = ((Number) entry.m).intValue();
                composer.U(-1640558187);
                // Bit 11 is onTab's 'changed' bit. Each tab's click action is rebuilt when onTab
                // or that tab's ContentType changes.
                boolean clickChanged = (flags & 0x1c00) == 2048 | composer.f(item);
                Object clickSlot = composer.K();
                if (clickChanged || clickSlot == emptySlot) {
                    clickSlot = new CategorySelectAction(onTab, item, 1);
                    composer.e0(clickSlot);
                }
                N4.a_2 tabClick = (N4.a_2) clickSlot;
                composer.p(false);
                // Only the tab that matches the current tab gets menuFocus attached, so focus
                // entering the row lands on the active tab.
                ScheduleUi.FocusBox(tabClick, item == tab ? androidx.compose.ui.focus.a_2.b(modifier, menuFocus) : modifier, null,
                        N.e_2.c(-1983967150, new FocusBoxContent2(colors, item, tab, labelRes), composer), composer, 3072, 4);
            }
            composer.p(false);
            composer.p(true);
            ContentType search = ContentType.SEARCH;
            // SEARCH and RECORDINGS each fill a pane inset 60 from the sides, 110 from the top and
            // 24 from the bottom, in place of the entry list.
            if (tab == search) {
                composer.U(-630328185);
                R.o_2 paneModifier = androidx.compose.foundation.layout.a_2.n(modifier, edge, 110, edge, 24);
                F_2 panePolicy = u.n_2.e(topStart, false);
                int paneHash = composer.P_3;
                n0 paneLocals = composer.m();
                R.o_2 pane = R.a_2.d(composer, paneModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                F.d_2.Z(composer, setPolicy, panePolicy);
                F.d_2.Z(composer, setLocals, paneLocals);
                if (composer.O || !O4.j_2.a(composer.K(), paneHash)) {
                    U2.a_2.v(paneHash, composer, paneHash, setHash);
                }
                F.d_2.Z(composer, setModifier, pane);
                // content is the ninth parameter, with its bits at 25-27. Shifting by 24 and
                // masking with 0xe moves them to bits 1-3 for the lambda's own call. A 'changed'
                // content bit (67108864) arrives as 4.
                content.n(composer, flags >> 24 & 0xe);
                composer.p(true);
                composer.p(false);
            } else if (tab == ContentType.RECORDINGS) {
                composer.U(-630323917);
                R.o_2 paneModifier = androidx.compose.foundation.layout.a_2.n(modifier, edge, 110, edge, 24);
                F_2 panePolicy = u.n_2.e(topStart, false);
                int paneHash = composer.P_3;
                n0 paneLocals = composer.m();
                R.o_2 pane = R.a_2.d(composer, paneModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                F.d_2.Z(composer, setPolicy, panePolicy);
                F.d_2.Z(composer, setLocals, paneLocals);
                if (composer.O || !O4.j_2.a(composer.K(), paneHash)) {
                    U2.a_2.v(paneHash, composer, paneHash, setHash);
                }
                F.d_2.Z(composer, setModifier, pane);
                composer.U(322796050);
                // The null check is needed because a caller can pass RECORDINGS as the tab even
                // when the tab row has hidden it for a null footer.
                if (footer != null) {
                    // footer's bits sit at 28-30, so a shift of 27 lines them up with bits 1-3 in
                    // the same way.
                    footer.n(composer, flags >> 27 & 0xe);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (allItems.isEmpty() && tab == ContentType.LIVE && (List) liveItems.getValue() != null) {
                composer.U(1934968500);
                String none = v0.g_2.e(2131559386, composer);
                long fontSize = I_2.s0(16);
                X_2.b(none, androidx.compose.foundation.layout.a_2.o(modifier, edge, 160, 0.0F, 0.0F, 12), colors.text, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(false);
            } else {
                composer.U(1935155895);
                composer.p(false);
            }
            composer.U(-630310691);
            // Every tab other than SEARCH and RECORDINGS, SETTINGS included, gets the paged entry
            // list. The list starts 120 from the top of the box.
            if (tab != search && tab != ContentType.RECORDINGS) {
                R.o_2 listModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(boxScope.a(R.b_2.m),
                        0.0F, 120, 0.0F, 0.0F, 13), 520);
                u.v_2 columnPolicy = u.t_2.a(new u.f_2(3), R.b_2.x, composer, 6);
                int columnHash = composer.P_3;
                n0 columnLocals = composer.m();
                R.o_2 column = R.a_2.d(composer, listModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                F.d_2.Z(composer, setPolicy, columnPolicy);
                F.d_2.Z(composer, setLocals, columnLocals);
                if (composer.O || !O4.j_2.a(composer.K(), columnHash)) {
                    U2.a_2.v(columnHash, composer, columnHash, setHash);
                }
                F.d_2.Z(composer, setModifier, column);
                composer.U(322812320);
                Iterator entries = paging.items.iterator();
                int position = 0;
                while (entries.hasNext()) {
                    Object next = entries.next();
                    // Entries are keyed "1" to "9" by their position on the current page, not by
                    // their position in the whole list.
                    int number = position + 1;
                    if (position < 0) {
                        B4.n_2.j1();
                        throw null;
                    }
                    TitledRange entry = (TitledRange) next;
                    String key = String.valueOf(number);
                    // Locale.ROOT keeps upper-casing independent of the device language.
                    String label = entry.title.toUpperCase(Locale.ROOT);
                    // The requester is chosen by on-page position, so the same requester objects
                    // are reused on every page.
                    p_2 focuser = (p_2) focusers.get(position);
                    composer.U(-1640503123);
                    // Bits 14 and 17 are the 'changed' bits of onLiveCategory and onVodCategory. A
                    // change to either one, to the entry, to the open-group flow, to the tab, to
                    // the view models or to the scope rebuilds that entry's click action.
                    boolean entryChanged = composer.h(entry) | (flags & 0xe000) == 16384 | (flags & 0x70000) == 131072 | composer.h(selectedFlow) | tabChanged;
                    boolean clickChanged = entryChanged | (viewModelFlags == 32 || (flags & 0x40) != 0 && composer.h(viewModel)) | composer.h(scope) | composer.h(state);
                    Object clickSlot = composer.K();
                    if (clickChanged || clickSlot == emptySlot) {
                        clickSlot = new EffectLambda(entry, onLiveCategory, onVodCategory, selectedFlow, tab, viewModel, scope, state, 0);
                        composer.e0(clickSlot);
                    }
                    N4.a_2 onClick = (N4.a_2) clickSlot;
                    composer.p(false);
                    // 4096 sets drawMenuItem's 0x1000 bit, so colors is checked with the same
                    // alternate composer check used for viewModel here.
                    drawMenuItem(key, label, focuser, colors, onClick, composer, 4096);
                    position = number;
                }
                composer.p(false);
                composer.U(322838336);
                // The next-page button is keyed "0" and uses requester 9. Like the other stepping
                // actions, its StepperAction is rebuilt whenever either index or the page changes.
                if (paging.hasMore) {
                    String nextLabel = v0.g_2.e(2131559498, composer);
                    p_2 nextFocuser = (p_2) focusers.get(9);
                    composer.U(322841343);
                    boolean nextChanged = composer.f(selectedIndex) | composer.f(pageIndex) | composer.h(paging);
                    Object nextSlot = composer.K();
                    if (nextChanged || nextSlot == emptySlot) {
                        nextSlot = new StepperAction(paging, selectedIndex, pageIndex, pageCount, 1);
                        composer.e0(nextSlot);
                    }
                    N4.a_2 onNext = (N4.a_2) nextSlot;
                    composer.p(false);
                    // 4102 is 4096 plus 6. The 6 fills the label's two bits, so drawMenuItem does
                    // not ask the composer about the constant label.
                    drawMenuItem("0", nextLabel, nextFocuser, colors, onNext, composer, 4102);
                }
                composer.p(false);
                composer.U(322842531);
                // The previous-page button has an empty key and uses requester 10.
                if (paging.hasBack) {
                    String previousLabel = v0.g_2.e(2131559497, composer);
                    p_2 previousFocuser = (p_2) focusers.get(10);
                    composer.U(322845631);
                    boolean previousChanged = composer.f(selectedIndex) | composer.f(pageIndex) | composer.h(paging);
                    Object previousSlot = composer.K();
                    if (previousChanged || previousSlot == emptySlot) {
                        previousSlot = new StepperAction(paging, selectedIndex, pageIndex, pageCount, 2);
                        composer.e0(previousSlot);
                    }
                    N4.a_2 onPrevious = (N4.a_2) previousSlot;
                    composer.p(false);
                    drawMenuItem("", previousLabel, previousFocuser, colors, onPrevious, composer, 4102);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // When a recompose scope exists, it is given a ContentLambda built from the same arguments
        // and the caller's original changed value, not the computed flags.
        s0 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(tab, viewModel, state, onTab, onLiveCategory, onVodCategory, menuFocus, onMenuFocused, content, footer, changed);
        }
    }

    /**
     * Passes item to selectedIndex, 0 to pageIndex, and pageCount's current value plus one to
     * pageCount. Because pageCount is the focus job's key, every call also changes that key; for
     * example, a count of 3 becomes 4.
     */
    public static final void advancePage(final F.g0_2 selectedIndex, final F.g0_2 pageIndex, final F.g0_2 pageCount, final int item) {
        selectedIndex.l(item);
        pageIndex.l(0);
        pageCount.l(pageCount.j() + 1);
    }

    /**
     * Draws one list row in a FocusBox: label is the key shown beside the row, title is its text,
     * and focusRequester is attached so the row can receive focus. Five parameters use bits 1-15
     * of changed, three bits each.
     */
    public static final void drawMenuItem(String label, String title, final p_2 focusRequester, final ThemeColors colors, final N4.a_2 onClick, F.p_2 composer, final int changed) {
        composer.W(35324892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.f(colors) : composer.h(colors)) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9362 selects the 'same' bit of all five parameters; unlike drawMenu, bit 0 is not tested
        // here.
        if ((9362 & dirty) == 9362 && composer.B()) {
            composer.O();
        } else {
            // dirty >> 12 & 14 moves onClick's bits (13-15) into the first-argument slot of
            // FocusBox, and 3072 is added for FocusBox's own fourth slot.
            ScheduleUi.FocusBox(onClick, androidx.compose.ui.focus.a_2.b(R.l_2.a, focusRequester), null,
                    N.e_2.c(1783265954, new FocusBoxContent(colors, label, title, 0), composer), composer, dirty >> 12 & 14 | 3072, 4);
        }
        s0 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The recompose scope gets a WrappedLambda built from the same arguments and the
            // original changed value, with 1 as its final argument.
            recomposeScope.d = new WrappedLambda(label, title, focusRequester, colors, onClick, changed, 1);
        }
    }
}

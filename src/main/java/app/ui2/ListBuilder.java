/*
 * Builds one of three list callbacks, chosen by the constructor used, and reuses eight loosely
 * typed fields whose meaning depends on kind. Kind 0 fills a LazyColumn of category rows drawn by
 * PageItemContent. Kind 1 receives a code string and hands a SubmitCodeTask to the captured
 * coroutine scope. Kind 2 fills a LazyRow with the episodes of one season, drawn by
 * VodGridContent. a() casts each field back to the type its constructor stored, so a field moved
 * in a constructor must be moved in the matching branch too.
 */
package app.ui2;

import android.content.Context;

import app.iptv.Episode;
import app.sync2.FoundBox;
import app.sync2.SyncManager;
import app.ui3.ValueMapper;
import app.vod.VodDetail;
import app.vod.VodGridContent;
import app.vod.VodItem;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder implements functions.Function1 {
/**
 * Fixed by the constructor at 0, 1 or 2; any value other than 0 and 1 takes the episode branch.
 */
public final int kind;
public final Object focusOrEpisodes;
public final F.c0_2 state;
public final Object stateOrItem;
public final Object itemsOrScope;
public final Object focusOrManagerOrSeason;
public final Object focusOrBoxOrCallback;
public final Object listStateOrModelOrContext;
public final Object stateOrContextOrDetail;

/**
 * Kind 1 constructor: the scope, sync manager, found box, view model, context, focus requester and
 * two states are later passed into SubmitCodeTask.
 */
public ListBuilder(e5.c_2 coroutineScope, SyncManager syncManager, FoundBox foundBox, MainViewModel appViewModel, Context context, W.p_2 focusRequester, F.c0_2 mutableState, F.c0_2 mutableState2) {
    this.kind = 1;
    this.itemsOrScope = coroutineScope;
    this.focusOrManagerOrSeason = syncManager;
    this.focusOrBoxOrCallback = foundBox;
    this.listStateOrModelOrContext = appViewModel;
    this.stateOrContextOrDetail = context;
    this.focusOrEpisodes = focusRequester;
    this.state = mutableState;
    this.stateOrItem = mutableState2;
}

@Override
public final Object a(Object obj) {
    switch (this.kind) {
        case 0: {
            v.g_2 listScope = (v.g_2) obj;
            O4.j_2.e("$this$LazyColumn", listScope);
            Z4.u_2 keyFactory = new Z4.u_2(16);
            // The item count, the key lookup, the content-type lookup and PageItemContent all read
            // this one list, so they index the same rows.
            ArrayList arrayList = (ArrayList) this.itemsOrScope;
            int size = arrayList.size();
            p.t_2 keys = new p.t_2(keyFactory, 6, arrayList);
            A.i_2 contentTypes = new A.i_2(7, arrayList);
            F.c0_2 lastState = (F.c0_2) this.stateOrContextOrDetail;
            W.p_2 itemFocus = (W.p_2) this.focusOrEpisodes;
            v.x_2 listState = (v.x_2) this.listStateOrModelOrContext;
            W.p_2 secondFocus = (W.p_2) this.focusOrManagerOrSeason;
            F.c0_2 state = this.state;
            F.c0_2 otherState = (F.c0_2) this.stateOrItem;
            W.p_2 thirdFocus = (W.p_2) this.focusOrBoxOrCallback;
            PageItemContent job = new PageItemContent(arrayList, itemFocus, listState, secondFocus, state, otherState, thirdFocus, lastState);
            // Registers size entries; each position is keyed and typed through the lookups built
            // over the same list, and N.d_2 wraps the row content.
            listScope.i(size, keys, contentTypes, new N.d_2(-1091073711, job, true));
            return A4.A_2.a;
        }
        case 1: {
            String str = (String) obj;
            O4.j_2.e("code", str);
            SyncManager syncManager = (SyncManager) this.focusOrManagerOrSeason;
            FoundBox foundBox = (FoundBox) this.focusOrBoxOrCallback;
            MainViewModel appViewModel = (MainViewModel) this.listStateOrModelOrContext;
            F.c0_2 state = this.state;
            F.c0_2 otherState = (F.c0_2) this.stateOrItem;
            Context context = (Context) this.stateOrContextOrDetail;
            W.p_2 focusRequester = (W.p_2) this.focusOrEpisodes;
            // The code string travels with the other captured values, and the task is passed with
            // the e5.c_2 scope to Z4.C_2.w.
            SubmitCodeTask submitCodeTask = new SubmitCodeTask(syncManager, foundBox, str, appViewModel, context, focusRequester, state, otherState, null);
            Z4.C_2.w((e5.c_2) this.itemsOrScope, null, null, submitCodeTask, 3);
            return A4.A_2.a;
        }
        default: {
            v.g_2 listScope = (v.g_2) obj;
            O4.j_2.e("$this$LazyRow", listScope);
            ArrayList arrayList = new ArrayList<>();
            // Keeps only episodes whose season equals the selected one: with seasons 1, 1, 2 and
            // selection 2 only the third remains, and a null selection keeps none, which leaves an
            // empty row.
            for (Object obj2 : (List) this.focusOrEpisodes) {
                int season = ((Episode) obj2).season;
                Integer selectedSeason = (Integer) this.focusOrManagerOrSeason;
                if (selectedSeason != null && season == selectedSeason.intValue()) {
                    arrayList.add(obj2);
                }
            }
            ValueMapper keyMapper = new ValueMapper(2);
            int size = arrayList.size();
            p.t_2 keys = new p.t_2(keyMapper, 26, arrayList);
            A.i_2 contentTypes = new A.i_2(11, arrayList);
            ArrayList allItems = (ArrayList) this.itemsOrScope;
            F.c0_2 state = this.state;
            VodDetail vodDetail = (VodDetail) this.stateOrContextOrDetail;
            N4.g_2 onItem = (N4.g_2) this.focusOrBoxOrCallback;
            Context context = (Context) this.listStateOrModelOrContext;
            VodItem vodItem = (VodItem) this.stateOrItem;
            // VodGridContent gets both the filtered season list and the full list held in
            // itemsOrScope.
            VodGridContent grid = new VodGridContent(arrayList, allItems, onItem, context, vodItem, state, vodDetail, 0);
            listScope.i(size, keys, contentTypes, new N.d_2(-632812321, grid, true));
            return A4.A_2.a;
        }
    }
}

/**
 * Kind 0, the category list (PageItemContent 1 draws each row). itemsOrScope must be the ArrayList of rows.
 */
public ListBuilder(ArrayList arrayList, W.p_2 focusRequester, v.x_2 listState, W.p_2 focusRequester2, F.c0_2 mutableState, F.c0_2 mutableState2, W.p_2 focusRequester3, F.c0_2 mutableState3) {
    this.kind = 0;
    this.itemsOrScope = arrayList;
    this.focusOrEpisodes = focusRequester;
    this.listStateOrModelOrContext = listState;
    this.focusOrManagerOrSeason = focusRequester2;
    this.state = mutableState;
    this.stateOrItem = mutableState2;
    this.focusOrBoxOrCallback = focusRequester3;
    this.stateOrContextOrDetail = mutableState3;
}

/**
 * Kind 2 constructor: list holds Episode objects, and num is the selected season, which may be
 * null.
 */
public ListBuilder(List list, Integer num, ArrayList arrayList, N4.g_2 callback, Context context, VodItem vodItem, F.c0_2 mutableState, VodDetail videoDetail) {
    this.kind = 2;
    this.focusOrEpisodes = list;
    this.focusOrManagerOrSeason = num;
    this.itemsOrScope = arrayList;
    this.focusOrBoxOrCallback = callback;
    this.listStateOrModelOrContext = context;
    this.stateOrItem = vodItem;
    this.state = mutableState;
    this.stateOrContextOrDetail = videoDetail;
}
}

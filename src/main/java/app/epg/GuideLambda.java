/*
 * Packs several one-argument callbacks into one class, with caseId choosing the invoke branch and
 * five Object slots holding the captured values. Branch 0 picks the EPG link for a channel from
 * SuggestionResolver's candidates, preferring one whose source and xmltvId are already known.
 * Branch 1 reacts to a sync Role choice, and branch 2 fills a LazyColumn with race results or a
 * placeholder. The remaining branch forwards an Integer index to
 * DetailsComposables.updateFocusState. Each constructor fills the slots in a fixed layout that its
 * branch casts back, so the two must stay in step.
 */
package app.epg;

import F.MutableState;
import lookup.LookupParams;

import app.ui.ComposeLambdas;

import app.data.dao.ChannelEntity;
import app.data.dao.EpgLinkEntity;

import app.sync2.Role;
import app.sync2.SyncManager;

import app.ui2.SyncPlaylistTask;

import app.vod.DetailsComposables;
import app.vod.VodViewModel;

import app.scoreboard.fetch.Game;
import app.scoreboard.fetch.GameState;
import app.scoreboard.fetch.Race;

import app.theme.ThemeColors;

import app.ui3.ResultRowLambda;

import A4.Unit;

import O4.Intrinsics;

import N4.Function1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

public final class GuideLambda implements functions.Function1 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Sets up branch 0. The rematcher goes to fifthArg and arrayList2 goes to fourthArg, the
     * reverse of parameter order, and invoke reads them from those slots. hashSet must hold keys
     * of the form sourceId|xmltvId.
     */
    public GuideLambda(ChannelNameNormalizer channelNameNormalizer, HashSet hashSet, ArrayList arrayList, EpgRematcher epgRematcher, ArrayList arrayList2) {
        this.caseId = 0;
        this.firstArg = channelNameNormalizer;
        this.secondArg = hashSet;
        this.thirdArg = arrayList;
        this.fifthArg = epgRematcher;
        this.fourthArg = arrayList2;
    }

    /**
     * Generic layout for branch 1 and the default branch: obj to obj4 fill firstArg to fourthArg,
     * and the MutableState lands in fifthArg, where branch 1 stores a chosen non-OFF role.
     */
    public GuideLambda(int i, MutableState mutableState, Object obj, Object obj2, Object obj3, Object obj4) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = mutableState;
    }

    public GuideLambda(Race race, Game game, ThemeColors themeColors, List list, ArrayList arrayList) {
        this.caseId = 2;
        this.firstArg = race;
        this.secondArg = game;
        this.fourthArg = themeColors;
        this.fifthArg = list;
        this.thirdArg = arrayList;
    }

    @Override // N4.Function1
    public final Object invoke(Object obj) {
        int intValue;
        switch (this.caseId) {
            case 0:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                LookupParams nameMatcher = new LookupParams(channelEntity.name, (ChannelNameNormalizer) this.firstArg);
                EpgRematcher epgRematcher = (EpgRematcher) this.fifthArg;
                ArrayList arrayList = (ArrayList) this.fourthArg;
                // Local arrayList is the constructor's arrayList2 and local arrayList2 is the
                // constructor's arrayList; both go to SuggestionResolver in that order.
                ArrayList arrayList2 = (ArrayList) this.thirdArg;
                EpgLinkEntity epgLinkEntity = null;
                V4.i_2 candidates = android.support.v4.media.session.b_2.A(new SuggestionResolver(arrayList2, epgRematcher, channelEntity, arrayList, nameMatcher, null));
                // First candidate whose source/xmltvId key is known wins; otherwise the first candidate.
                while (candidates.hasNext()) {
                    EpgLinkEntity epgLinkEntity2 = (EpgLinkEntity) candidates.next();
                    if (epgLinkEntity == null) {
                        epgLinkEntity = epgLinkEntity2;
                    }
                    long j = epgLinkEntity2.sourceId;
                    String str = epgLinkEntity2.xmltvId;
                    Intrinsics.checkNotNullParameter("xmltvId", str);
                    // Example: sourceId 3 with xmltvId bbc1 gives key 3|bbc1. If the set uses
                    // another format, nothing matches and the first candidate is kept.
                    if (((HashSet) this.secondArg).contains(j + "|" + str)) {
                        epgLinkEntity = epgLinkEntity2;
                        break;
                    }
                }
                // With no candidates, epgLinkEntity stays null and the result is Optional.empty().
                return Optional.ofNullable(epgLinkEntity);
            case 1:
                Role role = (Role) obj;
                Intrinsics.checkNotNullParameter("r", role);
                // Turning sync off resets both state holders and hands a SyncPlaylistTask for this
                // manager and role to Z4.C_2.w, leaving fifthArg unchanged. Any other role is only
                // stored.
                if (role == Role.OFF) {
                    ((MutableState) this.secondArg).setValue(Boolean.FALSE);
                    ((MutableState) this.thirdArg).setValue(null);
                    Z4.C_2.w((e5.c_2) this.firstArg, null, null, new SyncPlaylistTask((SyncManager) this.fourthArg, role, null), 3);
                } else {
                    ((MutableState) this.fifthArg).setValue(role);
                }
                return Unit.INSTANCE;
            case 2:
                v.g_2 lazyScope = (v.g_2) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyScope);
                Race race = (Race) this.firstArg;
                boolean isEmpty = race.order.isEmpty();
                ThemeColors themeColors = (ThemeColors) this.fourthArg;
                // A single placeholder item is emitted while race.order is empty or the game is
                // still in state PRE; otherwise there is one row per entry of race.order.
                if (isEmpty || ((Game) this.secondArg).state == GameState.PRE) {
                    v.g_2.h(lazyScope, null, new N.d_2(-1011768764, new ComposeLambdas(5, themeColors), true), 3);
                } else {
                    ArrayList arrayList3 = race.order;
                    lazyScope.i(arrayList3.size(), new p.t_2(new Z4.u_2(18), 19, arrayList3), new A.i_2(8, arrayList3), new N.d_2(-1091073711, new ResultRowLambda(arrayList3, (Game) this.secondArg, (List) this.fifthArg, (ArrayList) this.thirdArg, themeColors), true));
                }
                return Unit.INSTANCE;
            default:
                intValue = ((Integer) obj).intValue();
                // The Integer argument is the index, passed with the fixed fav tag and true.
                DetailsComposables.updateFocusState((VodViewModel) this.firstArg, (v.x_2) this.secondArg, (w.A_2) this.thirdArg, (MutableState) this.fourthArg, (MutableState) this.fifthArg, "fav", intValue, true);
                return Unit.INSTANCE;
        }
    }
}

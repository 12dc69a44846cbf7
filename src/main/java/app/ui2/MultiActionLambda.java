/*
 * A single one-argument callback type whose int kind, set at construction, picks one of nine
 * unrelated behaviors. state and extra hold the two captured values, and each branch casts them to
 * the types it needs. Kinds 0, 1, 4 and 6 return a value: a focus requester, an edited AppSettings
 * copy for a D-pad binding or for sportsTeams, and the cache scope's c result. The other kinds act
 * on captured objects and return Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.backup.BPlaylist;
import app.backup.MappingFunction;
import app.data.dao.CategoryEntity;
import app.playlist.ui.PlayerSetupFunction;
import app.scoreboard.fetch.ChannelEntry;
import app.scoreboard.fetch.ScoreboardParser;
import app.scoreboard.fetch.Side;
import app.settings.AppSettings;
import app.settings.ChannelLists;
import app.settings.DpadAction;
import app.settings.DpadKey;
import app.theme.BrushPair;
import app.theme.ThemeBackgroundDrawer;
import app.vod.VodViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MultiActionLambda implements functions.Function1 {
    public final int kind;
    public final Object state;
    public final Object extra;

    public MultiActionLambda(Object state, int kind, Object extra) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    /** The short name of invoke, for the callers that hold it as an N4.c_2 (the catalogue's search key handler, kind 7). */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The direction argument is only cast, never read, so the same requester comes
                // back whatever direction is asked.
                W.b_2 focusDirection = (W.b_2) obj;
                FocusRequester focusRequester = ((ActionHolder) this.state).service;
                // extra (the short requester ActionHandler kind 14 passes) is returned only when
                // the holder's service is null.
                return focusRequester == null ? this.extra : focusRequester;
            case 1:
                AppSettings appSettings = (AppSettings) obj;
                O4.j_2.e("it", appSettings);
                // MapsKt.plus yields a new map in which the pair replaces any earlier action for
                // this key, so the settings' own map is not altered.
                Map map = MapsKt.plus(ChannelLists.copyOf(appSettings.dpadKeys), new Pair((DpadKey) this.state, (DpadAction) this.extra));
                // Only keys bound to a non-default action are stored
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Example: binding a key to DpadAction.DEFAULT drops it here, so any earlier
                // binding for that key disappears rather than being stored as DEFAULT. The
                // LinkedHashMap keeps the order of the merged map.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((DpadAction) entry.getValue()) != DpadAction.DEFAULT) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // The joined binding string, built by B4.m_2.D1 with "," as separator and
                // MappingFunction(23) for each entry, fills one copyWith slot. Every other slot
                // holds null, false or 0, and the three trailing ints are passed as they stand.
                return AppSettings.copyWith(appSettings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, B4.m_2.D1((Iterable) linkedHashMap.entrySet(), ",", null, null, new MappingFunction(23), 30), false,
                        false, false, 0, null, false, false, null, false, null, false, false, null, false, null,
                        null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0,
                        false, null, null, null, null, false, false, false, 0, null, 0, null, -1, -4097, 8388607);
            case 2:
                Object[] objArr = new Object[2];
                String str = (String) obj;
                MainViewModel mainViewModel = (MainViewModel) this.state;
                objArr[0] = ((BPlaylist) this.extra).name;
                objArr[1] = str;
                // The message is formatted from the playlist name and then the argument string, in
                // that order, and the result goes to focusState's l with a null first argument.
                String localizedString = mainViewModel.getLocalizedString(2131559121, objArr);
                c5.q0_2 observableValue = mainViewModel.focusState;
                observableValue.getClass();
                observableValue.l(null, localizedString);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The captured function receives a new PlayerSetupFunction built from the channel
                // entry and the Boolean; the flag is not used anywhere else here.
                PlayerSetupFunction playerSetupFunction = new PlayerSetupFunction(6, (ChannelEntry) this.extra, booleanValue);
                ((Function1) this.state).invoke(playerSetupFunction);
                return Unit.INSTANCE;
            case 4:
                AppSettings appSettings2 = (AppSettings) obj;
                O4.j_2.e("st", appSettings2);
                Side side = (Side) this.extra;
                // The key is built from the channel entry plus the side's id and name. Because
                // sportsTeams is extended with SetsKt.plus, adding a key already present leaves
                // the set's contents unchanged.
                String buildKey = ScoreboardParser.buildKey((ChannelEntry) this.state, side.id, side.name);
                return AppSettings.copyWith(appSettings2, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, null, null, false, null, null, null, null, false, null,
                        false, null, null, 0, false, null, null, null, SetsKt.plus(appSettings2.sportsTeams, buildKey), false, false, false, 0,
                        null, 0, null, -1, -1, 8355839);
            case 5:
                o0.N_2 measureScope = (o0.N_2) obj;
                O4.j_2.e("$this$layout", measureScope);
                // The y position is the extra's g applied to 38; x is always 0.
                int roundToPx = ((o0.H_2) this.extra).g(38);
                o0.N_2.d(measureScope, (o0.O_2) this.state, 0, roundToPx);
                return Unit.INSTANCE;
            case 6:
                V.c_2 cacheDrawScope = (V.c_2) obj;
                O4.j_2.e("$this$drawWithCache", cacheDrawScope);
                long size = cacheDrawScope.l.b();
                L0.k_2 layoutDirection = cacheDrawScope.l.getLayoutDirection();
                Y.H_2 build = ((Y.O_2) this.state).p(size, layoutDirection, cacheDrawScope);
                // Multiplying by 1 leaves the cache scope's a() value unchanged. It goes to
                // ThemeBackgroundDrawer together with the value built by p and the captured
                // BrushPair.
                float f = cacheDrawScope.a() * 1;
                return cacheDrawScope.c(new ThemeBackgroundDrawer(build, (BrushPair) this.extra, f));
            case 7:
                int intValue = ((Integer) obj).intValue();
                // Example: 1 or more sets the extra flag to true, while 0 and every negative value
                // call d(3) on the captured state instead.
                if (intValue > 0) {
                    ((MutableState) this.extra).setValue(Boolean.TRUE);
                } else {
                    ((W.j_2) (W.g_2) this.state).d(3);
                }
                return Unit.INSTANCE;
            default:
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                O4.j_2.e("c", categoryEntity);
                VodViewModel vodViewModel = (VodViewModel) this.state;
                // The extra callback runs only when selectCategory returns true, so nothing is
                // forwarded when it returns false.
                if (vodViewModel.selectCategory(categoryEntity)) {
                    ((Function1) this.extra).invoke(categoryEntity);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of fifteen UI actions, chosen by kind, each time c is called. Each action reads and
 * writes the holder values passed at construction, and some also launch background jobs. Kinds 0
 * to 13 each have their own branch, and any other kind takes the episode-playback branch. The
 * constructors put their arguments into first, second, state, third and fourth in different
 * orders, while each branch casts those fields to fixed types. The constructor used must therefore
 * match the kind, or c throws ClassCastException. Every branch but kind 2 returns A4.A_2.a; kind 2
 * returns a Programme or null.
 */
package app.playlist.ui;

import android.content.Context;
import android.net.Uri;

import app.data.dao.CategoryEntity;
import app.data.dao.ChannelEntity;
import app.data.dao.CustomGroupEntity;
import app.data.dao.EpgSourceEntity;
import app.data.dao.PlaylistType;
import app.data.dao.ProviderEntity;
import app.iptv.Episode;
import app.scoreboard.fetch.Game;
import app.security.PinHasher;
import app.selection.CategoryScreens;
import app.settings.AppSettings;
import app.storage.SharedFile;
import app.sync.Programme;
import app.sync2.FollowerBox;
import app.sync2.SyncManager;
import app.sync4.ChannelImportScreens;
import app.sync4.ChannelViewModel;
import app.ui2.ChannelDbSync;
import app.ui2.EnqueueTask;
import app.ui2.CategoryUiState;
import app.ui2.ManageGroup;
import app.ui2.MainViewModel;
import app.ui2.PrefetchCoroutine;
import app.ui2.ScheduleRetryTask;
import app.ui2.LockTask;
import app.ui2.SettingsScreens;
import app.ui3.SportsViewModel;
import app.util.AppUtils;
import app.vod.DetailsComposables;
import app.vod.VodItem;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StateAction implements functions.ActionCallback {
    /**
     * Selects the branch in c; any value outside 0 to 13 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object state;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores mutableState as state and the four objects as first, second, third and fourth in that
     * order; the caller supplies kind.
     */
    public StateAction(int kind, F.c0_2 mutableState, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = kind;
        this.first = obj;
        this.state = mutableState;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Base64.Encoder encoder = PinHasher.encoder;
                F.c0_2 pinState = (F.c0_2) this.state;
                String pin = (String) pinState.getValue();
                // Kind 0 checks the entered PIN. When third is true it compares against
                // parentalWord, otherwise against parentalPin.
                boolean useSecondary = ((Boolean) ((F.c0_2) this.third).getValue()).booleanValue();
                AppSettings settings = (AppSettings) this.first;
                String storedHash = useSecondary ? settings.parentalWord : settings.parentalPin;
                Base64.Decoder decoder = PinHasher.decoder;
                boolean matches = false;
                // The stored value is "salt:hash", both Base64; the input is trimmed and lower-cased before hashing.
                if (storedHash != null) {
                    List parts = W4.o_2.c1(storedHash, new char[]{':'}, 0, 6);
                    // Anything other than exactly two parts means no match, so the failure path
                    // below runs.
                    if (parts.size() != 2) {
                        parts = null;
                    }
                    if (parts != null) {
                        Object saltResult;
                        try {
                            // A decoding failure is caught and wrapped, and the instanceof A4.l_2
                            // test turns the wrapped failure into null, which also ends as no
                            // match.
                            saltResult = decoder.decode((String) parts.get(0));
                        } catch (Throwable th) {
                            saltResult = A4.a_2.b(th);
                        }
                        byte[] salt = (byte[]) (saltResult instanceof A4.l_2 ? null : saltResult);
                        if (salt != null) {
                            String normalized = W4.o_2.o1(pin).toString().toLowerCase(Locale.ROOT);
                            byte[] computed = PinHasher.hash(normalized, salt);
                            Object hashResult;
                            try {
                                hashResult = decoder.decode((String) parts.get(1));
                            } catch (Throwable th1) {
                                hashResult = A4.a_2.b(th1);
                            }
                            byte[] expected = (byte[]) (hashResult instanceof A4.l_2 ? null : hashResult);
                            if (expected != null) {
                                // MessageDigest.isEqual returns false for arrays of different
                                // lengths, so a stored hash of the wrong size simply fails.
                                matches = MessageDigest.isEqual(computed, expected);
                            }
                        }
                    }
                }
                // On a match, second receives TRUE. Otherwise fourth is set TRUE and the entered
                // text is emptied, which also happens for a null stored value or a malformed one.
                if (matches) {
                    ((Z4.r_2) (Z4.q_2) this.second).Y(Boolean.TRUE);
                } else {
                    ((F.c0_2) this.fourth).setValue(Boolean.TRUE);
                    pinState.setValue("");
                }
                return A4.A_2.a;
            case 1:
                // Kind 1 passes the picked file's uri and name to
                // ChannelImportScreens.handleImagePicked, along with the context, view model,
                // channel and the wrapped fourth callback.
                SharedFile sharedFile = (SharedFile) this.first;
                Uri uri = sharedFile.uri;
                String str2 = sharedFile.name;
                ChannelImportScreens.handleImagePicked((Context) this.second, (ChannelViewModel) this.state, (ChannelEntity) this.third, functions.ActionCallback.of((N4.a_2) this.fourth), uri, str2);
                return A4.A_2.a;
            case 2:
                Long l = (Long) ((F.c0_2) this.state).getValue();
                long longValue = ((Number) ((F.c0_2) this.fourth).getValue()).longValue();
                boolean booleanValue = ((Boolean) ((F.c0_2) this.third).getValue()).booleanValue();
                // The chosen time j is the stored value l only when l is non-null and either third
                // is true or l is later than fourth; otherwise j is fourth. Example: l 500, fourth
                // 1000 and third false give 1000, while third true gives 500.
                long j = (l == null || !(booleanValue || l.longValue() > longValue)) ? longValue : l.longValue();
                // Programmes are looked up by the channel's id, and a channel missing from the map
                // falls back to B4.v_2.l.
                Iterable iterable = (List) ((Map) ((F.c0_2) this.second).getValue()).get(((ChannelEntity) this.first).id);
                if (iterable == null) {
                    iterable = B4.v_2.l;
                }
                // The programme airing at the chosen time, or null when there is none.
                Programme current = null;
                for (Object item : iterable) {
                    Programme programme = (Programme) item;
                    // The interval is half-open: a programme from 100 to 200 matches j from 100 to
                    // 199 but not 200, so back-to-back programmes never both match. The first
                    // match in list order wins.
                    if (programme.start <= j && j < programme.stop) {
                        current = programme;
                        break;
                    }
                }
                return current;
            case 3:
                ((F.c0_2) this.state).setValue(null);
                // Kind 3 clears state, sets third TRUE, requests focus and then publishes the
                // group's id and name as a pair in fourth. first must be a ManageGroup, or the
                // cast throws.
                CustomGroupEntity customGroupEntity = ((ManageGroup) ((CategoryUiState) this.first)).getGroup();
                A4.j_2 pair = new A4.j_2(customGroupEntity.id, customGroupEntity.name);
                W.p_2 groupFocusRequester = (W.p_2) this.second;
                F.c0_2 groupState = (F.c0_2) this.fourth;
                ((F.c0_2) this.third).setValue(Boolean.TRUE);
                try {
                    // Any exception from the focus request is caught and discarded, so the state
                    // update after it still runs.
                    groupFocusRequester.b();
                } catch (Throwable th2) {
                    A4.a_2.b(th2);
                }
                groupState.setValue(pair);
                return A4.A_2.a;
            case 4:
                F.c0_2 mutableState2 = (F.c0_2) this.state;
                // When state holds a value, kind 4 clears it and, if third holds a list, launches
                // ChannelDbSync on the scope taken from mainViewModel; a null list clears state
                // without syncing. When state is empty, it puts a ManageGroup for first into
                // fourth.
                if (((Long) mutableState2.getValue()) != null) {
                    mutableState2.setValue(null);
                    List list = (List) ((F.c0_2) this.third).getValue();
                    if (list != null) {
                        MainViewModel mainViewModel = (MainViewModel) this.second;
                        Z4.C_2.w(androidx.lifecycle.S_2.h(mainViewModel), null, null, new ChannelDbSync(mainViewModel, list, null), 3);
                    }
                } else {
                    ManageGroup groupSelection = new ManageGroup((CustomGroupEntity) this.first);
                    ((F.c0_2) this.fourth).setValue(groupSelection);
                }
                return A4.A_2.a;
            case 5:
                F.c0_2 mutableState3 = (F.c0_2) this.state;
                // Kind 5 runs first when no category is held in state, and otherwise hands the
                // holders and focus requester to CategoryScreens.runAndUpdateState.
                if (((CategoryEntity) mutableState3.getValue()) == null) {
                    ((N4.a_2) this.first).c();
                } else {
                    CategoryScreens.runAndUpdateState((F.c0_2) this.third, (W.p_2) this.second, mutableState3, (F.c0_2) this.fourth, null);
                }
                return A4.A_2.a;
            case 6:
                // Finds the position of the channel whose id equals the selected id. Example: ids
                // 7, 9 and 12 with 9 selected give 1, while a null selection or an absent id gives
                // -1. The search must finish before state is cleared below.
                Iterator it2 = ((List) this.first).iterator();
                F.c0_2 selectedState = (F.c0_2) this.state;
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    }
                    long j2 = ((ChannelEntity) it2.next()).id;
                    Long l2 = (Long) selectedState.getValue();
                    if (l2 != null && j2 == l2.longValue()) {
                        break;
                    }
                    i++;
                }
                selectedState.setValue(null);
                ((F.c0_2) this.third).setValue(null);
                // The index, possibly -1, goes to PrefetchCoroutine, which is launched on the
                // scope in second together with fourth.
                Z4.C_2.w((e5.c_2) this.second, null, null, new PrefetchCoroutine(i, null, (v.x_2) this.fourth), 3);
                return A4.A_2.a;
            case 7:
                String value = (String) ((F.c0_2) this.state).getValue();
                ((N4.c_2) this.first).a(W4.o_2.o1(value).toString());
                AppUtils.disposeAndReset((N4.c_2) this.second, (W.p_2) this.fourth, (F.c0_2) this.third);
                return A4.A_2.a;
            case 8:
                F.c0_2 mutableState4 = (F.c0_2) this.state;
                // Kind 8 takes this path only when state holds a value and first is null. It runs
                // second, moves that value into third and then clears state, so the read has to
                // come before the clear. Otherwise it runs fourth and leaves state untouched.
                if (((Long) mutableState4.getValue()) != null && ((Long) this.first) == null) {
                    ((N4.a_2) this.second).c();
                    Long l3 = (Long) mutableState4.getValue();
                    ((F.c0_2) this.third).setValue(l3);
                    mutableState4.setValue(null);
                } else {
                    ((N4.a_2) this.fourth).c();
                }
                return A4.A_2.a;
            case 9:
                W.p_2 focusRequester = (W.p_2) this.fourth;
                F.c0_2 mutableState5 = (F.c0_2) this.state;
                // Kind 9 needs two calls: the first only sets state TRUE. Once state is TRUE, each
                // later call requests focus and launches ScheduleRetryTask with the
                // epgSourceEntity and providerEntity ids. state is not reset here.
                if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                    mutableState5.setValue(Boolean.TRUE);
                } else {
                    try {
                        focusRequester.b();
                    } catch (Throwable th3) {
                        A4.a_2.b(th3);
                    }
                    ProviderEntity providerEntity = (ProviderEntity) this.second;
                    EpgSourceEntity epgSourceEntity = (EpgSourceEntity) this.third;
                    MainViewModel mainViewModel2 = (MainViewModel) this.first;
                    Z4.C_2.w(androidx.lifecycle.S_2.h(mainViewModel2), null, null, new ScheduleRetryTask(mainViewModel2, epgSourceEntity.id, providerEntity.id, null), 3);
                }
                return A4.A_2.a;
            case 10:
                // Kinds 10 and 11 both run SettingsScreens.runAndMarkDone first. Kind 10 then
                // stores the playlist type in third and clears fourth.
                SettingsScreens.runAndMarkDone((F.c0_2) this.state, (W.p_2) this.second);
                PlaylistType playlistType = (PlaylistType) this.first;
                ((F.c0_2) this.third).setValue(playlistType);
                ((F.c0_2) this.fourth).setValue(null);
                return A4.A_2.a;
            case 11:
                SettingsScreens.runAndMarkDone((F.c0_2) this.state, (W.p_2) this.second);
                // Kind 11 stores the item in third and its parent in fourth.
                LockTask selectableItem = (LockTask) this.first;
                ((F.c0_2) this.third).setValue(selectableItem);
                ((F.c0_2) this.fourth).setValue(selectableItem.parent());
                return A4.A_2.a;
            case 12:
                ((F.c0_2) this.state).setValue(null);
                try {
                    ((W.p_2) this.second).b();
                } catch (Throwable th4) {
                    A4.a_2.b(th4);
                }
                Z4.C_2.w((e5.c_2) this.first, null, null, new EnqueueTask((SyncManager) this.third, (FollowerBox) this.fourth, null), 3);
                return A4.A_2.a;
            case 13:
                List list2 = (List) ((F.c0_2) this.state).getValue();
                SportsViewModel sportsViewModel = (SportsViewModel) this.first;
                Game game = (Game) this.second;
                // Kind 13 shows the game with the list taken from state, then writes the game id
                // into both third and fourth.
                sportsViewModel.showGame(game, list2);
                ((F.c0_2) this.third).setValue(game.id);
                ((F.c0_2) this.fourth).setValue(game.id);
                return A4.A_2.a;
            default:
                ((F.c0_2) this.state).setValue(null);
                Episode episode = (Episode) this.second;
                String formatEpisodeLabel = DetailsComposables.formatEpisodeLabel((Context) this.third, (VodItem) this.fourth, episode);
                Long l4 = 0L;
                String str = episode.remoteId;
                ((N4.g_2) this.first).j(episode.streamUrl, formatEpisodeLabel, str, l4);
                return A4.A_2.a;
        }
    }

    /**
     * Builds a kind 2 lookup. state holds the optional time, fourth the fallback time, third the
     * flag, second the map of programmes by channel id and first the channel.
     */
    public StateAction(F.c0_2 mutableState, F.c0_2 mutableState2, ChannelEntity channelEntity, F.c0_2 mutableState3, F.c0_2 mutableState4) {
        this.kind = 2;
        this.state = mutableState;
        this.third = mutableState2;
        this.first = channelEntity;
        this.fourth = mutableState3;
        this.second = mutableState4;
    }

    /**
     * Builds a kind 7 action, with the focus requester in fourth and the second holder in third.
     */
    public StateAction(N4.c_2 function1, F.c0_2 mutableState, N4.c_2 function12, W.p_2 focusRequester, F.c0_2 mutableState2) {
        this.kind = 7;
        this.first = function1;
        this.state = mutableState;
        this.second = function12;
        this.fourth = focusRequester;
        this.third = mutableState2;
    }

    /**
     * Builds a kind 8 action; whether first is null decides which branch runs.
     */
    public StateAction(Long l, N4.a_2 function0, N4.a_2 function02, F.c0_2 mutableState, F.c0_2 mutableState2) {
        this.kind = 8;
        this.first = l;
        this.second = function0;
        this.fourth = function02;
        this.state = mutableState;
        this.third = mutableState2;
    }

    /**
     * Puts the value in first and the focus requester in second, which matches the field types
     * that kinds 3, 5, 10 and 11 cast to.
     */
    public StateAction(Object obj, F.c0_2 mutableState, F.c0_2 mutableState2, W.p_2 focusRequester, F.c0_2 mutableState3, int i) {
        this.kind = i;
        this.first = obj;
        this.state = mutableState;
        this.third = mutableState2;
        this.second = focusRequester;
        this.fourth = mutableState3;
    }

    /**
     * Generic layout in which state is the third argument, unlike the first constructor, where it
     * is the second.
     */
    public StateAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.state = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * Builds a kind 9 action. The flag in state starts at whatever value the caller gave it, which
     * decides whether the first call already launches the retry.
     */
    public StateAction(MainViewModel mainViewModel, ProviderEntity providerEntity, EpgSourceEntity epgSourceEntity, F.c0_2 mutableState, W.p_2 focusRequester) {
        this.kind = 9;
        this.first = mainViewModel;
        this.second = providerEntity;
        this.third = epgSourceEntity;
        this.state = mutableState;
        this.fourth = focusRequester;
    }
}

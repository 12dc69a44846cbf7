/*
 * One Function1 class serving many unrelated callbacks: invoke switches on type and reads its two
 * captured values, first and second, with the meaning each case gives them. Type 0 is the channel
 * handler of EpgImporter.importFile and adds EpgChannelEntity rows to the list in first. Types 1
 * and 2 apply a NameRuleEntity replacement, and type 4 decodes a JSON array body. The rest update
 * view-model state, settings copies or focus state for UI code. Cases that only act return
 * Unit.INSTANCE, others return what they compute, and any type outside 0 to 28 runs the default
 * case.
 */
package app.epg;

import A.U0_2;
import B4.H_2;
import F.g0_2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import androidx.lifecycle.ViewModelKt;
import app.backup.MappingFunction;
import app.data.dao.ChannelEntity;
import app.data.dao.CustomGroupEntity;
import app.data.dao.EpgChannelEntity;
import app.data.dao.EpgSourceEntity;
import app.data.dao.NameRuleEntity;
import app.data.dao.ProviderEntity;
import app.data.dao.SortMode;
import app.data.source.XtreamSource;
import app.emby.ui.AppHelpersKt;
import app.recording.HttpFetcher;
import app.recording.SegmentWriter;
import app.recording.CloseableGroup;
import app.recording.SmbSettings;
import app.recording.StorageTarget;
import app.settings.AppSettings;
import app.settings.ChannelLists;
import app.settings.DpadAction;
import app.settings.DpadKey;
import app.storage.StorageUtils;
import app.sync.ProviderEntry;
import app.sync.RailEntry;
import app.sync2.MasterBox;
import app.sync2.SyncState;
import app.sync4.ChannelViewModel;
import app.sync4.KeyNavigator;
import app.sync4.PlayerUiState;
import app.sync4.Sort;
import app.sync4.LockedSyncTask;
import app.ui2.CountryRow;
import app.ui2.EpgBatchUpdate;
import app.ui2.LibrariesState;
import app.ui2.MainViewModel;
import app.ui2.MultiActionLambda;
import app.ui2.ZipImportCoroutine;
import c5.q0_2;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r0.K0_2;
import r0.i0_2;

public final class LambdaDispatcher implements functions.Function1{
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Builds a type-2 dispatcher: regex becomes first and rule becomes second.
     */
    public LambdaDispatcher(ChannelNameNormalizer matcher, W4.l_2 regex, NameRuleEntity rule) {
        type = 2;
        this.first = regex;
        second = rule;
    }

    /** BackHandler(enabled, onBack) of activity-compose, merged into this class (the work is in V2.t_2). */
    public static void register(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        V2.t_2.a(enabled, onBack, composer, changed, defaults);
    }

    @Override
    public final Object invoke(Object o) {
        Object result = Unit.INSTANCE;
        switch (type) {
            // first is the channel list and second the EpgSourceEntity. Each name from B4.m_2.t1
            // gives one row with the same xmltvId and icon, so a channel listed as "BBC One" and
            // "BBC 1" yields two rows, normalized as "bbc one" and "bbc 1".
            case 0: {
                XChannel channel = (XChannel) o;
                List names = B4.m_2.t1(channel.displayNames);
                boolean empty = names.isEmpty();
                String xmltvId = channel.id;
                // without display names the channel id itself is used as the name
                for (Iterator iterator = (empty ? z6.g_2.z0(xmltvId) : names).iterator(); iterator.hasNext();) {
                    String name = (String) iterator.next();
                    EpgSourceEntity source = (EpgSourceEntity) second;
                    W4.l_2 whitespace = EpgImporter.WHITESPACE;
                    String normalized = EpgImporter.normalizeName(name);
                    String icon = channel.icon;
                    long sourceId = source.id;
                    EpgChannelEntity entity = new EpgChannelEntity(sourceId, xmltvId, name, normalized, icon);
                    ((ArrayList) first).add(entity);
                }
                return result;
            }
            // first is the literal text to find; a null replacement in the rule is passed as "".
            case 1: {
                String input = (String) o;
                String replacement = ((NameRuleEntity) second).replacement;
                String replacementOrEmpty = replacement != null ? replacement : "";
                return W4.v_2.u0(input, (String) first, replacementOrEmpty, true);
            }
            // As in type 1, a null rule replacement becomes "". Any Throwable from regex.e is
            // caught here and never reaches the caller.
            case 2: {
                W4.l_2 regex = (W4.l_2) first;
                NameRuleEntity rule = (NameRuleEntity) second;
                String input = (String) o;
                Object replaced;
                try {
                    String replacement = rule.replacement;
                    replaced = regex.e(input, replacement != null ? replacement : "");
                } catch (Throwable e) {
                    replaced = A4.a_2.b(e);
                }
                // on failure the input is returned unchanged
                return (String) (!(replaced instanceof A4.l_2) ? replaced : input);
            }
            case 3: {
                ((a5.d_2) first).n.removeCallbacks((Runnable) second);
                return result;
            }
            // first supplies the json configuration, and second is handed to a.a_2.i for the
            // serializer. Bytes for which z5.l_2.V is true are skipped in body.q(), and the first
            // other byte picks the branch; decoding then reads body.I(). An empty body leaves
            // firstByte null, and it, like any first byte other than '[', returns B4.v_2.l instead
            // of throwing.
            case 4: {
                E5.j_2 body = (E5.j_2) o;
                XtreamSource source = (XtreamSource) first;
                E5.D_2 peek = body.q();
                Byte firstByte = null;
                while (!peek.a()) {
                    byte next = peek.c();
                    if (!z5.l_2.V((char) next)) {
                        firstByte = next;
                        break;
                    }
                }
                List list;
                // only a JSON array (starting with '[') is decoded
                if (firstByte != null && firstByte.byteValue() == 91) {
                    n5.c_2 serializer = a.a_2.i((j5.a_2) second);
                    InputStream stream = body.I();
                    list = (List) Q4.a_2.D(source.json, serializer, stream);
                } else {
                    list = B4.v_2.l;
                }
                return list;
            }
            case 5: {
                Object owner = ((i5.b_2) second).m;
                ((i5.c_2) first).f(owner);
                return result;
            }
            // The master becomes second only when O4.j_2.a holds for the current master's
            // followerId (null when there is no master) and first's followerId; otherwise the same
            // state object comes back.
            case 6: {
                SyncState state = (SyncState) o;
                MasterBox selected = state.master;
                return O4.j_2.a(selected != null ? selected.followerId : null, ((MasterBox) first).followerId)
                        ? SyncState.copy(state, null, (MasterBox) second, 3) : state;
            }
            // name is resolved under the folder of the SmbSettings root in second and opened
            // through first's session with FILE_NON_DIRECTORY_FILE; the result of g is returned.
            case 7: {
                String name = (String) o;
                return ((CloseableGroup) first).session
                        .g(app.emby.ui.PackUtils.resolvePath(((SmbSettings) ((StorageTarget) second).root).folder, name),
                        EnumSet.of(U3.d_2.FILE_NON_DIRECTORY_FILE), w4.f_2.C);
            }
            // When response.b() is false, result becomes the Integer from Log.i, so this case then
            // returns that value instead of Unit. Otherwise the body stream goes to writeStream
            // with the SegmentWriter in second and Long.MAX_VALUE.
            case 8: {
                r5.t_2 response = (r5.t_2) o;
                if (response.b()) {
                    j3.n_2 body = response.r;
                    InputStream stream = body.a();
                    ((HttpFetcher) first).writeStream(stream, (SegmentWriter) second, Long.MAX_VALUE);
                } else {
                    result = Log.i("IptvRecord", "segment skipped: HTTP " + response.o);
                }
                return result;
            }
            // The index stops at the list size, not size - 1: with 3 items, 2 becomes 3 and 3
            // stays 3.
            case 9: {
                g0_2 index = (g0_2) second;
                if (index.j() < ((ArrayList) first).size()) {
                    index.l(index.j() + 1);
                }
                return result;
            }
            // The state is only written when focus differs from it, and first runs only on a
            // change to true: false to true calls it, true to true does not.
            case 10: {
                W.s focusState = (W.s) o;
                boolean focused = focusState.b();
                F.c0_2 state = (F.c0_2) second;
                if (focused != ((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(focusState.b());
                    if ((Boolean) state.getValue()) {
                        ((Function0) first).invoke();
                    }
                }
                return result;
            }
            // The provider is selected on the view model before the flag in second is set to
            // false.
            case 11: {
                ProviderEntity provider = (ProviderEntity) o;
                ((ChannelViewModel) first).selectProvider(provider);
                ((F.c0_2) second).setValue(false);
                return result;
            }
            case 12: {
                W.s focusState = (W.s) o;
                Boolean focused = focusState.a();
                F.c0_2 state = (F.c0_2) second;
                // Unlike type 10, the state is written on every event. The channel menu is closed each time
                // the state reads true, even when it already was true.
                state.setValue(focused);
                if ((Boolean) state.getValue()) {
                    ((PlayerUiState) first).setSelectedChannel(null);
                }
                return result;
            }
            // The sort runs in a LockedSyncTask started through Z4.C_2.w in the view model's
            // scope, with the rail taken from second.entry.
            case 13: {
                SortMode sortMode = (SortMode) o;
                RailEntry rail = ((Sort) second).entry;
                ChannelViewModel viewModel = (ChannelViewModel) first;
                Z4.C_2.w(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new LockedSyncTask(viewModel, rail, sortMode, null), 3);
                return result;
            }
            // first is passed to a0.d_2.m before second, both with the same remaining arguments.
            case 14: {
                a0.d_2 drawScope = (a0.d_2) o;
                a0.d_2.m(drawScope, (Y.g_2) first, 0L, null, 62);
                a0.d_2.m(drawScope, (Y.g_2) second, 0L, null, 62);
                return result;
            }
            // A new U0_2 is built on every call, bound to the view model and the list state.
            case 15: {
                ChannelViewModel viewModel = (ChannelViewModel) first;
                v.x_2 listState = (v.x_2) second;
                return new U0_2(viewModel, 2, listState);
            }
            // Only first's id and the string in second are supplied as new values; every other
            // slot passed to copy$default is null, false or 0.
            case 16: {
                AppSettings settings = (AppSettings) o;
                return AppSettings.copy$default(settings, null, false, null, false, false, false, 0, false, false, 0, 0,
                        ((ProviderEntity) first).id,
                        false, null, null, false, false, false, null, false, false, false, false, false, false, 0,
                        false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null,
                        null, null, null, false, false, false, 0, null, false, false, null, false, null, false,
                        false, null, false, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0,
                        (String) second, -2049, -1, 4194303);
            }
            // channelAudioDelays is parsed to a map and changed for the key in second. A null
            // first goes through B4.B_2.e0 with the key, and a number goes through B4.B_2.g0 with
            // the pair key to number. B4.m_2.D1 then turns the entries into the stored string with
            // a newline separator and MappingFunction(24).
            case 17: {
                AppSettings settings = (AppSettings) o;
                Map map = ChannelLists.parse(settings.channelAudioDelays);
                Integer number = (Integer) first;
                String key = (String) second;
                return AppSettings.copy$default(settings, null, false, null, false, false, false, 0, false, false, 0, 0,
                        null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, null, null, false, null, null, null, null, false, null,
                        false, null, null, 0, false, null, null, null, null, false, false, false, 0,
                        B4.m_2.D1((Iterable) (number == null ? B4.B_2.e0(key, map)
                                : B4.B_2.g0(map, new A4.j_2(key, number))).entrySet(), "\n", null, null,
                                new MappingFunction(24), 30),
                        0, null, -1, -1, 7340031);
            }
            // focusedKey is only set on an event where a() is true; an event with a() false leaves
            // the previous key in place.
            case 18: {
                W.s focusState = (W.s) o;
                if (focusState.a()) {
                    ((KeyNavigator) first).focusedKey = (String) second;
                }
                return result;
            }
            // first may be null, in which case only second.d(6) runs.
            case 19: {
                K0_2 keyboard = (K0_2) first;
                if (keyboard != null) {
                    ((i0_2) keyboard).a();
                }
                ((W.j_2) second).d(6);
                return result;
            }
            // Any Throwable from requester.b() is caught and its wrapped form discarded, so the
            // callback still returns Unit.
            case 20: {
                W.p_2 requester = (W.p_2) second;
                K0_2 keyboard = (K0_2) first;
                if (keyboard != null) {
                    ((i0_2) keyboard).a();
                }
                try {
                    requester.b();
                } catch (Throwable e) {
                    A4.a_2.b(e);
                }
                return result;
            }
            // o is the new enabled flag; the update is launched for the ids that z6.g_2.z0 builds
            // from the row's country.
            case 21: {
                boolean enabled = (Boolean) o;
                List ids = z6.g_2.z0(((CountryRow) second).country);
                MainViewModel viewModel = (MainViewModel) first;
                viewModel.launch(new EpgBatchUpdate(viewModel, ids, enabled, null));
                return result;
            }
            // With focused id 42, properties.f receives true for channel 42 and false for channel
            // 7.
            case 22: {
                W.k_2 properties = (W.k_2) o;
                F.c0_2 focusedId = (F.c0_2) second;
                boolean canFocus = false;
                // with no focused id every item may take focus
                if ((Long) focusedId.getValue() != null) {
                    Long value = (Long) focusedId.getValue();
                    ChannelEntity channel = (ChannelEntity) first;
                    if (value != null && value.longValue() == channel.id) {
                        canFocus = true;
                    }
                } else {
                    canFocus = true;
                }
                properties.f(canFocus);
                return result;
            }
            case 23: {
                SortMode sortMode = (SortMode) o;
                ((MainViewModel) first).setProviderSort((ProviderEntry) second, sortMode);
                return result;
            }
            case 24: {
                SortMode sortMode = (SortMode) o;
                ((MainViewModel) first).setRailSort((RailEntry) second, sortMode);
                return result;
            }
            // Nothing is launched when the result has no intent or the intent has no data Uri;
            // second must be a Context, used to read the display name for the import.
            case 25: {
                f.a_2 activityResult = (f.a_2) o;
                Intent intent = activityResult.m;
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        String fileName = StorageUtils.queryDisplayName((Context) second, data);
                        MainViewModel viewModel = (MainViewModel) first;
                        viewModel.launch(new ZipImportCoroutine(viewModel, fileName, data, null));
                    }
                }
                return result;
            }
            // When the state flow holds something other than a LibrariesState, nothing changes.
            // Otherwise a new LibrariesState is written through stateFlow.l, keeping name, libs
            // and provider and using the toggled skip set. Pressing the same key twice restores
            // the set's contents.
            case 26: {
                app.viewmodel.BaseViewModel holder = (app.viewmodel.BaseViewModel) first;
                String key = (String) second;
                q0_2 stateFlow = (q0_2) holder.state;
                Object value = stateFlow.getValue();
                LibrariesState state;
                if (value instanceof LibrariesState) {
                    state = (LibrariesState) value;
                } else {
                    state = null;
                }
                if (state != null) {
                    // toggles the key in the selection
                    Set selected = state.skip;
                    LinkedHashSet updated = selected.contains(key) ? H_2.k0(selected, key) : H_2.n0(selected, key);
                    String name = state.name;
                    List libs = state.libs;
                    app.data.dao.ProviderEntity group = state.provider;
                    stateFlow.l(null, new LibrariesState(name, libs, updated, group));
                }
                return result;
            }
            // A true flag followed by first and second fill three consecutive slots of
            // copy$default; every other slot is null, false or 0.
            case 27: {
                AppSettings settings = (AppSettings) o;
                return AppSettings.copy$default(settings, null, false, null, false, false, false, 0, false, false, 0, 0,
                        null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, null, null, true, (String) first, (String) second, null, null,
                        false,
                        null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0,
                        null, -1, -1, 8388600);
            }
            // The DpadAction and the DpadKey in second are packed into a MultiActionLambda and
            // emitted through the view model.
            case 28: {
                DpadAction change = (DpadAction) o;
                DpadKey callback = (DpadKey) second;
                MultiActionLambda action = new MultiActionLambda(callback, 1, change);
                ((MainViewModel) first).emitChange(action);
                return result;
            }
            // Covers every type not listed above. pendingSelection is set before second is called,
            // so the callback already sees the new value; a null Long is stored and passed on as
            // is.
            default: {
                Long value = (Long) o;
                ((MainViewModel) first).pendingSelection = value;
                ((Function1) second).invoke(value);
                return result;
            }
        }
    }

    /**
     * General constructor: type picks the case in invoke, and first and second must have the
     * classes that case casts them to, or invoke throws ClassCastException.
     */
    public LambdaDispatcher(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}

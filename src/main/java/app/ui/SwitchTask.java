/*
 * Packs many small callbacks into one class: kind picks the action, and target and argument are
 * the two objects it works on, cast per branch. Most branches return Unit; kind 3 returns a
 * Boolean, kinds 13 and 27 return an InputStream, and kind 15 returns a name-to-index map. The
 * two-Function0 constructor fixes kind 11, which runs the first function and then the second.
 * Casts happen only when invoke runs, so a mismatched object fails there, and any throwable,
 * checked or not, leaves invoke through sneakyThrow.
 */
package app.ui;

import A4.ResultKt;
import A4.Unit;

import N4.Function0;
import N4.Function1;

import O4.Intrinsics;

import android.net.Uri;

import app.data.dao.ChannelEntity;
import app.data.dao.PlaylistType;

import app.logo.ErrorCodeException;

import app.playlist.ui.AppViewModel;
import app.playlist.ui.FormState;
import app.playlist.ui.SettingsItem;

import app.recording.RecordingEntity;
import app.recording.RecordingScheduler;
import app.recording.StartRecordingJob;

import app.settings.AutoOption;
import app.settings.Theme;

import app.storage.SharedFile;

import app.sync.ProviderEntry;
import app.sync.RailEntry;
import app.sync.ScheduleEntry;

import app.sync2.FollowerBox;

import app.sync4.CacheTrimmer;
import app.sync4.ChannelViewModel;
import app.sync4.ObserverStartTask;
import app.sync4.PlayerUiState;
import app.sync4.Sort;

import app.tasks.FunctionRunnable;

import app.ui.common.AppHelpersKt;

import app.ui2.CodeState;
import app.ui2.DoneState;
import app.ui2.FailedState;
import app.ui2.MainViewModel;
import app.ui2.NavigationHost;
import app.ui2.PreferenceSource;
import app.ui2.ProgramUpdater;
import app.ui2.SettingsTab;
import app.ui2.SignInState;
import app.ui2.StalkerService;
import app.ui2.UiState;
import app.ui2.ZipImportCoroutine;

import app.ui3.TvSlot;

import app.viewmodel.BaseViewModel;

import app.serialization.json.JsonNames;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.pelvalin.iptvtv.MainActivity;
import org.pelvalin.iptvtv.recording.RecordingService;

public final class SwitchTask implements functions.ActionCallback {

    /**
     * Values outside 0 to 28, negatives included, all take the default branch.
     */
    public final int kind;

    public final Object argument;

    public final Object target;

    /**
     * first becomes argument and second becomes target, which is what gives kind 11 its run order.
     */
    public SwitchTask(Function0 first, Function0 second) {
        this.kind = 11;
        this.argument = first;
        this.target = second;
    }

    /**
     * The parameter order is target, then kind, then argument.
     */
    public SwitchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            // Only kind 3 reads result, and it stays false unless one of that branch's tests sets
            // it.
            boolean result = false;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            Object argument = this.argument;
            switch (this.kind) {
                case 0:
                    ((AppContainer) target).mainHandler.post(new FunctionRunnable((Function0) argument, 1));
                    return unit;
                case 1:
                    // For these three themes pinState is set to true before handleBack runs; other
                    // themes only go back.
                    if (((Theme) target) == Theme.CELESTIAL_GLASS || ((Theme) target) == Theme.LIQUID_GLASS || ((Theme) target) == Theme.XCUBE_180) {
                        ChannelViewModel channelViewModel = MainActivity.getPlayerModel((MainActivity) argument);
                        channelViewModel.pinState.setValue(Boolean.TRUE);
                    }
                    ((MainActivity) argument).getSharedModel().handleBack();
                    return unit;
                case 2: {
                    RecordingScheduler recordingScheduler = (RecordingScheduler) target;
                    // The player controller callback runs before the recording job is created and
                    // passed to w.
                    recordingScheduler.getPlayerController().invoke();
                    Z4.C_2.w(recordingScheduler.scope, null, null, new StartRecordingJob(recordingScheduler, (RecordingEntity) argument, null), 3);
                    return unit;
                }
                case 3:
                    // Example: an empty or one-entry map returns isWatching(), while two or more
                    // entries return true without asking the service.
                    if (((Map) ((RecordingScheduler) target).recordingsState.getValue()).size() <= 1) {
                        if (((RecordingService) argument).getAppComponent().isWatching()) {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                    return result;
                case 4: {
                    // The text passed on is the string of o1's result, not the raw state value.
                    String text = W4.o_2.o1((String) ((F.c0_2) argument).getValue()).toString();
                    ((Function1) target).invoke(text);
                    return unit;
                }
                case 5:
                    // The backup settings screen is pushed only while the form is not busy;
                    // otherwise nothing happens.
                    if (!((FormState) ((F.c0_2) argument).getValue()).busy) {
                        AppViewModel appViewModel = (AppViewModel) target;
                        appViewModel.pushScreen(new SettingsItem(SettingsTab.BACKUP));
                    }
                    return unit;
                case 6:
                    ((F.c0_2) argument).setValue((PlaylistType) target);
                    return unit;
                case 7: {
                    // The provider is wrapped in a new Sort before it becomes the selected
                    // channel.
                    Sort sort = new Sort((ProviderEntry) argument);
                    ((PlayerUiState) target).setSelectedChannel(sort);
                    return unit;
                }
                case 8: {
                    PlayerUiState playerUiState = (PlayerUiState) target;
                    playerUiState.setSelectedChannel(null);
                    playerUiState.setQuery((String) argument);
                    return unit;
                }
                case 9: {
                    // Only the entry inside the Sort is handed to CacheTrimmer.
                    RailEntry railEntry = ((Sort) argument).entry;
                    ChannelViewModel channelViewModel2 = (ChannelViewModel) target;
                    Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel2), null, null, new CacheTrimmer(channelViewModel2, railEntry, null), 3);
                    return unit;
                }
                case 10: {
                    // A new entries object is made from AutoOption.values() on each call.
                    H4.a_2 entries = H4.a_2.of(AutoOption.values());
                    // Example: with ordinal 2 and b() of 3, (2 + 1) % 3 = 0 picks the first entry.
                    AutoOption next = (AutoOption) entries.get((((AutoOption) argument).ordinal() + 1) % entries.b());
                    ChannelViewModel channelViewModel3 = (ChannelViewModel) target;
                    Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel3), null, null, new ObserverStartTask(channelViewModel3, next, null), 3);
                    return unit;
                }
                // argument runs before target, so with the two-function constructor first runs and
                // then second.
                case 11:
                    ((Function0) argument).invoke();
                    ((Function0) target).invoke();
                    return unit;
                case 12:
                    ((Function1) target).invoke(argument);
                    return unit;
                case 13: {
                    // The stream is returned open, so the caller must close it.
                    InputStream inputStreamOpenInputStream = ((ChannelViewModel) target).getApplication().getContentResolver().openInputStream((Uri) argument);
                    // A null stream fails here, unlike kind 27, which throws an ErrorCodeException
                    // with a localized message.
                    Intrinsics.checkNotNull(inputStreamOpenInputStream);
                    return inputStreamOpenInputStream;
                }
                case 14: {
                    // Only the programme id is forwarded to target, not the schedule entry.
                    Long programId = ((ScheduleEntry) argument).program.id;
                    ((Function1) target).invoke(programId);
                    return unit;
                }
                case 15: {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    o5.c_2 json = (o5.c_2) argument;
                    l5.e_2 descriptor = (l5.e_2) target;
                    // Names are lower-cased when the enum is decoded case-insensitively.
                    boolean lowerCase = json.a.m && Intrinsics.areEqual(descriptor.i(), l5.g_2.n);
                    p5.q_2.p(descriptor, json);
                    int elementCount = descriptor.l();
                    // Each element index contributes its alternate names and, when lowerCase is
                    // set, its own lower-cased name. Each name is passed with its index and the
                    // map to p5.q_2.g.
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = descriptor.g(index);
                        ArrayList jsonNamesList = new ArrayList();
                        for (Object annotation : annotations) {
                            // Annotations of any other type are ignored.
                            if (annotation instanceof JsonNames) {
                                jsonNamesList.add(annotation);
                            }
                        }
                        // Only the JsonNames value returned by K1 is used. An element with none,
                        // or whose names array is null, adds no alternates.
                        JsonNames jsonNames = (JsonNames) B4.m_2.K1(jsonNamesList);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    if (lowerCase) {
                                        // Lower-casing uses Locale.ROOT, so the result does not
                                        // depend on the device locale.
                                        name = name.toLowerCase(Locale.ROOT);
                                    }
                                    p5.q_2.g(linkedHashMap, descriptor, name, index);
                                }
                            }
                        }
                        String elementName;
                        // Without lowerCase the element's own name is not added here.
                        if (lowerCase) {
                            elementName = descriptor.a(index).toLowerCase(Locale.ROOT);
                        } else {
                            elementName = null;
                        }
                        if (elementName != null) {
                            p5.q_2.g(linkedHashMap, descriptor, elementName, index);
                        }
                    }
                    // An empty map is replaced by B4.w_2.l, so callers get that object instead of
                    // the new empty map.
                    return linkedHashMap.isEmpty() ? B4.w_2.l : linkedHashMap;
                }
                case 16: {
                    // The dialog is cleared only when busyState is false, and only after
                    // runCatchingUnit has been given the focus requester.
                    AppHelpersKt.runCatchingUnit((W.p_2) argument);
                    MainViewModel mainViewModel = (MainViewModel) target;
                    if (!((Boolean) mainViewModel.busyState.getValue()).booleanValue()) {
                        mainViewModel.dialogState.setValue(null);
                    }
                    return unit;
                }
                // target receives null before argument runs.
                case 17:
                    ((Function1) target).invoke(null);
                    ((Function0) argument).invoke();
                    return unit;
                case 18:
                    ((Function1) target).invoke(argument);
                    return unit;
                case 19: {
                    MainViewModel mainViewModel2 = (MainViewModel) target;
                    ProviderEntry providerEntry = (ProviderEntry) argument;
                    // Kinds 19 and 20 launch the same ProgramUpdater, one with a provider entry
                    // and one with a rail entry.
                    mainViewModel2.launchTask(new ProgramUpdater(mainViewModel2, providerEntry, null));
                    return unit;
                }
                case 20: {
                    MainViewModel mainViewModel3 = (MainViewModel) target;
                    RailEntry railEntry2 = (RailEntry) argument;
                    mainViewModel3.launchTask(new ProgramUpdater(mainViewModel3, railEntry2, null));
                    return unit;
                }
                case 21: {
                    P.u_2 longCollection = (P.u_2) target;
                    // The collection is cleared first, so it ends with the ids of this list in
                    // list order, and an empty list leaves it empty.
                    longCollection.clear();
                    // Each element is cast to ChannelEntity, so an element of another type fails
                    // inside the loop.
                    Iterable<ChannelEntity> iterable = (List) argument;
                    ArrayList arrayList = new ArrayList(B4.o_2.k1(iterable, 10));
                    for (ChannelEntity channelEntity : iterable) {
                        arrayList.add(Long.valueOf(channelEntity.id));
                    }
                    longCollection.addAll(arrayList);
                    return unit;
                }
                case 22: {
                    SharedFile sharedFile = (SharedFile) argument;
                    Uri uri = sharedFile.uri;
                    String name = sharedFile.name;
                    MainViewModel mainViewModel4 = (MainViewModel) target;
                    // The name and URI are taken from the shared file and handed to the import
                    // task.
                    mainViewModel4.launchTask(new ZipImportCoroutine(mainViewModel4, name, uri, null));
                    return unit;
                }
                case 23: {
                    NavigationHost navigationHost = (NavigationHost) target;
                    W.p_2 focusRequester = (W.p_2) argument;
                    // A throw from b() is caught and wrapped by createFailure, whose result is
                    // dropped, so refresh() still runs.
                    try {
                        focusRequester.b();
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                    navigationHost.refresh();
                    return unit;
                }
                case 24:
                    ((Function1) target).invoke((PlaylistType) argument);
                    return unit;
                case 25: {
                    BaseViewModel cacheEntry = (BaseViewModel) argument;
                    UiState uiState = (UiState) target;
                    // Idle (null) starts the flow, the listed states (waiting on the user or
                    // showing an outcome) go back to idle, and any other state leaves it untouched.
                    if (uiState == null) {
                        cacheEntry.begin();
                    } else if ((uiState instanceof CodeState) || uiState.equals(StalkerService.INSTANCE) || (uiState instanceof SignInState) || (uiState instanceof DoneState) || (uiState instanceof FailedState)) {
                        cacheEntry.dismiss();
                    }
                    return unit;
                }
                case 26:
                    ((PreferenceSource) target).setTitle((String) argument);
                    return unit;
                case 27: {
                    MainViewModel mainViewModel5 = (MainViewModel) target;
                    InputStream inputStreamOpenInputStream2 = mainViewModel5.getApplication().getContentResolver().openInputStream((Uri) argument);
                    // A null stream becomes an ErrorCodeException built from the localized
                    // resource 2131559264 with code 0.
                    if (inputStreamOpenInputStream2 != null) {
                        return inputStreamOpenInputStream2;
                    }
                    throw new ErrorCodeException(mainViewModel5.getLocalizedString(2131559264), 0);
                }
                // Kinds 6 and 28 share a shape: target is the value set into the state held in
                // argument.
                case 28:
                    ((F.c0_2) argument).setValue((FollowerBox) target);
                    return unit;
                default: {
                    // target receives the channel field of the TvSlot, not the slot itself.
                    ChannelEntity channel = ((TvSlot) argument).channel;
                    ((Function1) target).invoke(channel);
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

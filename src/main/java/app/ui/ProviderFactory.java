/*
 * Builds or returns one dependency of the shared AppContainer through c(), chosen by the id fixed
 * at construction. Cases take what they need from the container's getters and lazy values
 * (getValue()), so asking for one dependency can build others first. Several cases wire callbacks
 * by creating further ProviderFactory or RecordingController instances with other ids, such as 19,
 * 21, 22 and 23. Those are only constructed here, and their c() or a() runs when the receiving
 * object calls them. An id with no matching case, 28 and above or negative, builds a
 * CacheController.
 */
package app.ui;

import app.backup.PlaylistRepository;
import app.cache.CacheController;
import app.catalog.ContentRepository;
import app.data.source.PlexApi;
import app.data.source.PlexApi2;
import app.data.source.StalkerResolver;
import app.data.source.StremioApi;
import app.iptv.player.PlayerController;
import app.iptv.player.WatchProgressSaver;
import app.logo.CacheCleaner;
import app.logo.LogoRepository;
import app.epg.EpgShareRepository;
import app.recording.RecordingAlarmScheduler;
import app.recording.RecordingDao;
import app.recording.RecordingScheduler;
import app.settings.AppSettings;
import app.settings.SettingsStore;
import app.shared.BoundMethodReference;
import app.sync.ProviderRepository;
import app.sync.ProviderSync;
import app.sync2.SyncManager;
import app.tasks.ContainerTask;
import app.update.UpdateManager;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.util.List;

import org.pelvalin.iptvtv.data.db.AppDatabase;

public final class ProviderFactory implements functions.ActionCallback {
    public final int id;
    /**
     * The container that every case reads from; nested factories created here receive the same
     * container.
     */
    public final AppContainer module;

    public ProviderFactory(AppContainer appContainer, int i) {
        this.id = i;
        this.module = appContainer;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0: {
                Context appContext = this.module.appContext;
                O4.j_2.e("context", appContext);
                H2.s builder = android.support.v4.media.session.b_2.p(appContext, AppDatabase.class, "iptv.db");
                // The migrations are registered on the builder before b() creates the database
                // over the file named iptv.db.
                builder.a(AppDatabase.MIGRATIONS);
                return (AppDatabase) builder.b();
            }
            case 1: {
                AppDatabase database = this.module.getDatabase();
                // The two helpers are created with a null second argument and are bound to this
                // container.
                return new EpgShareRepository(database, new ChannelKeyCollector(1, null), new ResourceFetcher(this.module, null));
            }
            case 2: {
                AppContainer appContainer = this.module;
                return new PlaylistRepository(appContainer.getDatabase(), this.module.getProfileStore(), appContainer.getEpgDao());
            }
            case 3: {
                Context context = this.module.appContext;
                // The imageCache lazy value is cast to i1.h_2, and only its getStore() result
                // reaches SyncManager. The scanner lazy value supplies the PlaylistRepository.
                i1.h_2 dataStore = (i1.h_2) this.module.imageCache.getValue();
                PlaylistRepository playlistRepository = (PlaylistRepository) this.module.scanner.getValue();
                EpgRefreshCoroutine epgRefreshCoroutine = new EpgRefreshCoroutine(this.module, null);
                e5.c_2 coroutineScope = this.module.scope;
                return new SyncManager(context, dataStore.getStore(), playlistRepository, epgRefreshCoroutine, coroutineScope);
            }
            case 4: {
                Context context2 = this.module.appContext;
                r5.q_2 httpClient = this.module.getNetworkClient();
                i1.h_2 dataStore2 = (i1.h_2) this.module.imageCache.getValue();
                // A new o5.q_2 wrapping the container's json is made on each call, and the same
                // imageCache value used by case 3 is passed in as well.
                o5.q_2 json = new o5.q_2(this.module.json);
                return new UpdateManager(context2, httpClient, json, dataStore2);
            }
            case 5: {
                AppDatabase database2 = this.module.getDatabase();
                return new ContentRepository(database2);
            }
            case 6: {
                PlayerController playerController = new PlayerController(this.module.appContext);
                AppContainer appContainer2 = this.module;
                PlayerController playerController2 = playerController;
                // Play requests go through RecordingController id 3, its default branch. That
                // branch returns TRUE after publishing a notice when recordings hold the
                // connection, and FALSE otherwise.
                playerController2.playInterceptor = new RecordingController(appContainer2, 3);
                // Bound suspend reference to resolve on the StalkerResolver taken from the
                // sessionManager lazy value, so that resolver instance is fixed when the
                // controller is built.
                playerController2.stateHolder = new SuspendMethodReference(2, (StalkerResolver) appContainer2.sessionManager.getValue(), StalkerResolver.class, "resolve", "resolve(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                // Case 23 runs each time the controller invokes this callback: it loads
                // AppSettings through ConfigLoader and converts them with toServerConfig.
                playerController2.pendingAction = new ProviderFactory(this.module, 23);
                return playerController;
            }
            case 7: {
                AppContainer appContainer3 = this.module;
                // Combines the player, the database's playback repository, the container scope and
                // an EntrySaver bound to the container.
                return new WatchProgressSaver(appContainer3.getPlayer(), appContainer3.getDatabase().getPlaybackRepository(), appContainer3.scope, new EntrySaver(appContainer3, null));
            }
            case 8: {
                Context context3 = this.module.appContext;
                RecordingDao epgDao = this.module.getDatabase().getRecordingDao();
                AppContainer appContainer4 = this.module;
                // The variable named epgDao holds the database's RecordingDao, which the alarm
                // scheduler receives together with a PlaybackPositionSaver.
                return new RecordingAlarmScheduler(context3, epgDao, new PlaybackPositionSaver(appContainer4, null));
            }
            case 9:
                // ChannelNumberLoader is launched on the container scope first; c() does not wait
                // for it and goes on to build the scheduler at once.
                Z4.C_2.w(this.module.scope, null, null, new ChannelNumberLoader(this.module, null), 3);
                // The callbacks passed here are: SettingsReader id 3; arm and cancel bound to the
                // RecordingAlarmScheduler from the epgLoader lazy value; a refreshLimit suspend
                // reference; RecordingController 0 (channel number lookup), 1 (start the recording
                // service) and 2 (stop it); ProviderFactory 19 (cachedId) and 21 (post
                // ContainerTask 12); isWatching; and the container scope.
                return new RecordingScheduler(this.module.getDatabase(), (kotlin.jvm.functions.Function1) new SettingsReader(this.module, null, 3), (kotlin.jvm.functions.Function1) new BoundMethodReference(1, (RecordingAlarmScheduler) this.module.epgLoader.getValue(), RecordingAlarmScheduler.class, "arm", "arm(Lorg/pelvalin/iptvtv/recording/RecordingEntity;)V", 0, 4), (kotlin.jvm.functions.Function1) new BoundMethodReference(1, (RecordingAlarmScheduler) this.module.epgLoader.getValue(), RecordingAlarmScheduler.class, "cancel", "cancel(J)V", 0, 5), (kotlin.jvm.functions.Function2) new SuspendMethodReference(2, this.module, AppContainer.class, "refreshLimit", "refreshLimit(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1), (kotlin.jvm.functions.Function1) new RecordingController(this.module, 0), (kotlin.jvm.functions.Function0) new ProviderFactory(this.module, 19), (kotlin.jvm.functions.Function1) new RecordingController(this.module, 1), (kotlin.jvm.functions.Function1) new RecordingController(this.module, 2), (kotlin.jvm.functions.Function0) new ProviderFactory(this.module, 21), (kotlin.jvm.functions.Function0) new NoArgMethodReference(0, this.module, AppContainer.class, "isWatching", "isWatching()Z", 0, 0), this.module.scope);
            case 10: {
                AppDatabase database3 = this.module.getDatabase();
                AppContainer appContainer5 = this.module;
                SettingsReader settingsReader = new SettingsReader(appContainer5, null, 0);
                SettingsReader settingsReader2 = new SettingsReader(appContainer5, null, 1);
                // The two SettingsReader instances differ only in their id, 0 and 1.
                return new ProviderSync(database3, settingsReader, settingsReader2);
            }
            case 11: {
                AppContainer appContainer6 = this.module;
                // Case 22 is handed over as a provider, not as a File, so the path is produced
                // only when m1.e_2 calls it.
                ProviderFactory fileProvider = new ProviderFactory(appContainer6, 22);
                B4.v_2 emptyList = B4.v_2.l;
                g5.e_2 io = Z4.L_2.a;
                g5.d_2 dispatcher = g5.d_2.n;
                Z4.v0_2 job = Z4.C_2.d();
                // The store gets its own scope, built from dispatcher g5.d_2.n and a fresh job,
                // rather than the container scope. Work started there is therefore tied to that
                // new job.
                e5.c_2 storeScope = Z4.C_2.b(z5.d_2.I(dispatcher, job));
                k1.f_2 storage = new k1.f_2(E5.o_2.a, new m1.e_2(0, fileProvider));
                g4.b_2 handler = new g4.b_2(2);
                List list = z6.g_2.z0(new i1.d_2(emptyList, null));
                // The store combines the file-backed storage, a one-element list holding an i1.d_2
                // built from the empty list, the g4.b_2 handler and its own scope. It is then
                // wrapped twice in m1.d_2.
                i1.L_2 store = new i1.L_2(storage, list, handler, storeScope);
                m1.d_2 wrappedStore = new m1.d_2(store);
                return new m1.d_2(wrappedStore);
            }
            case 12: {
                String string = Settings.Secure.getString(this.module.appContext.getContentResolver(), "android_id");
                // Settings.Secure.getString can return null for android_id; in that case a fixed
                // fallback id string is returned instead.
                return string == null ? "imd-tv" : string;
            }
            case 13:
                return new PlexApi(this.module.getNetworkClient(), this.module.json, (String) this.module.jellyfinUrl.getValue());
            case 14: {
                String str = Build.MODEL;
                if (str == null) {
                    str = "Android TV";
                }
                String str2 = (String) this.module.jellyfinUrl.getValue();
                O4.j_2.e("deviceId", str2);
                // Build.MODEL falls back to a fixed device name when null. The model passes
                // through W4.v_2.u0 with a quote character and an empty string before it is placed
                // inside quotes. The jellyfinUrl lazy value fills the DeviceId field and is first
                // checked by O4.j_2.e under the name deviceId.
                return "MediaBrowser Client=\"IMD TV\", Device=\"" + W4.v_2.u0(str, "\"", "", false) + "\", DeviceId=\"" + str2 + "\", Version=\"0.9.1\"";
            }
            case 15:
                return new StremioApi(this.module.getNetworkClient(), this.module.json);
            case 16:
                return new PlexApi2(this.module.getNetworkClient(), this.module.json, (String) this.module.embyUrl.getValue(), false);
            case 17:
                // Cases 16 and 17 build the same client over embyUrl and differ only in the final
                // boolean flag.
                return new PlexApi2(this.module.getNetworkClient(), this.module.json, (String) this.module.embyUrl.getValue(), true);
            case 18:
                return new StalkerResolver(this.module.getNetworkClient(), new ChannelFetcher(this.module, null));
            case 19:
                // Returns the container's cachedId as is, which can be null; RecordingController
                // checks for null before use.
                return this.module.cachedId;
            case 20:
                return new ProviderRepository(this.module.getDatabase(), (ProviderSync) this.module.preferences.getValue(), (kotlin.jvm.functions.Function1) new BoundMethodReference(1, this.module, AppContainer.class, "sourceFor", "sourceFor(Lorg/pelvalin/iptvtv/data/db/ProviderEntity;)Lorg/pelvalin/iptvtv/data/source/PlaylistSource;", 0, 3), ((i1.h_2) this.module.imageCache.getValue()).getStore(), new RefreshLambda(this.module, null));
            case 21:
                // Posts ContainerTask 12 to the main handler and returns unit straight away,
                // without waiting for the task to run.
                this.module.mainHandler.post(new ContainerTask(12, this.module));
                return A4.A_2.a;
            case 22: {
                Context context4 = this.module.appContext;
                O4.j_2.e("<this>", context4);
                String concat = "settings".concat(".preferences_pb");
                O4.j_2.e("fileName", concat);
                // Resolves to files/datastore/settings.preferences_pb under the application
                // context's files directory; case 11 uses this path as its storage file.
                return new File(context4.getApplicationContext().getFilesDir(), "datastore/".concat(concat));
            }
            case 23:
                // Obtains AppSettings by passing ConfigLoader to Z4.C_2.A with E4.j_2.l, then
                // converts them with AppContainer.toServerConfig.
                return AppContainer.toServerConfig((AppSettings) Z4.C_2.A(E4.j_2.l, new ConfigLoader(this.module, null)));
            case 24:
                // A logos directory under the files directory; cases 25 and 26 take their File
                // from the pathResolver lazy value.
                return new File(this.module.appContext.getFilesDir(), "logos");
            case 25:
                return new LogoRepository(this.module.getDatabase(), this.module.getNetworkClient(), (File) this.module.pathResolver.getValue());
            case 26:
                return new CacheCleaner(this.module.getDatabase(), (File) this.module.pathResolver.getValue());
            case 27:
                return new SettingsStore((i1.h_2) this.module.imageCache.getValue());
            default:
                // Also reached by any id that no case lists, negative ids included.
                return new CacheController(this.module.getProfileStore());
        }
    }
}

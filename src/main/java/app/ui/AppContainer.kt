package app.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.room.Room
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.data.dao.UpdateTask
import app.data.source.AddonProvider
import app.data.source.JellyfinRepository
import app.data.source.M3uPlaylistSource
import app.data.source.PlexApi2
import app.data.source.PlexClient
import app.data.source.SmbSource
import app.data.source.StalkerIptvSource
import app.data.source.StalkerResolver
import app.data.source.StremioAddonProvider
import app.data.source.StremioApi
import app.data.source.XtreamSource
import app.data.source.LibraryScanKt.splitPathParts
import app.recording.SmbSettings
import app.recording.PlayerKind as StorageKind
import app.recording.StorageTarget
import app.data.dao.RoomHelpers.performInTransaction
import app.settings.AppSettings
import app.storage.usbVolumeRoots
import app.backup.PlaylistRepository
import app.cache.CacheController
import app.catalog.ContentRepository
import app.epg.EpgShareRepository
import app.epg.EpgImporter
import app.epg.EpgRematcher
import app.iptv.player.PlayerController
import app.iptv.player.WatchProgressSaver
import app.logo.CacheCleaner
import app.logo.LogoRepository
import app.recording.RecordingAlarmScheduler
import app.recording.RecordingScheduler
import app.settings.SettingsStore
import app.sync.ProviderRepository
import app.sync.ProviderSync
import app.sync2.SyncManager
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.recording.RecordingEntity
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.pelvalin.iptvtv.work.EpgRefreshWorker
import java.util.concurrent.ConcurrentHashMap

/**
 * Service container for the app process: the database, the network clients and the
 * lazily built services.
 */
class AppContainer(app: IptvApp) {

    /**
     * Application context, so long-lived services built here hold no Activity.
     */
    @JvmField val appContext: Context = app.applicationContext

    /** Builds the service of [ProviderFactory]'s case [id] on first use. */
    private fun <T> built(id: Int): Lazy<T> = lazy { @Suppress("UNCHECKED_CAST") (ProviderFactory(this, id).c() as T) }

    val database: AppDatabase by lazy {
        // Changing this file name would open a different, empty database.
        AppDatabase.create(appContext)
    }

    /** [database] for the callers that ask for it as a call (`container.database()`). */
    fun database(): AppDatabase = database

    val networkClient: r5.q_2 by lazy {
        // One client shared by every source built here, so they share its connection pool. It is
        // an OkHttpClient under the short name the Java builders take.
        r5.q_2()
    }

    /**
     * ignoreUnknownKeys lets decoding succeed when responses carry fields the models lack.
     */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }

    /** The settings DataStore, datastore/settings.preferences_pb (its store is the real DataStore). */
    @JvmField val imageCache: Lazy<i1.h_2> = built(11)

    // Computed once per container and passed to every PlexClient built by createProvider.
    @JvmField val jellyfinUrl: Lazy<String> = built(12)

    @JvmField internal val scanner: Lazy<PlaylistRepository> = built(2)

    // Computed once per container and shared by Jellyfin and Emby clients.
    @JvmField val embyUrl: Lazy<String> = built(14)

    /** The plex.tv client (PIN sign-in, servers, libraries). */
    @JvmField val plexApi: Lazy<app.data.source.PlexApi> = built(13)

    /** The sign-in clients of an Emby and of a Jellyfin server, for the add-a-server flows. */
    // PlexApi2's last flag is true for Emby (ProviderFactory case 17): X-Emby-Authorization, no Quick Connect.
    @JvmField val embyApi: Lazy<PlexApi2> = built(17)
    @JvmField val jellyfinApi: Lazy<PlexApi2> = built(16)

    internal val providerFactory: StremioApi by lazy {
        StremioApi(networkClient, json)
    }

    val epgShareRepository: EpgShareRepository by built(1)

    val artworkLoader: LogoRepository by built(25)

    // Opens Stalker portal sessions for createProvider.
    @JvmField val sessionManager: Lazy<StalkerResolver> = built(18)

    @JvmField val preferences: Lazy<ProviderSync> = built(10)

    val epgDao: ProviderRepository by built(20)

    // Process-wide scope for background work.
    // A ContextScope under its short name, so the Java builders can hand it on as it is.
    @JvmField val scope: e5.c_2 = e5.c_2(SupervisorJob() + Dispatchers.Default)

    /** The logos folder. */
    @JvmField val pathResolver: Lazy<File> = built(24)

    val sourceRepository: LogoRepository get() = artworkLoader
    val logoRepository: LogoRepository get() = artworkLoader

    val remoteAddress: Lazy<CacheCleaner> = built(26)

    /** [remoteAddress] under the field name its Java callers read. */
    @JvmField val cacheCleaner: Lazy<CacheCleaner> = remoteAddress

    val settingsStore: SettingsStore by built(27)

    val profileStore: SettingsStore get() = settingsStore
    val settings: SettingsStore get() = settingsStore

    /** Rematches the EPG of a provider. */
    val epgRefresher: EpgRematcher by lazy { ProviderFactory2(this, 0).invoke() as EpgRematcher }
    val epgRematcher: EpgRematcher get() = epgRefresher
    val epgRepository: EpgRematcher get() = epgRefresher

    val downloadManager: ContentRepository by built(5)

    /**
     * Kept as a Lazy so isLocalPathConfigured can check isInitialized without building it.
     */
    val playerConfig: Lazy<PlayerController> = built(6)
    val logger: Lazy<WatchProgressSaver> = built(7)

    val searchRepository: Lazy<UpdateManager> = built(4)

    val importHub = lazy { ProviderFactory2(this, 1).invoke() as EpgImporter }

    /**
     * True once [playerConfig] has been built and its path is set but is neither an
     * absolute local path nor an smb:// URL.
     */
    fun isLocalPathConfigured(): Boolean {
        // An unbuilt config reports false rather than being created just to answer.
        if (!playerConfig.isInitialized()) return false
        val path = playerConfig.value.urlFlow.value as String?
        return path != null && !path.startsWith("/") && !path.startsWith("smb://")
    }

    /**
     * Resolves the recording location the settings select, or null when USB is selected
     * and no USB root is available. A USB root matching the stored path wins, else the
     * first one found.
     */
    fun resolveRecordingLocation(settings: AppSettings): StorageTarget? {
        val kind = settings.recordTo
        return when (kind) {
            // The directory is not created here.
            StorageKind.INTERNAL -> StorageTarget(kind, File(appContext.filesDir, "recordings"))
            StorageKind.USB -> {
                val roots = usbVolumeRoots(appContext)
                // With no USB roots at all, root is null and so is the result.
                val root = roots.firstOrNull { it.path == settings.recordUsbPath } ?: roots.firstOrNull()
                root?.let { StorageTarget(kind, it) }
            }
            // SMB always yields a target, built from the trimmed settings.
            StorageKind.SMB -> StorageTarget(toServerConfig(settings))
        }
    }

    /** The app-wide dialog and the notices, which MainContent shows over every screen. */
    val dialogManager = dialogs.DialogManager()
    val noticeManager = notices.NoticeManager()

    /** Handler on the main looper. */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Per-provider connection limit, filled from the DB and by [fetchChannelNumber].
     */
    @JvmField val channelNumbers: ConcurrentHashMap<Long, Int?> = ConcurrentHashMap()

    /**
     * Volatile makes a write visible to other threads, but a read followed by a write is not
     * atomic.
     */
    @Volatile
    @JvmField var cachedId: Long? = null

    @JvmField internal val epgLoader: Lazy<RecordingAlarmScheduler> = built(8)

    val recordingService: RecordingScheduler by built(9)

    // The same services under the names their callers use.
    val recordingScheduler: RecordingScheduler get() = recordingService
    val player: PlayerController get() = playerConfig.value
    val providerRepository: ProviderRepository get() = epgDao
    internal val playlistRepository: PlaylistRepository get() = scanner.value
    val updateManager: UpdateManager get() = searchRepository.value
    /** The newer version found by the last update check (null when none), which the update prompt offers. */
    val updateStatus get() = updateManager.status
    val epgImporter: EpgImporter get() = importHub.value
    val syncManager: SyncManager by built(3)
    val cacheController: CacheController by built(28)

    /** The unlocks [cacheController] keeps (emptied when the parental lock must ask again). */
    val cache get() = cacheController.entries

    /** The connection limit of a provider, fetched again and cached (see [fetchChannelNumber]). */
    suspend fun refreshLimit(providerId: Long): Int? = fetchChannelNumber(this, providerId)

    /** Stops the capture of [r]; the recording service ends it and keeps what was written. */
    fun stop(r: RecordingEntity) {
        recordingService.removedCache(r.recordingId)
    }

    /** Cancels the scheduled [r]: its alarm and its row go. */
    fun cancel(r: RecordingEntity) {
        scope.launch { recordingService.deleteRecording(r.recordingId) }
    }

    /** Deletes [r]: a scheduled one is cancelled, a recorded one loses its file, then its row. */
    suspend fun delete(r: RecordingEntity) = recordingService.removeRecording(r.recordingId, ::deleteRecordingFile)

    /** Deletes the file of [recording] from the storage it was recorded to (a local path or an smb:// location). */
    suspend fun deleteRecordingFile(recording: RecordingEntity) {
        val location = recording.location ?: return
        val storage = if (recording.storage == StorageKind.SMB) {
            StorageTarget(toServerConfig(settingsStore.settingsFlow.first()))
        } else {
            StorageTarget(recording.storage ?: StorageKind.INTERNAL, File(location).parentFile ?: appContext.filesDir)
        }
        withContext(Dispatchers.IO) { storage.delete(location) }
    }

    /** True while the player has a stream. */
    fun isWatching(): Boolean = player.urlFlow.value != null

    fun sourceFor(provider: ProviderEntity): AddonProvider = createProvider(provider)

    /** The providers as stored now. */
    fun observeProviders(): Flow<List<ProviderEntity>> = flow { emit(database.getProviderDao().getAllProviders()) }

    /** The LAN sync set-up: this device's role, its leader and its followers. */
    val setupStateFlow get() = syncManager.state

    /**
     * Starts what works without a screen asking for it: the recording scheduler (with the
     * connection limits it follows) and the saving of watch progress.
     */
    fun start() {
        recordingService
        logger.value
    }

    /** The work MainActivity runs in this container's scope on every start. */
    val backgroundTasks: AppContainer get() = this

    /** Coming to the front refreshes the guide when "update the guide on start" is set. */
    suspend fun refresh() {
        if (settingsStore.settingsFlow.first().epgUpdateOnStart) EpgRefreshWorker.enqueue(appContext)
    }

    /**
     * Builds the source client for a persisted provider.
     */
    fun createProvider(provider: ProviderEntity): AddonProvider {
        return when (provider.type) {
            // A missing username or password becomes an empty string.
            PlaylistType.XTREAM -> XtreamSource(
                provider.url,
                provider.username ?: "",
                provider.password ?: "",
                provider.streamFormat,
                networkClient,
                json,
                provider.userAgent,
            )
            PlaylistType.M3U -> M3uPlaylistSource(provider.url, provider.epgOverrideUrls as List<String>, networkClient, provider.userAgent)
            PlaylistType.STALKER -> {
                // The portal is requested from sessionManager on every call; nothing is cached
                // here.
                val portal = sessionManager.value.openSource(provider)
                StalkerIptvSource(provider.id, portal)
            }
            PlaylistType.PLEX -> {
                // Empty pieces are dropped and nothing is trimmed: "a,,b" gives {a, b}, "a, b"
                // gives {"a", " b"}, "" gives an empty set.
                val skip = provider.skipLibraries.split(',').filter { it.isNotEmpty() }.toSet()
                PlexClient(
                    provider.url,
                    provider.password ?: "",
                    jellyfinUrl.value,
                    skip,
                    networkClient,
                    json,
                )
            }
            // Both types share one client; isEmby is the only difference.
            PlaylistType.JELLYFIN, PlaylistType.EMBY -> {
                val skip = provider.skipLibraries.split(',').filter { it.isNotEmpty() }.toSet()
                JellyfinRepository(
                    provider.url,
                    provider.password ?: "",
                    provider.username ?: "",
                    embyUrl.value,
                    skip,
                    networkClient,
                    json,
                    provider.type == PlaylistType.EMBY,
                )
            }
            PlaylistType.STREMIO -> {
                val skip = provider.skipLibraries.split(',').filter { it.isNotEmpty() }.toSet()
                StremioAddonProvider(
                    provider.password ?: "",
                    skip,
                    providerFactory,
                    networkClient,
                    json,
                )
            }
            PlaylistType.SMB -> {
                // The URL splits into server/share/folder; the credentials come from the
                // provider's username and password.
                val parts = splitPathParts(provider.url)?.let { Triple(it.l as String, it.m as String, it.n as String) }
                // If the URL cannot be split, server, share and folder are all empty.
                val config = SmbSettings(
                    parts?.first.orEmpty(),
                    parts?.second.orEmpty(),
                    parts?.third.orEmpty(),
                    provider.username.orEmpty(),
                    provider.password.orEmpty(),
                )
                SmbSource(
                    root = config,
                    name = provider.name,
                    excluded = provider.skipLibraries.split(',').filter { it.isNotEmpty() }.toSet(),
                )
            }
        }
    }

    companion object {

        /**
         * Fetches the connection limit of an Xtream provider and caches it in
         * [channelNumbers].
         *
         * Returns null when the provider is missing or is not an Xtream source. Otherwise
         * the server's value is stored in the DB when it differs from the stored one, and
         * the server's value (or the stored one if the server gives none) is cached and
         * returned; null if neither is known.
         */
        @JvmStatic suspend fun fetchChannelNumber(container: AppContainer, channelId: Long): Int? {
            val dao = container.database.getProviderDao()
            // A missing row returns null without touching the cache.
            val stored = dao.getById(channelId) ?: return null
            // createProvider runs for every type, so a Stalker row still requests a portal before
            // null is returned.
            val provider = container.createProvider(stored) as? XtreamSource ?: return null
            val live = provider.getMaxConnections()
            // The DB is written only when the server reports a value that differs from the stored
            // one.
            if (live != null && live != stored.maxConnections) {
                performInTransaction(
                    container.database,
                    UpdateTask(dao, live, channelId, 4),
                )
            }
            // Example: stored 2, live 4 stores and caches 4; live null returns the stored 2; both
            // null returns null.
            val value = live ?: stored.maxConnections
            // Only non-null values reach the map; a null result leaves any earlier entry in place.
            return value?.also { container.channelNumbers[channelId] = it }
        }

        /** Maps persisted settings to the client config, trimming whitespace. */
        @JvmStatic fun toServerConfig(settings: AppSettings): SmbSettings = SmbSettings(
            settings.smbServer.trim(),
            settings.smbShare.trim(),
            settings.smbFolder.trim(),
            settings.smbUser.trim(),
            settings.smbPassword,
        )
    }

}

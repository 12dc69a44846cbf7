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
import app.data.source.PlexClient
import app.data.source.SmbSource
import app.data.source.StalkerIptvSource
import app.data.source.StalkerResolver
import app.data.source.StremioAddonProvider
import app.data.source.StremioApi
import app.data.source.XtreamSource
import app.data.source.splitPathParts
import app.recording.SmbSettings
import app.recording.StorageKind
import app.recording.StorageTarget
import app.settings.AppSettings
import app.storage.usbVolumeRoots
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.data.db.AppDatabase
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Service container for the app process: the database, the network clients and the
 * lazily built services.
 */
class AppContainer(app: IptvApp) {

    /**
     * Application context, so long-lived services built here hold no Activity.
     */
    val appContext: Context = app.applicationContext

    val database: AppDatabase by lazy {
        // Changing this file name would open a different, empty database.
        AppDatabase.create(appContext)
    }

    val networkClient: OkHttpClient by lazy {
        // One client shared by every source built here, so they share its connection pool.
        OkHttpClient.Builder().build()
    }

    /**
     * ignoreUnknownKeys lets decoding succeed when responses carry fields the models lack.
     */
    val ioDispatcher: Json = Json { ignoreUnknownKeys = true }

    val imageCache: QuotaCache by lazy {
        QuotaCache(appContext)
    }

    val jellyfinUrl: String by lazy {
        // Computed once per container and passed to every PlexClient built by createProvider.
        ClientIdentity(appContext).plexClientId()
    }

    val playlistCache: PlaylistCache by lazy {
        PlaylistCache(appContext)
    }

    val embyUrl: String by lazy {
        // Computed once per container and shared by Jellyfin and Emby clients.
        ClientIdentity(appContext).jellyfinDeviceId()
    }

    val providerFactory: StremioApi by lazy {
        StremioApi(networkClient, ioDispatcher)
    }

    val mediaCache: MediaCache by lazy {
        MediaCache(appContext)
    }

    val artworkLoader: ArtworkLoader by lazy {
        ArtworkLoader(appContext, networkClient)
    }

    // Opens Stalker portal sessions for createProvider.
    val sessionManager: StalkerResolver by lazy {
        StalkerResolver(networkClient, ioDispatcher)
    }

    val preferences = lazy {
        AppPreferences(appContext)
    }

    val epgDao: GuidePlannerEpgDao by lazy { GuidePlannerEpgDao(database, networkClient) }

    // Process-wide scope for background work.
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val pathResolver: PlayableIptvPathResolver by lazy {
        PlayableIptvPathResolver(appContext)
    }

    val sourceRepository: SourceRepository by lazy {
        SourceRepository(database, ioDispatcher)
    }

    val remoteAddress: RemoteAddressProvider by lazy {
        RemoteAddressProvider(appContext)
    }

    val profileStore: ProfileStore by lazy {
        ProfileStore(appContext)
    }

    val settingsStore: SettingsStore by lazy { SettingsStore(appContext) }

    val channelRepository: CrownImportMapper by lazy {
        CrownImportMapper(database, networkClient)
    }

    /** Rematches the EPG of a provider. */
    val epgRefresher: EpgRefresher by lazy { EpgRefresher(this) }

    val playbackHolder: PlaybackHolder by lazy { PlaybackHolder() }

    val remoteScan = lazy { RemoteScan(appContext) }
    val downloadManager = lazy { DownloadManager(appContext, networkClient) }

    /**
     * Kept as a Lazy so isLocalPathConfigured can check isInitialized without building it.
     */
    val playerConfig = lazy { PlayerConfig(appContext) }
    val logger = lazy { RecordingLogger(appContext) }

    val searchRepository = lazy { SearchRepository(database, networkClient) }

    val importHub = lazy { ImportHub(this) }

    /**
     * True once [playerConfig] has been built and its path is set but is neither an
     * absolute local path nor an smb:// URL.
     */
    fun isLocalPathConfigured(): Boolean {
        // An unbuilt config reports false rather than being created just to answer.
        if (!playerConfig.isInitialized()) return false
        val path = playerConfig.value.urlFlow.value
        return path != null && !path.startsWith("/") && !path.startsWith("smb://")
    }

    /**
     * Resolves the recording location the settings select, or null when USB is selected
     * and no USB root is available. A USB root matching the stored path wins, else the
     * first one found.
     */
    fun resolveRecordingLocation(settings: AppSettings): StorageTarget? {
        val kind = settings.recordingStorage
        return when (kind) {
            // The directory is not created here.
            StorageKind.LOCAL -> StorageTarget(kind, File(appContext.filesDir, "recordings"))
            StorageKind.USB -> {
                val roots = usbVolumeRoots(appContext)
                // With no USB roots at all, root is null and so is the result.
                val root = roots.firstOrNull { it.path == settings.usbRootPath } ?: roots.firstOrNull()
                root?.let { StorageTarget(kind, it) }
            }
            // SMB always yields a target, built from the trimmed settings.
            StorageKind.SMB -> StorageTarget(toServerConfig(settings))
        }
    }

    /** Handler on the main looper. */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Per-provider connection limit, filled from the DB and by [fetchChannelNumber].
     */
    val channelNumbers: ConcurrentHashMap<Long, Int?> = ConcurrentHashMap()

    /**
     * Volatile makes a write visible to other threads, but a read followed by a write is not
     * atomic.
     */
    @Volatile
    var pendingProviderId: Long? = null

    val epgLoader: EpgLoader by lazy { EpgLoader(appContext, database) }

    val recordingService: RecordingService by lazy {
        RecordingService(appContext)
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
                ioDispatcher,
                provider.userAgent,
            )
            PlaylistType.M3U -> M3uPlaylistSource(provider.url, provider.epgOverrideUrls, networkClient, provider.userAgent)
            PlaylistType.STALKER_PORTAL -> {
                // The portal is requested from sessionManager on every call; nothing is cached
                // here.
                val portal = sessionManager.openSource(provider)
                StalkerIptvSource(provider.id, portal)
            }
            PlaylistType.PLEX -> {
                // Empty pieces are dropped and nothing is trimmed: "a,,b" gives {a, b}, "a, b"
                // gives {"a", " b"}, "" gives an empty set.
                val skip = provider.skipLibraries.split(',').filter { it.isNotEmpty() }.toSet()
                PlexClient(
                    provider.url,
                    provider.password ?: "",
                    jellyfinUrl,
                    skip,
                    networkClient,
                    ioDispatcher,
                )
            }
            // Both types share one client; isEmby is the only difference.
            PlaylistType.JELLYFIN, PlaylistType.EMBY -> {
                val skip = provider.skipLibraries.split(',').filter { it.isNotEmpty() }.toSet()
                JellyfinRepository(
                    provider.url,
                    provider.password ?: "",
                    provider.username ?: "",
                    embyUrl,
                    skip,
                    networkClient,
                    ioDispatcher,
                    isEmby = provider.type == PlaylistType.EMBY,
                )
            }
            PlaylistType.STREMIO_ADDON -> {
                val skip = provider.skipLibraries.split(',').filter { it.isNotEmpty() }.toSet()
                StremioAddonProvider(
                    provider.password ?: "",
                    skip,
                    providerFactory,
                    networkClient,
                    ioDispatcher,
                )
            }
            PlaylistType.SMB -> {
                // The URL splits into server/share/folder; the credentials come from the
                // provider's username and password.
                val parts = splitPathParts(provider.url)
                // If the URL cannot be split, server, share and folder are all empty.
                val config = SmbSettings(
                    server = parts?.first.orEmpty(),
                    share = parts?.second.orEmpty(),
                    folder = parts?.third.orEmpty(),
                    user = provider.username.orEmpty(),
                    password = provider.password.orEmpty(),
                )
                SmbSource(
                    smbSettings = config,
                    rootTitle = provider.name,
                    skipNames = provider.skipLibraries.split(',').filter { it.isNotEmpty() }.toSet(),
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
        suspend fun fetchChannelNumber(container: AppContainer, channelId: Long): Int? {
            val dao = container.database.categoryDao()
            // A missing row returns null without touching the cache.
            val stored = dao.getById(channelId) ?: return null
            // createProvider runs for every type, so a Stalker row still requests a portal before
            // null is returned.
            val provider = container.createProvider(stored) as? XtreamSource ?: return null
            val live = provider.maxConnections()
            // The DB is written only when the server reports a value that differs from the stored
            // one.
            if (live != null && live != stored.maxConnections) {
                performInTransaction(
                    dao.database,
                    UpdateTask(dao, live, channelId),
                )
            }
            // Example: stored 2, live 4 stores and caches 4; live null returns the stored 2; both
            // null returns null.
            val value = live ?: stored.maxConnections
            // Only non-null values reach the map; a null result leaves any earlier entry in place.
            return value?.also { container.channelNumbers[channelId] = it }
        }

        /** Maps persisted settings to the client config, trimming whitespace. */
        fun toServerConfig(settings: AppSettings): SmbSettings = SmbSettings(
            server = settings.smbServer.trim(),
            share = settings.smbShare.trim(),
            folder = settings.smbFolder.trim(),
            user = settings.smbUser.trim(),
            password = settings.smbPassword,
        )
    }

}

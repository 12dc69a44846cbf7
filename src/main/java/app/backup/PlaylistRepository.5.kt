package app.backup

import app.data.dao.ProviderEntity
import app.error.ErrorHandler
import app.settings.SettingsStore
import app.sync.ProviderRepository
import app.sync2.SyncSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import org.pelvalin.iptvtv.data.db.AppDatabase

// This file holds part of the PlaylistRepository class: it builds grouped guide entries,
// matches channels to guide links, and syncs channels across playlists.
// Members used here, declared in other parts:
//   suspend fun syncPlaylist(playlist: BPlaylist, username: String, password: String, enabled: Boolean, onError: ErrorHandler): Pair<Int, Long>
//   suspend fun refreshEntries(settings: AppSettings)
class PlaylistRepository(
    private val database: AppDatabase,
    private val dispatcher: SettingsStore,
    val coroutineScope: ProviderRepository,
) {

    /**
     * The guide settings, followed by each provider id paired with its sources
     * (url and priority) in sorted order.
     */
    suspend fun loadGroupedEntries(): List<Any?> {
        val order = dispatcher.settings.first()
        val settings = listOf(order.guideOrder, order.borrowSiblingGuide, order.guidesOff)
        val links = database.categoryDao.getProviderIds().map { providerId ->
            providerId to database.favouriteDao.getSourcesByProvider(providerId)
                .map { source -> source.url to source.priority }
                .sortedWith(
                    Comparator { a, b -> compareValues(a.second, b.second) })
        }
        // Settings come first and the per-provider pairs follow, so the list equality check in
        // syncChannels notices a change to either part.
        return settings + links
    }

    /**
     * Builds guide links for the provider's manual links. A source found in
     * `entryByChannelId` is written as `own:{index}`; one listed in `backupUrls` is skipped.
     */
    suspend fun buildMatches(
        provider: ProviderEntity,
        entryByChannelId: List<String>,
        backupUrls: List<String>,
        idsByAssignment: Map<Long, String>,
    ): List<BGuideLink> {
        // Map of source id to url, used to turn each link's sourceId into its url.
        val urls = database.favouriteDao.getSourcesByProvider(provider.id).associate { it.id to it.url }
        return database.favouriteDao.getLinksByProvider(provider.id).mapNotNull { link ->
            if (!link.manual) return@mapNotNull null
            val name = idsByAssignment[link.channelId] ?: return@mapNotNull null
            // A link without an xmltvId is kept with empty url and id, even when its source no
            // longer exists.
            if (link.xmltvId.isEmpty()) return@mapNotNull BGuideLink(name, "", "")
            val urlId = urls[link.sourceId] ?: return@mapNotNull null
            // indexOf gives -1 when the url is absent, and the first position when it appears more
            // than once.
            val own = entryByChannelId.indexOf(urlId)
            if (own >= 0) BGuideLink(name, "own:$own", link.xmltvId)
            else if (urlId in backupUrls) null
            else BGuideLink(name, urlId, link.xmltvId)
        }
    }

    /**
     * Applies the snapshot to this install. Per-playlist failures are collected rather than
     * thrown.
     */
    suspend fun syncChannels(
        snapshot: SyncSnapshot,
        onError: ErrorHandler,
    ): MirrorResult {
        // Captured before syncing so that "added" holds only provider ids that are new.
        val kept = database.categoryDao.getProviderIds().toSet()
        val errors = mutableListOf<String>()
        // Snapshot of the guide state before syncing, compared after refreshEntries to set
        // guideChanged.
        val before = loadGroupedEntries()
        val activeBefore = coroutineScope.activeProviderFlow.first()
        val resolved = snapshot.backup.playlists.mapIndexedNotNull { profileIndex, profile ->
            val login = snapshot.logins.getOrNull(profileIndex)
            try {
                profileIndex to syncPlaylist(profile, login?.username, login?.password, true, onError).second
            } catch (e: Exception) {
                // Cancellation is rethrown so it stops the sync instead of being listed as a
                // playlist error.
                if (e is CancellationException) throw e
                errors += "${profile.name} (${e.message ?: e::class.simpleName})"
                null
            }
        }.toMap()
        // The snapshot's active index is applied only when the previously active provider was not
        // among the resolved ones.
        if (resolved.values.none { it == activeBefore }) {
            snapshot.active?.let { resolved[it]?.let { id -> coroutineScope.recordSyncTime(id) } }
        }
        // Providers that the backup did not resolve.
        database.categoryDao.getProviderIds().filter { it !in resolved.values }
            .forEach { coroutineScope.runOnIo(it) }
        refreshEntries(snapshot.backup.active)
        val added = resolved.values.filter { it !in kept }
        val guideChanged = before != loadGroupedEntries()
        return MirrorResult(added, errors, guideChanged)
    }
}

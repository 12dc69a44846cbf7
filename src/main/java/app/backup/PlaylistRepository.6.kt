package app.backup

import androidx.room.withTransaction
import app.data.dao.EpgSourceEntity
import app.data.dao.ProviderEntity
import app.resolve.ResolverState
import app.settings.SettingsStore
import app.sync.ProviderRepository
import app.util.applyResolver
import app.util.normalizeUrl
import org.pelvalin.iptvtv.data.db.AppDatabase

// Restores playlists from a backup file: syncs one playlist's provider entry, its settings
// and its playlist EPG sources, then runs the follow-up steps.
class PlaylistRepository(
    private val database: AppDatabase,
    private val dispatcher: SettingsStore,
    private val coroutineScope: ProviderRepository,
) {

    /**
     * Applies one export-file [playlist] using the file's [username]/[password]. Inserts or
     * updates the provider through [ProviderRepository], applies its settings and EPG sources,
     * syncs it when needed and runs the trim step in a transaction. Returns `(providerId, trimStats)`.
     */
    suspend fun syncPlaylist(
        playlist: BPlaylist, username: String?, password: String?,
        purgeProvider: Boolean,
        onProgress: (suspend (String) -> Unit)?,
    ): Pair<Long, DatabaseTrimmer.DatabaseTrimmer?> {
        // An unknown type aborts the restore, while an unknown stream format falls back to TS.
        val type = app.data.dao.PlaylistType.entries.find { it.name == playlist.type }
            ?: throw BackupException("Unknown playlist type ${playlist.type}", null)
        val format = app.iptv.StreamFormat.entries.find { it.name == playlist.streamFormat }
            ?: app.iptv.StreamFormat.TS
        val providerDao = database.providerDao()
        // Matches by type and by URL, comparing the export URL with the stored URL both as stored
        // and normalized; the first match wins.
        val existing = providerDao.getAllProviders()
            .find { it.type == type && (it.url == playlist.url || it.url.normalizeUrl() == playlist.url) }

        // M3U playlists with credentials get a resolver; the URL is then rebuilt with it.
        val resolver = if (type == app.data.dao.PlaylistType.M3U && username != null && password != null)
            ResolverState(username, password) else null
        // Without a resolver an existing row keeps its stored URL, which may differ in form from
        // the export URL it matched.
        val restoredUrl = if (resolver != null) playlist.url.applyResolver(resolver)
            else existing?.url ?: playlist.url

        val providerId: Long
        if (existing == null) {
            providerId = coroutineScope.syncCatalog(
                ProviderEntity(
                    name = playlist.name, type = type,
                    url = restoredUrl,
                    // With a resolver, the credentials aren't stored on the provider row.
                    username = if (resolver != null) null else username,
                    password = if (resolver != null) null else password,
                    m3uDatarhUserAgent = playlist.userAgent,
                    streamFormat = format,
                ),
            )
        } else {
            // With a resolver the stored credentials stay as they were; otherwise an export value
            // replaces them only when it is non-null.
            val u = if (resolver != null) existing.username else (username ?: existing.username)
            val pw = if (resolver != null) existing.password else (password ?: existing.password)
            coroutineScope.persistPlaylist(
                existing.copy(name = playlist.name, url = restoredUrl,
                    username = u, password = pw,
                    m3uDatarhUserAgent = playlist.userAgent, streamFormat = format),
            )
            providerId = existing.id
        }
        // Apply the per-provider settings from the export file.
        database.providerDao().updateNameStripCount(providerId, playlist.nameStrip)
        database.providerDao().updateCategoryStripCount(providerId, playlist.categoryStrip)
        database.providerDao().updateContentOff(providerId, playlist.contentOff)
        database.providerDao().setEnabled(providerId, playlist.m3U)
        // Restore the provider's playlist EPG sources before the sync below.
        applyPlaylistItems(providerId, playlist.epgSources)

        // Sync unless purging a provider that was synced before and whose contentOff is unchanged.
        if (!purgeProvider || existing?.lastSyncedAt == null || existing.contentOff != playlist.contentOff) {
            coroutineScope.fetchUsing(providerId, onProgress)
        }

        // The trim runs in one transaction, so a failure partway leaves no partial trim.
        val trimStats = database.withTransaction {
            applyTrims(providerId, playlist.overrides, purgeProvider)
        }
        return providerId to trimStats
    }

    /** Reconciles [providerId]'s playlist EPG sources against the exported [items]: deletes the
     *  sources whose URL isn't in the file, updates the ones whose URL matches and adds the rest. */
    suspend fun applyPlaylistItems(providerId: Long, items: List<BEpgSource>) {
        // providerId must name an existing provider row, or the non-null assertion throws.
        val fetched = coroutineScope.fetchRemoteItems(
            database.providerDao().getProviderById(providerId)!!,
        ).iterator()
        // Resolve each export item to a URL: its own, or else the next one the provider yields.
        val resolved = items.sortedBy { it.priority }
            .mapNotNull { item ->
                val url = item.url ?: (if (fetched.hasNext()) fetched.next() else null) ?: return@mapNotNull null
                url to item
            }
        val dao = database.epgChannelDao()
        // Only sources with origin PLAYLIST are reconciled; sources of any other origin are never
        // deleted or changed here.
        val existing = dao.getSourcesByProvider(providerId)
            .filter { it.origin == "PLAYLIST" }
        // Removed: playlist sources whose URL no longer appears in the export file.
        existing.filter { s -> resolved.none { it.first == s.url } }
            .forEach { coroutineScope.deleteEpgSource(it.id) }
        // Added + updated, by URL.
        for ((url, item) in resolved) {
            // Found is looked up in the snapshot taken above, so if two export items share a URL,
            // both update the same row and the later one's fields win.
            val found = existing.find { it.url == url }
            if (found != null) {
                // Update in place, keeping the row's id and its other fields.
                dao.updateEpgSource(
                    found.copy(priority = item.priority, timeOffsetMinutes = item.timeOffsetMinutes,
                        name = item.name),
                )
            } else {
                dao.insertEpgSource(
                    EpgSourceEntity(
                        providerId = providerId, url = url, priority = item.priority,
                        timeOffsetMinutes = item.timeOffsetMinutes, name = item.name,
                    ),
                )
            }
        }
    }
}

package app.backup

import app.data.dao.PlaylistType
import app.settings.MatchMode
import app.settings.SettingsStore
import app.sync.ChannelMerger
import app.sync.MergeOptions
import app.sync.ProviderRepository
import app.sync2.SLogin
import app.sync2.SyncSnapshot
import app.ui2.MultiActionLambda
import app.util.Box
import kotlinx.coroutines.flow.first
import org.pelvalin.iptvtv.data.db.AppDatabase

/** Imports playlists, re-merges providers and builds backup / sync snapshots. */
class PlaylistRepository(
    val database: AppDatabase,
    val dispatcher: SettingsStore,
    val coroutineScope: ProviderRepository
) {

    /** Runs [restorePlaylist] with its flag off and hands back its result. */
    suspend fun importPlaylist(
        playlist: BPlaylist,
        username: String,
        password: String,
        callback: MultiActionLambda
    ): Result<Any?> =
        restorePlaylist(playlist, username, password, false, callback)

    /** Saves [settings], then re-merges every provider under the resulting merge settings. */
    suspend fun refreshEntries(settings: BSettings) {
        dispatcher.update { settings.applyTo(it) }
        // Read only after the update has returned, so the merge options are built from the state
        // that follows it.
        val state = dispatcher.settings.first()
        val options = MergeOptions(
            mergeAcross = state.mergeAcross,
            preferUhd = state.preferUhd,
            matchByResolution = state.matchMode == MatchMode.RESOLUTION
        )
        // Every provider is merged one at a time, all with the same options.
        for (provider in database.providerDao().getProviderIds()) {
            ChannelMerger.runLocked(database, provider, options)
        }
    }

    /**
     * Snapshot for backup / sync: one [BPlaylist] per provider, each provider's login
     * and the index of the active provider (null when none matches).
     */
    suspend fun buildPlaylist(): SyncSnapshot {
        val providers = database.providerDao().getAllProviders()
        val activeProviderId = coroutineScope.activeProviderFlow.first()
        val bPlaylists = providers.map { loadPlaylistContent(it) }
        val settings = BSettings.fromState(dispatcher.settings.first())
        val backup = Backup(0, playlist = bPlaylists, settings = settings)
        // Logins follow the same order as providers and the playlists, so entry i of each belongs
        // to the same provider. A provider with no login gets null.
        val logins = providers.map { provider ->
            when (provider.type) {
                // For M3U the login comes from a resolver looked up by the playlist URL, not from
                // the stored username.
                PlaylistType.M3U -> Box.findResolver(provider.url)
                    ?.let { SLogin(it.username, it.password) }
                else -> provider.username?.let { SLogin(it, provider.password.orEmpty()) }
            }
        }
        // A -1 from indexOfFirst, meaning no active provider matched, becomes null.
        return SyncSnapshot(
            backup = backup,
            playlistLogins = logins,
            playlistindex = providers.indexOfFirst { it.id == activeProviderId }.takeIf { it >= 0 }
        )
    }
}

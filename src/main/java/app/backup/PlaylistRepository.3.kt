package app.backup

import app.settings.SettingsStore
import app.sync.ProviderRepository
import kotlinx.coroutines.flow.first
import org.pelvalin.iptvtv.data.db.AppDatabase

/**
 * Loads the stored playlists and settings for backup.
 */
class PlaylistRepository(
    val database: AppDatabase,
    val dispatcher: SettingsStore,
    val coroutineScope: ProviderRepository,
) {

    /** Loads every playlist that is not skipped, along with the current settings snapshot. */
    suspend fun loadItems(): Backup {
        // Providers whose type reports isSkipped never appear in the backup.
        val providers =
            database
                .getCategoryDao()
                .getAllProviders()
                .filter { it.type.isSkipped().not() }
        // Playlists are loaded one at a time, keeping the provider order; an empty provider list
        // gives an empty playlist list.
        val loadedPlaylists = providers.map { loadPlaylistContent(it) }

        // Grab the current snapshot of every setting in a single read.
        return Backup(
            0,
            playlist = loadedPlaylists,
            settings = BackupSettings.fromState(dispatcher.settings.first()),
        )
    }
}

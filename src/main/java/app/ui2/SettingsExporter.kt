package app.ui2

import app.backup.Backup
import app.backup.PlaylistMapping

/**
 * Encodes the data loaded by the playlist repository as a JSON string.
 */
internal class SettingsExporter(private val repository: AppViewModel) {
    suspend fun export(): String {
        val playlistRepository = repository.container.playlistRepository
        val backup = playlistRepository.loadItems()
        // Encoded with the shared PlaylistMapping JSON configuration.
        return PlaylistMapping.json.encodeToString(Backup.Companion.serializer(), backup)
    }
}

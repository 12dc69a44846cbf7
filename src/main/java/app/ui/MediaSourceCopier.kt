package app.ui

import app.emby.ui.PackUtils
import app.recording.PlayerKind
import app.recording.RecordingEntity
import kotlinx.coroutines.flow.first
import java.io.File

class MediaSourceCopier(
    private val entry: RecordingEntity,
    private val source: AppContainer,
) {
    suspend fun run() {
        // With no stored location there is nothing to delete.
        val location = entry.location ?: return
        if (location.startsWith("smb://")) {
            val settings = source.profileStore.settingsFlow.first()
            val cfg = source.toServerConfig(settings)
            val player = PlayerKind.INTERNAL
            val parts = PackUtils.parse(location)
            // An smb location that PackUtils cannot parse is left in place.
            if (parts != null) {
                // The remote path is sent with backslash separators, as SMB expects.
                val (share, restPath, remotePath) = parts

                // Open session, delete file, close it
                PackUtils.openSession(cfg, share, restPath).use { session ->
                    session.session.delete(remotePath.replace('/', '\\'))
                }
                return
            }
        } else {
            // Any location without the smb prefix is taken as a local file path.
            File(location).delete()
            return
        }
    }
}

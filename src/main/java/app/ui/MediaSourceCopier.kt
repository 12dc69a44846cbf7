package app.ui

import app.emby.ui.PackUtils
import app.data.source.LibraryScanKt.splitPathParts
import app.recording.PlayerKind
import app.recording.RecordingEntity
import kotlinx.coroutines.flow.first
import java.io.File

class MediaSourceCopier(
    private val entry: RecordingEntity,
    private val source: AppContainer,
) {
    suspend fun run() {
        val location = entry.location ?: return
        if (location.startsWith("smb://")) {
            val settings = source.profileStore.settingsFlow.first()
            val cfg = AppContainer.toServerConfig(settings)
            val player = PlayerKind.INTERNAL
            // The l, m and n fields are cast to server, share and path, and a value that is not a
            // String throws a ClassCastException.
            val parts = splitPathParts(location)?.let { Triple(it.l as String, it.m as String, it.n as String) }
            // An smb location that splitPathParts cannot parse is left in place.
            if (parts != null) {
                val (server, share, remotePath) = parts

                // Open session, delete file, close it
                PackUtils.connect(cfg, server, share).use { session ->
                    session.session.delete(remotePath.replace('/', '\\'))
                }
                return
            }
        } else {
            // File.delete reports failure by returning false, and that result is discarded here.
            File(location).delete()
            return
        }
    }
}

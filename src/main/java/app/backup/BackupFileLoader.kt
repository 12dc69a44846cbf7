/*
 * Gathers JSON backups from the given tree, when all-files access is granted, and from shared
 * storage, queried on the IO dispatcher and kept only if named iptv-backup-; returns them oldest
 * first, ties by name.
 */
package app.backup

import android.app.Application
import app.emby.ui.listJsonFiles
import app.storage.SharedFile
import app.storage.StorageUtils
import app.ui.common.singleSet
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BackupFileLoader(
    sourceTreeUri: String?,
    application: Application,
): List<SharedFile> {
    // A null tree or missing access gives an empty list, not a failure.
    val nativeBackups = if (sourceTreeUri != null) {
        File(sourceTreeUri).takeIf { StorageUtils.hasAllFilesAccess() }?.let { listJsonFiles(rootDir = it, sourceTreeUri = sourceTreeUri) }
    } else {
        null
    }.orEmpty()

    val extensions = singleSet("json")
    val externalBackups =
        withContext(Dispatchers.IO) {
            StorageUtils.querySharedFiles(
                application,
                extensions,
            )
        }
            .filter { it.name.startsWith("iptv-backup-") }

    // distinctBy keeps the first entry per path, so a native file wins over an external duplicate.
    return (nativeBackups + externalBackups)
        .distinctBy { it.path }
        .sortedWith(compareBy<SharedFile> { it.lastModified }.thenBy { it.name })
}

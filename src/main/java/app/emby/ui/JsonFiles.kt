package app.emby.ui

import android.net.Uri
import app.storage.SharedFile
import java.io.File

/**
 * The `.json` files directly in [rootDir] (no subfolders), as shared files of the volume named by
 * [sourceTreeUri]. A folder that is missing or unreadable gives an empty list.
 */
fun listJsonFiles(rootDir: File, sourceTreeUri: String): List<SharedFile> =
    rootDir.listFiles().orEmpty()
        .filter { it.isFile && it.extension.equals("json", ignoreCase = true) }
        .map { SharedFile(it.name, Uri.fromFile(it), sourceTreeUri, it.length(), it.lastModified()) }

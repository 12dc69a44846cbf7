package app.storage

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import java.io.File

/**
 * Root folders of the removable volumes (USB drives, SD cards) mounted now. Before API 30 a
 * volume's folder is taken to be /storage/<uuid>; volumes without one are left out.
 */
fun usbVolumeRoots(context: Context): List<File> =
    (context.getSystemService(StorageManager::class.java)?.storageVolumes ?: emptyList())
        .filter { it.isRemovable && it.state == Environment.MEDIA_MOUNTED }
        .mapNotNull { volume ->
            if (Build.VERSION.SDK_INT >= 30) volume.directory else volume.uuid?.let { File("/storage/$it") }
        }

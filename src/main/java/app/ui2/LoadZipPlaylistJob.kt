package app.ui2

import app.storage.SharedFileCollector
import app.storage.SharedFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadZipPlaylistJob(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val target = viewModel.zipFilesState
        val application = viewModel.application()
        // Only files with the zip extension are collected.
        val set = setOf("zip")
        val files = withContext(Dispatchers.IO, SharedFileCollector(application, set, null) as suspend CoroutineScope.() -> List<SharedFile>)
        // Each run replaces the whole list.
        target.value = files
    }
}

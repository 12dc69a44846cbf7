package app.ui2

import app.storage.SharedFileCollector
import app.storage.SharedFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadZipPlaylistJob(private val viewModel: MainViewModel) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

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

package app.sync4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.storage.SharedFile
import app.storage.StorageUtils
import app.ui2.runEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextDataLoader(context: Context, stateFlow: MutableState<List<SharedFile>>) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(context: Context, stateFlow: MutableState<List<SharedFile>>, continuation: kotlin.coroutines.Continuation<*>?) : this(context, stateFlow)

    /** Launched as a coroutine block: runs [invoke] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    private val context = context
    private val stateFlow = stateFlow
    suspend operator fun invoke() {
        // The image files of the shared folders; the search blocks, so it runs on the IO dispatcher.
        val list = withContext(Dispatchers.IO) {
            StorageUtils.querySharedFiles(context, ChannelImportScreens.imageExtensions)
        }
        // The search result replaces the whole list. Nothing is merged with earlier contents.
        stateFlow.value = list
    }

}

package app.sync4

import app.ui2.runEffect
import androidx.compose.runtime.MutableState
import app.data.dao.ChannelEntity

/**
 * The logo dialog's suggested logos for [channel] (ChannelImportScreens.ImportDialog): the tv-logos
 * addresses that match its name, whose file names the dialog lists.
 */
class ListLoader(app: ChannelViewModel, channel: ChannelEntity, stateFlow: MutableState<List<String>>) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    @Suppress("UNCHECKED_CAST")
    constructor(app: ChannelViewModel, channel: ChannelEntity, stateFlow: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?) : this(app, channel, stateFlow as MutableState<List<String>>)

    /** Launched as a coroutine block: runs [invoke] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    private val app = app
    private val channel = channel
    private val stateFlow = stateFlow
    suspend operator fun invoke(): Unit {
        // Any load failure yields an empty list instead of an exception.
        stateFlow.value = runCatching { app.container.logoRepository.findLogoUrls(channel) }.getOrElse { emptyList() }
    }
}

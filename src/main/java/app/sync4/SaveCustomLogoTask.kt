package app.sync4

import android.net.Uri
import app.data.dao.ChannelEntity
import app.ui.SwitchTask
import app.ui2.runEffect

/**
 * Saves a logo image the user picked from a file as [channel]'s custom logo: the picked file
 * ([uri], read through the content resolver) is copied into the custom logo folder under the
 * given lower-case [extension], and the channel then points at the copy.
 */
class SaveCustomLogoTask(
    private val viewModel: ChannelViewModel,
    private val channel: ChannelEntity,
    private val extension: String,
    private val uri: Uri,
    continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    /** Launched as a coroutine block: runs [invoke] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        // Kind 13 opens the picked file through the view model's content resolver.
        viewModel.appContainer.sourceRepository.downloadLogo(channel.id, SwitchTask(viewModel, 13, uri), extension)
    }
}

package app.playlist.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.PlaybackException
import app.iptv.player.PlayerController
import app.sync4.ChannelViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import org.pelvalin.iptvtv.R

/**
 * The full-screen player's status effect (PlayerControls.PlayerOverlay launches it as a suspend
 * lambda of arity 2, built with no completion yet): each failure the player reports becomes the
 * status message shown over the video, paired with the id of the channel playing then (null
 * without a view model), so the overlay shows it only while that channel is current. The message
 * starts with the title [title] holds at that moment.
 */
class PlaybackStatusEffect(
    private val player: PlayerController,
    private val viewModel: ChannelViewModel?,
    private val context: Context,
    private val title: State<*>,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        (player.errorEvents as Flow<*>).collect { error ->
            val channelId = viewModel?.currentChannel?.value?.id
            status.value = base.Pair2(channelId, "${title.value}\n${messageOf(error)}")
        }
    }

    // The same wording as the player's error dialog (PlayerErrors).
    private fun messageOf(error: Any?): String {
        val failure = error as? PlaybackException ?: return error.toString()
        return when (failure.errorCode) {
            in PlaybackException.ERROR_CODE_DRM_UNSPECIFIED..PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED ->
                context.getString(R.string.player_error_drm, failure.message ?: failure.errorCodeName)
            PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED, PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED,
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED ->
                context.getString(R.string.player_error_unsupported_format)
            else -> failure.message ?: failure.errorCodeName
        }
    }
}

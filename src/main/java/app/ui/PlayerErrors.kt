package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.media3.common.PlaybackException
import app.playlist.ui.ListDialog
import app.sync4.ChannelViewModel
import kotlinx.coroutines.flow.Flow
import org.pelvalin.iptvtv.R

/**
 * The player's failures as they happen: a dialog with what went wrong (a failed channel
 * protection, a stream format the player cannot read, or the player's own message) that offers to
 * load the channel's stream again. [modifier] is not used by the dialog.
 */
@Composable
fun PlayerErrors(viewModel: ChannelViewModel, @Suppress("UNUSED_PARAMETER") modifier: Modifier) {
    var error by remember { mutableStateOf<PlaybackException?>(null) }
    LaunchedEffect(viewModel) {
        (viewModel.container.player.errors as Flow<*>).collect { error = it as? PlaybackException }
    }
    val current = error ?: return
    val message = when (current.errorCode) {
        in PlaybackException.ERROR_CODE_DRM_UNSPECIFIED..PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED ->
            stringResource(R.string.player_error_drm, current.message ?: current.errorCodeName)
        PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED, PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED,
        PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED ->
            stringResource(R.string.player_error_unsupported_format)
        else -> current.message ?: current.errorCodeName
    }
    val dismiss = { error = null }
    ListDialog(message, listOf(
        stringResource(R.string.player_reload) to {
            error = null
            viewModel.playingChannel.value?.let { viewModel.playChannel(it) }
            Unit
        },
        stringResource(R.string.cancel) to dismiss,
    ), dismiss)
}

package app.playlist.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import app.iptv.player.PlayerController

/** Raises the error sheet: [flag] holds the message it shows. */
@Suppress("UNUSED_PARAMETER")
private fun handleError(flag: MutableState<String?>, context: Context, message: String) {
    flag.value = message
}

/**
 * Subscribes to the config's error stream for its whole lifetime and raises the error
 * sheet for each failure.
 */
private suspend fun dispatch(
    config: PlayerController,
    context: Context,
    flag: MutableState<String?>,
) {
    // Suspends for as long as errorEvents keeps emitting. A blank message falls back to the error
    // type's name.
    config.errorEvents.collect { error -> error as PlaybackException
        handleError(flag, context, error.message.orEmpty().ifBlank { error.errorCodeName })
    }
}

package app.playlist.ui

import android.content.Context
import app.data.dao.ChannelEntity
import app.iptv.player.PlayerController
import app.sync4.ChannelViewModel
import androidx.compose.runtime.MutableState
import org.pelvalin.iptvtv.R

/** Asks the channel screen to play [channel]; false when its PIN gate refuses or the provider is gone. */
private suspend fun ChannelViewModel.recordPlayback(config: PlayerController, channel: ChannelEntity) = startPlayback(config, channel)

/**
 * Stops [config] when [allowed] is false. Otherwise clears [flag] and sets it
 * to the localized reason when [access] refuses playback of [current].
 */
private suspend fun checkPermission(
        allowed: Boolean,
        config: PlayerController,
        access: ChannelViewModel,
        current: ChannelEntity,
        context: Context,
        flag: MutableState<String?>
    ) {
        // When not allowed, this returns after stopping and leaves any earlier reason in flag
        // untouched.
        if(!allowed) {
            config.stop()
            return
        }
        // Cleared first, so an earlier channel's reason does not linger once playback is accepted.
        flag.value = null
        if(!access.recordPlayback(config, current)) {
            flag.value = context.getString(R.string.playback_blocked)
        }
    }

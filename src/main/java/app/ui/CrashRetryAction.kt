package app.ui

import app.playlist.ui.ContentType
import org.pelvalin.iptvtv.MainActivity

/**
 * The activity's plain actions, picked by [variant]: 0 retries after a start-up crash report,
 * 1 goes back to the full-screen player of the playing channel, 2 plays the channel again when
 * a live player comes back on top (the shared model's closeAction), 4 and 5 are the full-screen
 * player's back and guide actions (PlayerOverlay's BACK and OK callbacks) and any other value opens
 * the recordings tab.
 */
class CrashRetryAction(private val activity: MainActivity, private val variant: Int) : functions.ActionCallback {
    override fun c(): Any {
        when (variant) {
            // The report file is already deleted, so the new onCreate shows the normal UI.
            0 -> activity.recreate()
            1 -> {
                // With nothing playing there is no player to go back to.
                val channel = activity.playerModel.value.playingChannel.value ?: return Unit
                activity.sharedModel.navigateToTitle(channel.name, true)
            }
            2 -> activity.playerModel.value.playingChannel.value?.let { activity.playerModel.value.playChannel(it) }
            // As the back key: the player is left the way back leaves it.
            4 -> activity.sharedModel.handleBack()
            // The guide: live TV, where the playing channel keeps playing.
            5 -> activity.sharedModel.selectTab(ContentType.LIVE)
            else -> activity.sharedModel.selectTab(ContentType.RECORDINGS)
        }
        return Unit
    }
}

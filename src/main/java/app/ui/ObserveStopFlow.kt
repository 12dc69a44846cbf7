package app.ui

import kotlinx.coroutines.flow.map
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity

/** Like [observeStartFlow], for the player's buffer length (seconds) of the settings state. */
suspend fun observeStopFlow(activity: MainActivity) {
    val app = activity.application as IptvApp
    // Suspends while the flow is collected; each changed length goes to setBufferSeconds.
    c5.s.k(app.container.settings.stateFlow.map { state -> state.bufferSeconds })
        .collect { seconds -> activity.setBufferSeconds(seconds as Int) }
}

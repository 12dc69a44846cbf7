package app.ui

import kotlinx.coroutines.flow.map
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity

/** Like [observeStartFlow], for the tracking mode of the settings state. */
suspend fun observeStopFlow(activity: MainActivity) {
    val app = activity.application as IptvApp
    // Suspends while the flow is collected; each mode goes to allowTrackingMode.
    c5.s.k(app.container.settings.stateFlow.map { state -> state.trackingMode })
        .collect { mode -> activity.allowTrackingMode(mode) }
}

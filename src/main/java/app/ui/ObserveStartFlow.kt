package app.ui

import kotlinx.coroutines.flow.map
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity

/** Collects the player's decoder setting into this activity, which hands it to the player. */
suspend fun observeStartFlow(activity: MainActivity) {
    val app = activity.application as IptvApp
    // Suspends while the flow is collected; each changed decoder goes to setDecoder.
    c5.s.k(app.container.settings.stateFlow.map { state -> state.audioDecoder })
        .collect { mode -> activity.setDecoder(mode as app.settings.DecoderType) }
}

package app.ui

import kotlinx.coroutines.flow.map
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity

/** Collects a projection of the settings state into this activity. */
suspend fun observeStartFlow(activity: MainActivity) {
    val app = activity.application as IptvApp
    // Suspends while the flow is collected; each projected value goes to allowSorting.
    c5.s.k(app.container.settings.stateFlow.map { state -> state.sortingAllowed })
        .collect { allowed -> activity.allowSorting(allowed) }
}

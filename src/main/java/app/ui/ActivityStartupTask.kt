/*
 * Maps the stored settings flow through SettingsFieldFlow, skips values equal to the previous one,
 * and passes each change to a CollectTask for the activity.
 */
package app.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity

class ActivityStartupTask(private val activity: MainActivity) {
    suspend fun run() {
        val app = activity.application as IptvApp
        val repo = app.container
        SettingsFieldFlow(repo.profileStore.settingsFlow, 2)
            .distinctUntilChanged()
            .collect(CollectTask(activity, 2))
    }
}

/*
 * Reads the container's settings flow through SettingsFieldFlow, drops values equal to the
 * previous one, and hands each remaining value to the shared BooleanSetter.
 */
package app.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity

class ActivityLaunchTask(private val activity: MainActivity) {
    suspend fun run() {
        val app = activity.application as IptvApp
        val settings = app.container.profileStore.settingsFlow
        SettingsFieldFlow(settings, 3).distinctUntilChanged().collect(BooleanSetter.INSTANCE)
    }
}

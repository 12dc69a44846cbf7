package app.ui

import app.settings.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * One field of the settings, picked by [field]: 2 is keep-screen-on (showPing, the field the
 * settings screen's "Keep screen on" row writes), any other value the 24-hour clock (clock24h).
 */
class SettingsFieldFlow(private val settings: Flow<AppSettings>, private val field: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        settings.map { if (field == 2) it.showPing else it.clock24h }.collect(collector)
    }
}

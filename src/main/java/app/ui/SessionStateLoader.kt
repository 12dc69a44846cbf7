/*
 * Reads the startOnBoot setting once from the current settings flow.
 */
package app.ui

import kotlinx.coroutines.flow.first
import org.pelvalin.iptvtv.IptvApp

internal suspend fun sessionStateLoader(app: IptvApp): Boolean = app.container.settingsStore.settingsFlow.first().startOnBoot

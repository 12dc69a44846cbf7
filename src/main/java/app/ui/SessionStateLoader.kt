package app.ui

import org.pelvalin.iptvtv.IptvApp

/**
 * Only the startOnBoot flag of the loaded settings is returned.
 */
internal suspend fun sessionStateLoader(app: IptvApp): Boolean = c5.o(app.container.settingsRepository().settings).startOnBoot

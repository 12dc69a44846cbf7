package app.screens

import app.settings.AppSettings
import app.settings.copy

/**
 * The settings change the recording screen's "switch recording off" answer writes (AwaitAppReadyJob)
 * before the scheduled recordings are dropped: recording off.
 */
val startupSettingsUpdate: (AppSettings) -> AppSettings = { it.copy(recordingOn = false) }

package app.settings

import androidx.datastore.preferences.core.edit

/**
 * Writes [transform] of the stored settings back to the store, as [SettingsStore.observe] does
 * for Java callers: SettingsWriter reads the settings from the same preferences it writes.
 */
suspend fun SettingsStore.update(transform: (AppSettings) -> AppSettings) {
    prefs.store.edit { SettingsWriter(this, transform, null).invoke(m1.b_2(it), null) }
}

/** The same edit under the name the Kotlin callers use (the one-argument form of [SettingsStore.observe]). */
suspend fun SettingsStore.observe(transform: (AppSettings) -> AppSettings) = update(transform)

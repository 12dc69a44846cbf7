package app.settings

import androidx.datastore.preferences.core.edit

/**
 * Writes [transform] of the stored settings back to the store, as [SettingsStore.observe] does
 * for Java callers: SettingsWriter reads the settings from the same preferences it writes.
 */
suspend fun SettingsStore.update(transform: (AppSettings) -> AppSettings) {
    prefs.store.edit { SettingsWriter(this, transform, null).invoke(m1.b_2(it), null) }
}

package app.ui2

import app.settings.fetchSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.pelvalin.iptvtv.R

/**
 * Exports the settings as JSON, passes them with the configured backup folder to
 * [fetchSettings] and posts the result to the error state. If that fails, a localized
 * error with the exception's message (or its class name) is posted instead.
 */
private class ErrorMessageLoader(private val repository: AppViewModel) {
    suspend operator fun invoke() {
        // Either the fetchSettings result or the error text ends up in errorState.
        repository.errorState.value = try {
            // Only the export runs on the IO dispatcher; fetchSettings runs on the caller's
            // context.
            fetchSettings(repository.application(), withContext(Dispatchers.IO) { SettingsExporter(repository).export() }, repository.preferences.state.value.backupFolder)
        } catch (e: Exception) {
            // Falls back to an empty string when there is neither a message nor a class name, as
            // with anonymous classes.
            repository.getLocalizedString(R.string.error___backup, e.message ?: (e::class.simpleName ?: ""))
        }
    }
}

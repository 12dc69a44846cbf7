package app.ui2

import app.backup.SaveBackupJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.pelvalin.iptvtv.R

/**
 * Exports the settings as JSON, passes them with the configured backup folder to
 * [SaveBackupJob] and posts the result to the error state. If that fails, a localized
 * error with the exception's message (or its class name) is posted instead.
 */
private class ErrorMessageLoader(private val repository: AppViewModel) {
    suspend operator fun invoke() {
        // Either the SaveBackupJob message or the error text ends up in errorState.
        repository.errorState.value = try {
            // Both the export and the writing run on the IO dispatcher.
            withContext(Dispatchers.IO, SaveBackupJob(repository.settings.value.backupFolder, withContext(Dispatchers.IO) { SettingsExporter(repository).export() }, repository.application(), null) as suspend CoroutineScope.() -> String)
        } catch (e: Exception) {
            // Falls back to an empty string when there is neither a message nor a class name, as
            // with anonymous classes.
            repository.getLocalizedString(R.string.error___backup, e.message ?: (e::class.simpleName ?: ""))
        }
    }
}

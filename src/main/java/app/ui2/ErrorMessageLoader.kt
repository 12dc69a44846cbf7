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
internal class ErrorMessageLoader(private val repository: AppViewModel) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(repository: AppViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(repository)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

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

/*
 * Loads a backup chosen as a shared file by reading its text on the IO dispatcher and parsing it
 * on the Default dispatcher, then publishes the parsed Backup or an error message through the view
 * model's states.
 */
package app.ui2

import app.backup.BackupException
import app.backup.ReadBackupJob
import app.storage.SharedFile
import app.backup.Backup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.pelvalin.iptvtv.R
import java.io.IOException

internal class LogFileLoadJob(private val viewModel: MainViewModel, private val args: SharedFile) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(viewModel: MainViewModel, args: SharedFile, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, args)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        val state = viewModel.statusState
        try {
            val application = viewModel.application()
            val uri = args.uri
            val content = withContext(Dispatchers.IO, ReadBackupJob(application, uri, null) as suspend CoroutineScope.() -> String)
            val pending = viewModel.pendingId
            // pendingId changes only after both the read and the parse succeed, because a throw
            // from either skips this assignment.
            pending.value = withContext(Dispatchers.Default, BackupReader(content, null) as suspend CoroutineScope.() -> Backup)
            state.value = null
        } catch (error: BackupException) {
            val context = viewModel.application()
            // Uses the string resource first, then the exception's message, then an empty string,
            // so a failed load never leaves the status null.
            state.value = error.errorResId?.let { context.getString(it) } ?: error.message ?: ""
        } catch (_: IOException) {
            // Other exception types are not caught here and leave statusState unchanged.
            state.value = viewModel.getLocalizedString(R.string.error_play_video)
        }
    }
}

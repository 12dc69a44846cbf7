/*
 * Runs an update check on the IO dispatcher while one Compose state flags progress, then stores in
 * a second state which of two URLs, if any, the screen should open.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.update.UpdateCheckTask
import app.update.UpdateManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckConnectionJob(private val connectionChecker: UpdateManager, private val primaryUrl: String, private val fallbackUrl: String, private val loadingState: MutableState<Boolean?>, private val resultState: MutableState<String?>) : functions.Function2 {
    /** The form the Java screens build (LoadProviderAction), with the unused continuation slot of a coroutine block. */
    @Suppress("UNCHECKED_CAST")
    constructor(connectionChecker: UpdateManager, primaryUrl: String, fallbackUrl: String, loadingState: MutableState<*>, resultState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(connectionChecker, primaryUrl, fallbackUrl,
        loadingState as MutableState<Boolean?>, resultState as MutableState<String?>)

    /** Launched as a coroutine block: runs the check in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        // loadingState is true only while the check runs and is set back to false before the
        // result is written.
        loadingState.value = true
        val checked = withContext(Dispatchers.IO) { UpdateCheckTask(showErrors = true, connectionChecker).invoke() }
        loadingState.value = false
        // Order matters: a failed check yields primaryUrl before the status is read, a passed
        // check with a null status yields fallbackUrl, and a passed check with any status yields
        // null.
        resultState.value = when {
            !checked -> primaryUrl
            connectionChecker.status.value == null -> fallbackUrl
            else -> null
        }
    }
}

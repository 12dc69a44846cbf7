package app.ui2

import androidx.compose.runtime.MutableState
import app.update.UpdateCheckTask
import app.update.UpdateManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckConnectionJob(private val connectionChecker: UpdateManager, private val primaryUrl: String, private val fallbackUrl: String, private val loadingState: MutableState<Boolean?>, private val resultState: MutableState<String?>) {
    /**
     * Flags loading during the check, then publishes the URL to offer, or null.
     */
    suspend operator fun invoke() {
        loadingState.value = true
        val checked = withContext(Dispatchers.IO) { UpdateCheckTask(showErrors = true, connectionChecker).invoke() }
        loadingState.value = false
        // A failed check yields primaryUrl, and a null status yields fallbackUrl.
        resultState.value = when {
            !checked -> primaryUrl
            connectionChecker.status.value == null -> fallbackUrl
            else -> null
        }
    }
}

/*
 * Calls the repository's pair with the credentials and the trimmed username and reports the
 * result: on success it moves focus, clears the loading and error states and posts a success
 * message naming the credentials; otherwise it clears loading and posts a failure message.
 * SubmitCodeTask wraps this as a launchable block, passing the wrapped focus requester and casting
 * the untyped states.
 */
package app.ui2

import org.pelvalin.iptvtv.R
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.sync2.FoundBox
import app.sync2.SyncManager

internal suspend fun loginTask(
    repository: SyncManager,
    credentials: FoundBox,
    username: String,
    viewModel: MainViewModel,
    context: Context,
    session: FocusRequester,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    // Trimmed so surrounding whitespace never reaches pair.
    val transformWithinSeed = username.trim()
    val value = repository.pair(credentials, transformWithinSeed)
    if (value) {
        try {
            // A focus failure is swallowed so the state updates and message below still run.
            session.requestFocus()
        } catch (_: Throwable) {
        }
        loadingState.value = false
        errorState.value = null
        val string = context.getString(R.string.status_login_success, credentials.name)
        viewModel.messages().value = string
    } else {
        // On failure the error state keeps its previous value; only loading is cleared.
        loadingState.value = false
        val string = context.getString(R.string.status_login_failed)
        viewModel.messages().value = string
    }
}

/** The task above as the coroutine block ListBuilder 1 builds for a typed code (its continuation slot is unused) and launches. */
class SubmitCodeTask(
    private val repository: SyncManager,
    private val credentials: FoundBox,
    private val code: String,
    private val viewModel: MainViewModel,
    private val context: Context,
    private val session: W.p_2,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        // These casts are unchecked, so the states' actual value types are not verified here.
        loginTask(repository, credentials, code, viewModel, context, session.real, loadingState as MutableState<Boolean>,
            errorState as MutableState<String?>)
    }
}

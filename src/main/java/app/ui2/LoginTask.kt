package app.ui2

import org.pelvalin.iptvtv.R
import android.content.Context
import androidx.compose.runtime.MutableState
import app.focus.FocusRequester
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
        // A focus failure is ignored so loading and error state still reset.
        try {
            session.requestFocus()
        } catch (_: Throwable) {
        }
        loadingState.value = false
        errorState.value = null
        val string = context.getString(R.string.status_login_success, credentials.name)
        viewModel.setSearchQuery(string)
    } else {
        val string = context.getString(R.string.status_login_failed)
        viewModel.setSearchQuery(string)
    }
}

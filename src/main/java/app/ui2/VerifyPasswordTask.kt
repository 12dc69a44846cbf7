package app.ui2

import org.pelvalin.iptvtv.R
import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync2.FoundBox
import app.sync2.SyncManager

internal suspend fun verifyPasswordTask(
    repository: SyncManager,
    credentials: FoundBox,
    viewModel: MainViewModel,
    context: Context,
    passwordState: MutableState<FoundBox?>
) {
    val value = repository.hello(credentials)
    // A failed ping clears the stored credentials and shows a tap-to-login prompt as the settings'
    // passing message.
    if (value) {
        passwordState.value = credentials
    } else {
        passwordState.value = null
        val string = context.getString(R.string.status_tap_to_login, credentials.name)
        viewModel.messages().value = string
    }
}

/** The task above as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class VerifyPasswordTask(private val repository: SyncManager, private val credentials: FoundBox, private val viewModel: MainViewModel, private val context: Context, private val passwordState: MutableState<FoundBox?>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { verifyPasswordTask(repository, credentials, viewModel, context, passwordState) }
}

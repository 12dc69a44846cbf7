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
    // A failed ping clears the stored credentials and shows a tap-to-login prompt through
    // setSearchQuery.
    if (value) {
        passwordState.value = credentials
    } else {
        passwordState.value = null
        val string = context.getString(R.string.status_tap_to_login, credentials.name)
        viewModel.setSearchQuery(string)
    }
}

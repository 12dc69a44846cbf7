/*
 * Clears resultState, then checks storage only when recording is on and the target is either not
 * SMB or has a non-blank server and share. In that case it runs TokenLoader on the IO dispatcher
 * and stores its Long result.
 */
package app.recording

import androidx.compose.runtime.MutableState
import app.settings.AppSettings
import app.ui2.MainViewModel
import app.ui2.TokenLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StorageCheckTask(
    private val repository: MainViewModel,
    private val resultState: MutableState<Long?>,
    private val settingsState: MutableState<AppSettings>
) {
    suspend fun run() {
        // Clearing first means a skipped check leaves null instead of a result from earlier
        // settings.
        resultState.value = null
        if (settingsState.value.recordingOn &&
            (settingsState.value.recordTo != PlayerKind.SMB ||
             (!settingsState.value.smbServer.isBlank() && !settingsState.value.smbShare.isBlank()))
        ) {
            val result = withContext(
                Dispatchers.IO,
                TokenLoader(repository, settingsState.value, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Long?
            )
            resultState.value = result
        }
    }
}

package app.update

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playlist.ui.ListDialog
import app.theme.LocalAppTheme
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.pelvalin.iptvtv.R

/**
 * The update prompt. While the manager asks for it (busy) and a newer version is known ([status]),
 * it offers to download and install it or to put it off; a failed download shows its error in the
 * title. Release notes left for a version just installed are shown the same way until read.
 */
@Composable
fun UpdateDialog(manager: UpdateManager, status: StateFlow<*>) {
    val scope = rememberCoroutineScope()
    val update by status.collectAsState()
    val prompt by manager.busy.collectAsState()
    val error by manager.error.collectAsState()
    val downloading by manager.release.collectAsState()
    val notes by manager.pendingNotes.collectAsState()
    val current = update as Update?
    if (current != null && prompt == true && downloading == null) {
        val failure = error as String?
        val title = if (failure != null) stringResource(R.string.update_failed, failure)
            else stringResource(R.string.update_available, current.version)
        // Putting it off stores the "later" deadline and closes the prompt.
        val later = { scope.launch { refreshTask(manager) }; Unit }
        ListDialog(title, listOf(
            stringResource(R.string.update_now) to {
                scope.launch { runJob(DownloadAndInstallLambda(manager, current, null), this) }
                Unit
            },
            stringResource(R.string.later) to later,
        ), later)
    } else if (notes != null) {
        // Reading the notes marks this version's notes as seen.
        val seen = { scope.launch { resetStateTask(manager) }; Unit }
        ListDialog(notes as String, listOf(stringResource(android.R.string.ok) to seen), seen)
    }
}

/** While an update downloads, its progress text ("Downloading update… 42%") at the bottom of the screen. */
@Composable
fun UpdateProgress(manager: UpdateManager) {
    val progress by manager.release.collectAsState()
    val text = progress as String? ?: return
    val colors = LocalAppTheme.current.colors
    Box(Modifier.fillMaxSize().padding(bottom = 40.dp), contentAlignment = Alignment.BottomCenter) {
        Text(
            text,
            Modifier.background(Color(colors.panel.toULong()), RoundedCornerShape(12.dp)).padding(horizontal = 20.dp, vertical = 10.dp),
            color = Color(colors.text.toULong()),
        )
    }
}

/**
 * The update prompt's body: the failure of the last download when there is one, then "Update now"
 * (download and install [update] in [background], so it goes on when the prompt closes) and "Later".
 */
@Composable
fun UpdateDialogContent(manager: UpdateManager, background: CoroutineScope, update: Update, scope: CoroutineScope, error: Any?, status: Any?) {
    val colors = LocalAppTheme.current.colors
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (error != null) Text(stringResource(R.string.update_failed, error.toString()), color = Color(colors.text.toULong()))
        app.selection.ScheduleUi.clickableButton({ background.launch { runJob(DownloadAndInstallLambda(manager, update, null), this) }; Unit }) {
            Text(stringResource(R.string.update_now))
        }
        app.selection.ScheduleUi.clickableButton({ scope.launch { manager.dismissUpdate() }; Unit }) {
            Text(stringResource(R.string.later))
        }
    }
}

/** The release notes' body: their text and an OK button that marks them read ([onDismiss]). */
@Composable
fun ReleaseNotesContent(text: String, onDismiss: () -> Unit) {
    val colors = LocalAppTheme.current.colors
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text, color = Color(colors.text.toULong()))
        app.selection.ScheduleUi.clickableButton(onDismiss) { Text(stringResource(android.R.string.ok)) }
    }
}

/** Runs one of the manager's coroutine bodies (a suspend lambda taking its scope) in [scope]. */
private suspend fun runJob(job: N4.e_2, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> job.n(Z4.A_2.of(scope), E4.Continuation.of(continuation)) }

/** Puts the offered update off (the prompt's "Later" and its dismissal). */
suspend fun UpdateManager.dismissUpdate() = refreshTask(this)

/** Marks the shown release notes read. */
suspend fun UpdateManager.dismissNotes() = resetStateTask(this)

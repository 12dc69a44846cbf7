package app.recording

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playlist.ui.Dialogs
import app.playlist.ui.ListDialog
import app.theme.LocalAppTheme
import app.ui.ActionRunner
import kotlinx.coroutines.delay
import org.pelvalin.iptvtv.R

/**
 * Shows the recording scheduler's current event. Its questions are dialogs: a recording that will
 * need the only connection soon and a recording to stop for watching have their bodies in
 * [ItemRowLambda] (variants 0 and 1, dismissed by [ActionLambda] of the same variant); recording
 * now at the cost of watching records through [ActionRunner] kind 3, which then runs
 * [openRecordings]. Its notices are a message at the bottom that goes after 4 s; a notice that ended
 * watching ([Notice.leavePlayer]) also runs [openRecordings].
 */
@Composable
fun RecordingPrompt(scheduler: RecordingScheduler, openRecordings: () -> Unit) {
    val event by scheduler.eventChannel.collectAsState()
    when (val e = event) {
        is StartsSoon, is StopRecordingToWatch -> {
            val source = e as RecordingSource
            val variant = if (e is StartsSoon) 0 else 1
            val composer = F.p_2.wrap(currentComposer)
            Dialogs.ContentDialog(
                stringResource(R.string.recordings),
                ActionLambda(source, scheduler, variant),
                N.e_2.c(0x2d0c3f0 + variant, ItemRowLambda(source, scheduler, variant), composer),
                composer,
                384,
            )
        }
        is RecordNowStopsWatching -> ListDialog(
            stringResource(R.string.recording_pending_title, e.channel, ""),
            listOf(
                stringResource(R.string.recording_record) to { ActionRunner(e, openRecordings, scheduler, 3).invoke(); Unit },
                stringResource(R.string.recording_dont_record) to { scheduler.dismiss(e) },
            ),
        ) { scheduler.dismiss(e) }
        is Notice -> {
            val text = if (e.res != 0) @Suppress("UNCHECKED_CAST") stringResource(e.res, *(e.args as List<Any>).toTypedArray()) else e.text
            LaunchedEffect(e) {
                if (e.leavePlayer) openRecordings()
                delay(4000L)
                scheduler.dismiss(e)
            }
            val colors = LocalAppTheme.current.colors
            Box(Modifier.fillMaxSize().padding(bottom = 40.dp), contentAlignment = Alignment.BottomCenter) {
                Text(
                    text,
                    Modifier.background(Color(colors.panel.toULong()), RoundedCornerShape(12.dp))
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                    color = Color(colors.text.toULong()),
                )
            }
        }
        else -> Unit
    }
}

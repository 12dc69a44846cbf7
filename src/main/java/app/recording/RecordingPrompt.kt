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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playlist.ui.ListDialog
import app.theme.LocalAppTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.pelvalin.iptvtv.R

/**
 * Shows the recording scheduler's current event: the questions it asks (a recording that will need
 * the only connection soon, a recording to stop for watching, recording now at the cost of
 * watching) as dialogs, and its notices as a message at the bottom that goes after 4 s. A notice
 * that ended watching ([Notice.leavePlayer]) also runs [openRecordings]. Answered or timed-out
 * events are dismissed from the scheduler.
 */
@Composable
fun RecordingPrompt(scheduler: RecordingScheduler, openRecordings: () -> Unit) {
    val event by scheduler.eventChannel.collectAsState()
    val scope = rememberCoroutineScope()
    when (val e = event) {
        is StartsSoon -> ListDialog(
            stringResource(R.string.recording_pending_title, e.title, e.channel),
            listOf(
                stringResource(R.string.recording_record) to { scheduler.dismiss(e) },
                stringResource(R.string.recording_dont_record) to {
                    scheduler.dismiss(e)
                    scope.launch { scheduler.deleteRecording(e.id) }
                    Unit
                },
            ),
        ) { scheduler.dismiss(e) }
        is StopRecordingToWatch -> ListDialog(
            stringResource(R.string.recording_stop_to_watch, e.title),
            listOf(
                stringResource(R.string.recording_stop_and_watch) to { scheduler.dismiss(e); e.onStop.invoke(); Unit },
                stringResource(R.string.recording_keep_recording) to { scheduler.dismiss(e) },
            ),
        ) { scheduler.dismiss(e) }
        is RecordNowStopsWatching -> ListDialog(
            stringResource(R.string.recording_pending_title, e.channel, ""),
            listOf(
                stringResource(R.string.recording_record) to { scheduler.dismiss(e); e.onRecord.invoke(); Unit },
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

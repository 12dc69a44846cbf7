package app.recording

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.ui.ListDialog
import app.playlist.ui.ListDialogItem
import app.playlist.ui.formatDate
import app.playlist.ui.formatDuration
import app.playlist.ui.formatTime
import app.theme.LocalAppTheme
import app.theme.screenBackground
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.R

/** Last selected recording; the list moves focus back to it. */
@JvmField
var selectedRecordingId: Long? = null

/** Keys are the plain English reason strings; values are resource IDs for the localized equivalents.
 *  Only exact reason strings live here; parameterized reasons have their own format strings below. */
private val reasonMessages = mapOf(
    "Stopped — app was closed" to R.string.reason_app_closed,
    "Missed — the box was off" to R.string.reason_missed_box_off,
    "Skipped — you were watching" to R.string.reason_skipped_watching,
    "Channel no longer in the playlist" to R.string.reason_no_longer_playlist,
    "No free connection" to R.string.reason_no_free_connection,
    "Failed — the recording couldn't start" to R.string.reason_failed_couldnt_start,
    "Failed — no USB drive found" to R.string.reason_failed_no_usb,
    "Stopped — stream lost" to R.string.reason_stopped_stream_lost,
    "Failed — provider refused a second stream" to R.string.reason_failed_second_stream,
    "Stopped — storage full" to R.string.reason_stopped_storage_full,
)

/** Parameterized reason string patterns. Captured groups fill the matching localized format template.
 *  Order matters: first match wins. */
private val drmReasonPattern = Regex("""This channel uses DRM \((.*)\) and can't be recorded""")
/**
 * matchEntire is used, so the whole reason must match. The greedy group takes everything between
 * the brackets.
 */
private val unrecordableReasonPattern = Regex("""This channel can't be recorded \((.*)\)""")
/**
 * The HTTP part is optional. "Failed — the channel didn't start (HTTP 403)" captures "403" in
 * group 2.
 */
private val startFailedReasonPattern = Regex("""Failed — the channel didn't start( \(HTTP (\d+)\))?""")
/**
 * Only these three destinations match. Group 2 takes the rest of the message after the colon.
 */
private val storageFailedReasonPattern = Regex("""Failed — couldn't save to (internal storage|the USB drive|the network share): (.*)""")

@Composable
fun RecordingActions(r: RecordingEntity, showStop: Boolean, onPlay: (RecordingEntity) -> Unit, onDismiss: () -> Unit) {
    // This cast requires the application class to be IptvApp. Any other application class throws
    // here.
    val app = LocalContext.current.applicationContext as IptvApp
    val container = app.container
    val scope = rememberCoroutineScope()

    // While confirming, the confirmation dialog replaces the action list.
    var confirmingStop by remember(r.recordingId) { mutableStateOf(false) }
    // The delete action launches the delete and dismisses at once, without waiting for it to
    // finish: in the container's scope, as dismissing ends this dialog's own scope with it.
    if (confirmingStop) {
        ListDialog(stringResource(R.string.recording_delete_confirm, r.title), listOf(
            stringResource(R.string.recording_action_delete) to { container.scope.launch { container.delete(r) }; onDismiss() },
            stringResource(R.string.action_cancel) to onDismiss,
        ), onDismiss)
        return
    }

    // Despite its name, this flag only gates the Play entry. Play needs showStop, a non-null
    // providerId, and a DONE or STOPPED status.
    val canStop = showStop && r.providerId != null && (r.status == RecordingState.DONE || r.status == RecordingState.STOPPED)
    val actions = buildList<Pair<String, () -> Unit>> {
        if (canStop) {
            // The dialog is dismissed before onPlay runs, so playback does not open underneath it.
            add(stringResource(R.string.recording_action_play) to { onDismiss(); onPlay(r) })
        }
        when (r.status) {
            // Stop runs in a coroutine while Cancel is called directly. Both dismiss the dialog
            // before the work completes.
            RecordingState.RECORDING -> add(stringResource(R.string.recording_action_stop) to { container.scope.launch { container.stop(r) }; onDismiss() })
            RecordingState.SCHEDULED -> add(stringResource(R.string.recording_action_cancel) to { container.cancel(r); onDismiss() })
            else -> add(stringResource(R.string.recording_action_delete) to { confirmingStop = true })
        }
    }
    ListDialog(r.title, actions, onDismiss)
}

@Composable
fun RecordingRow(r: RecordingEntity, selected: Boolean, textColor: Color) {
    val c = LocalAppTheme.current.colors
    val fg = if (selected) Color(c.onFocus.toULong()) else textColor
    val bg = if (selected) Color(c.focus.toULong()) else Color(c.text.toULong()).copy(alpha = 0.08f)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(bg)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(64.dp, 40.dp), contentAlignment = Alignment.Center) {
            if (r.channelLogo != null) {
                AsyncImage(model = r.channelLogo, contentDescription = null, modifier = Modifier.fillMaxSize())
            } else {
                // Without a logo, the first three characters of the channel name stand in. Shorter
                // names are shown whole.
                Text(r.channelName.take(3), color = fg, fontSize = 13.sp, maxLines = 1)
            }
        }
        Spacer(Modifier.width(16.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(r.title, color = fg, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1)

            val start = r.actualStart ?: r.scheduledStart
            // Despite its name, this is a duration in the same unit as the timestamps, not an end
            // time. For example, start 10:00 and actualEnd 10:45 give 45 minutes. A scheduled
            // recording uses its planned length. Any other recording without actualEnd gets null.
            val end = r.actualEnd?.let { it - start } ?: (if (r.status == RecordingState.SCHEDULED) r.scheduledEnd - start else null)
            val startDate = formatDate(start)
            val startTime = formatTime(start)
            // A null duration yields an empty suffix, so the line ends right after the start time.
            val dur = end?.let { " · ${formatDuration(it)}" }.orEmpty()
            Text(
                "${r.channelName} · $startDate $startTime$dur",
                color = fg.copy(alpha = 0.75f),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        val context = LocalContext.current
        val label = statusLabel(context, r)

        // DONE recordings get an empty label, so neither the spacer nor the text is added.
        if (label.isNotEmpty()) {
            Spacer(Modifier.width(12.dp))
            Text(
                label,
                color = if (r.status == RecordingState.RECORDING) Color(0xFFE53935) else fg.copy(alpha = 0.85f),
                fontSize = 13.sp,
                maxLines = 1,
            )
        }
    }
}

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
@JvmName("showRecordings")
fun RecordingList(
    header: (@Composable () -> Unit)?,
    onPlay: (RecordingEntity) -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color = Color.White,
) {
    val app = LocalContext.current.applicationContext as IptvApp
    val container = app.container
    val recordingsFlow = remember { container.recordingService.observeRecordings() }
    // Starting from null lets loading be told apart from an empty list. "No recordings" appears
    // only once data has arrived.
    val recordings by recordingsFlow.collectAsState(initial = null)
    val colors = LocalAppTheme.current.colors
    var actionTarget by remember { mutableStateOf<Pair<RecordingEntity, Boolean>?>(null) }
    // One requester per recordingId, kept across recompositions. getOrPut reuses the same
    // requester each time a row is composed.
    val focusRequesters = remember { LinkedHashMap<Long, FocusRequester>() }

    // Once the list has loaded, focus goes back to the last selected recording.
    LaunchedEffect(recordings != null) {
        // This is keyed on whether data has loaded, so it runs once before the load and once
        // after. It does nothing if the remembered id has no requester yet.
        selectedRecordingId?.let { focusRequesters[it]?.requestFocus() }
    }

    // With a header this fills the screen with the themed background and padding. Without one it
    // sits bare inside a host screen.
    Box(if (header != null) screenBackground(colors.background, Modifier.fillMaxSize()) else Modifier.fillMaxSize()) {
        Column(Modifier.padding(if (header != null) PaddingValues(start = 50.dp, top = 22.dp, end = 50.dp) else PaddingValues(0.dp))) {
            header?.invoke()

            val current = recordings
            if (current != null && current.isEmpty()) {
                ListDialogItem({}, modifier.padding(top = 32.dp)) {
                    Text("No recordings", color = textColor)
                }
            }

            // Keep the last selection while it is still listed, else fall back to the first recording.
            val highlightId = selectedRecordingId?.takeIf { id -> current.orEmpty().any { it.recordingId == id } }
                ?: current?.firstOrNull()?.recordingId
            // Focus entering the list is sent to this row. When the row has no requester yet,
            // default focus entry applies.
            val target = highlightId?.let { focusRequesters[it] }

            LazyColumn(
                modifier = Modifier
                    .padding(top = if (header != null) 24.dp else 8.dp)
                    .focusProperties { if (target != null) enter = { target } }
                    .focusGroup(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                items(current.orEmpty()) { rec ->
                    val requester = focusRequesters.getOrPut(rec.recordingId) { FocusRequester() }
                    var focused by remember { mutableStateOf(false) }
                    Box(
                        modifier
                            .focusRequester(requester)
                            .onFocusChanged {
                                focused = it.isFocused
                                // Writing the top-level id on focus lets the next visit to this
                                // list restore the same row.
                                if (it.isFocused) selectedRecordingId = rec.recordingId
                            }
                            .clickable { actionTarget = rec to true },
                    ) {
                        RecordingRow(rec, focused, textColor)
                    }
                }
            }
        }
    }

    // Rows always open with allowPlay true, so Play depends only on the recording's status and
    // providerId.
    actionTarget?.let { (rec, allowPlay) ->
        RecordingActions(rec, allowPlay, onPlay) { actionTarget = null }
    }
}

/**
 * Localizes a recording status reason.
 * Exact reasons come from the lookup table; parameterized reasons are matched against the patterns.
 * Unknown reasons are returned unchanged.
 */
fun describeReason(context: Context, reason: String): String {
    // 1. Single-match: exact reasons with no parameters
    reasonMessages[reason]?.let { return context.getString(it) }

    // 2. Parameterized: DRM channel
    drmReasonPattern.matchEntire(reason)?.let { match ->
        return context.getString(R.string.reason_drm_channel, match.groupValues[1])
    }

    // 3. Parameterized: channel not recordable
    unrecordableReasonPattern.matchEntire(reason)?.let { match ->
        return context.getString(R.string.reason_channel_not_recordable, match.groupValues[1])
    }

    // 4. Parameterized: start failed (with or without HTTP status code)
    startFailedReasonPattern.matchEntire(reason)?.let { match ->
        val errorCode = match.groupValues[2]
        // Kotlin reports an unmatched optional group as an empty string, which selects the message
        // without a code.
        return if (errorCode.isEmpty()) {
            context.getString(R.string.reason_failed_didnt_start)
        } else {
            context.getString(R.string.reason_failed_didnt_start_http, errorCode)
        }
    }

    // 5. Parameterized: storage destination failed
    storageFailedReasonPattern.matchEntire(reason)?.let { match ->
        val destination = match.groupValues[1]
        // The pattern allows just three destinations, so the else branch can only be "the network
        // share".
        val destinationLabel = when (destination) {
            "internal storage" -> context.getString(R.string.destination_internal)
            "the USB drive" -> context.getString(R.string.destination_usb)
            else -> context.getString(R.string.destination_network)
        }
        return context.getString(R.string.reason_failed_storage_couldnt_save, destinationLabel, match.groupValues[2])
    }

    // 6. Fallback: use the reason string as-is
    return reason
}

/** Localized status label shown on a recording row; empty for finished recordings. */
fun statusLabel(context: Context, r: RecordingEntity): String {
    // This is an exhaustive when expression with no else, so a new RecordingState will not compile
    // until it is handled here.
    return when (r.status) {
        RecordingState.RECORDING -> context.getString(R.string.recording_status_recording)
        RecordingState.SCHEDULED -> context.getString(R.string.recording_status_scheduled_until, formatTime(r.scheduledEnd))
        RecordingState.DONE -> ""
        // FAILED and STOPPED show the localized reason when one is stored, else a generic label.
        RecordingState.FAILED -> r.statusReason?.let { describeReason(context, it) } ?: context.getString(R.string.recording_status_error)
        RecordingState.STOPPED -> r.statusReason?.let { describeReason(context, it) } ?: context.getString(R.string.recording_status_stopped)
        // SKIPPED and MISSED use fixed strings and ignore statusReason.
        RecordingState.SKIPPED -> context.getString(R.string.reason_skipped_watching)
        RecordingState.MISSED -> context.getString(R.string.reason_missed_box_off)
    }
}

/**
 * [RecordingList] for callers that pass the composer themselves (MainContent with the short
 * composer, the Java screens with the real one): RecordingsList takes the composable's argument
 * order, showRecordings the screens' (modifier first). Bit 4 of [defaults] leaves the modifier
 * out, bit 8 the text colour.
 */
object RecordingStatus {
    @JvmStatic
    fun RecordingsList(header: Any?, onPlay: Any, modifier: Any?, textColor: Long, composer: Any, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val play = onPlay as (Any?) -> Any?
        val list: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            RecordingList(
                header as (@Composable () -> Unit)?,
                { play(it) },
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier as Modifier,
                if (defaults and 8 != 0) Color.White else Color(textColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (list as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.Composer.unwrap(composer), changed)
    }

    @JvmStatic
    fun showRecordings(modifier: Any?, onPlay: Any, header: Any?, textColor: Long, composer: Any, changed: Int, defaults: Int) =
        // Here bit 4 is the header's (null stands for it); only the colour's bit carries over.
        RecordingsList(header, onPlay, modifier, textColor, composer, changed, defaults and 8)

    /** [RecordingRow] for the Java rows, which pass the composer and the colour as a packed long. */
    @JvmStatic
    fun RecordingRow(r: RecordingEntity, selected: Boolean, textColor: Long, composer: Any, changed: Int) {
        val row: @Composable () -> Unit = { app.recording.RecordingRow(r, selected, Color(textColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (row as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.Composer.unwrap(composer), 0)
    }

    /** The FocusBox rows' name for [RecordingRow]. */
    @JvmStatic
    fun RecordingItem(r: RecordingEntity, selected: Boolean, textColor: Long, composer: Any, changed: Int) =
        RecordingRow(r, selected, textColor, composer, changed)
}

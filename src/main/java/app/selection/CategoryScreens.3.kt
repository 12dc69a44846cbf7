package app.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.playlist.ui.Dialogs
import app.playlist.ui.ScheduleUi
import app.recording.MasterPlaylist
import app.recording.MediaPlaylist
import app.recording.Playlist
import app.recording.Variant
import app.scoreboard.fetch.Game
import app.scoreboard.fetch.GameState
import app.scoreboard.fetch.TeamSheet
import app.theme.ThemeLocal
import app.ui3.SportsComposables
import app.ui3.TvSlot
import app.update.ReleaseNotesContent
import app.update.UpdateDialogContent
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Score cards, the update and version dialogs, and the HLS playlist parser.
object CategoryScreens {

    // Match card: a header with the game status, then each team's sheet with
    // its last five results.
    @Composable
    fun renderStreamList(game: Game, teams: List<TeamSheet>, liveMinute: Long?, modifier: Modifier) {
        val colors = ThemeLocal.current.colors
        Column(modifier = SportsComposables.withBackground(modifier).padding(12.dp)) {
            Row(Modifier.padding(bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                SportsComposables.renderTeamBadge(game.logo, 44)
                Spacer(Modifier.weight(1f))
                Column(horizontalAlignment = Alignment.End) {
                    val live = game.state == GameState.IN
                    // Before kickoff the scheduled date and time are shown; otherwise the game's
                    // detail text.
                    val statusText = if (game.state == GameState.PRE) ScheduleUi.formatDate(game.start) +
                        " " + ScheduleUi.formatTime(game.start) else game.detail
                    Text(statusText, color = if (live) colors.accent else colors.text, fontSize = toSpFromInt(13), fontWeight = FontWeight.SemiBold)
                    // The extra line appears whenever liveMinute is given, whatever the game
                    // state.
                    if (liveMinute != null) Text(stringResource(2131559344, ScheduleUi.formatTime(liveMinute)), color = colors.text, fontSize = toSpFromInt(10))
                }
            }
            for (sheet in teams) {
                Column(Modifier.fillMaxWidth()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        SportsComposables.renderTeamBadge(sheet.side.logo, 32)
                        Text(sheet.side.name, Modifier.padding(start = 8.dp).weight(1f), color = Color.White, fontSize = toSpFromInt(15),
                            fontWeight = FontWeight.SemiBold, lineHeight = toSpFromInt(17), overflow = TextOverflow.Ellipsis, maxLines = 2)
                        // No score is shown before the game starts.
                        if (game.state != GameState.PRE) {
                            // Any sheet whose id is not the away team's shows the home score.
                            val score = if (sheet.side.id == game.away.id) game.away.score else game.home.score
                            Text(score ?: "", Modifier.padding(start = 6.dp), color = Color.White, fontSize = toSpFromInt(22), fontWeight = FontWeight.SemiBold)
                        }
                    }
                    Text(stringResource(2131559315), Modifier.padding(top = 6.dp, bottom = 3.dp), color = colors.text, fontSize = toSpFromInt(11))
                    // Shows at most five results, in the order the sheet lists them.
                    for (form in sheet.form.take(5)) {
                        Row(Modifier.padding(vertical = 1.dp), verticalAlignment = Alignment.CenterVertically) {
                            // Result chip: green for a win, red for a loss, grey otherwise.
                            Text(form.result, Modifier.width(18.dp).clip(RoundedCornerShape(4.dp)).background(when (form.result) {
                                "W" -> Color(0xFF2E7D32); "L" -> Color(0xFFC62828); else -> Color(0xFF757575)
                            }), color = Color.White, fontSize = toSpFromInt(10), fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
                            Text("${form.score}  ${form.atVs} ${form.opponent}",
                                Modifier.padding(start = 6.dp), color = Color.White, fontSize = toSpFromInt(11),
                                overflow = TextOverflow.Ellipsis, maxLines = 1)
                        }
                    }
                }
            }
        }
    }

    // Moves the item at [from] by [delta] when both positions share the same key;
    // returns null when the move is not possible.
    fun <T> moveItem(list: List<T>, from: Int, delta: Int, key: (T) -> Any?): ArrayList<T>? {
        val to = delta + from
        // Both ends must be in range and share a key, so an item never moves across key groups.
        if (from >= 0 && from < list.size && to >= 0 && to < list.size && key(list[to]) == key(list[from])) {
            // Works on a copy, leaving the input list unchanged. After removeAt, inserting at `to`
            // leaves the item at index `to`: [a,b,c] with from 0 and delta 2 gives [b,c,a].
            return ArrayList(list).apply { add(to, removeAt(from)) }
        }
        return null
    }

    // Shows the update dialog for the pending release while the updater is busy.
    @Composable
    fun showUpdateDialog(updater: UpdateManager, background: CoroutineScope) {
        // All flows are collected before the early returns, so a change to any of them recomposes
        // this function.
        val busy by updater.busy.collectAsState()
        val release by updater.release.collectAsState()
        val status by updater.status.collectAsState()
        val error by updater.error.collectAsState()
        val scope = rememberCoroutineScope()

        val pending = release ?: return
        // The dialog shows only while a release is pending and the updater is busy.
        if (!busy) return
        // Keyed on scope and updater so the dismiss lambda keeps one identity across
        // recompositions.
        val onDismiss: () -> Unit = remember(scope, updater) { { scope.launch { updater.dismissUpdate() } } }
        Dialogs.ContentDialog(stringResource(2131559234, pending.version), onDismiss) {
            UpdateDialogContent(updater, background, pending, scope, error, status)
        }
    }

    // Packs a text unit type with the bits of a float value.
    fun withFloatBits(value: Float, bits: Long): Long = bits or (value.toBits().toLong() and 0xffffffffL)

    @Composable
    fun showContainer(slot: TvSlot, modifier: Modifier, onClick: () -> Unit) {
        ScheduleUi.clickableButton(onClick, modifier = modifier) {
            SportsComposables.renderSlot(slot)
        }
    }

    // Parses the handful of M3U8 tags the player must honour: the variant
    // ladder at the master level, the segment list and key tags at the media
    // level.
    fun parsePlaylist(text: String, base: r5.m_2): Playlist? {
        // A leading byte order mark is dropped and lines are trimmed, so "#EXTM3U" is matched even
        // with a BOM or surrounding spaces; blank lines are ignored.
        val lines = text.removePrefix("\uFEFF").lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
        // Anything not starting with the header is rejected as a whole rather than parsed
        // partially.
        if (lines.firstOrNull() != "#EXTM3U") return null
        val variants = ArrayList<Variant>()
        val segments = ArrayList<r5.m_2>()
        var encryption: String? = null
        var bandwidth: Long? = null
        var endList = false
        var mediaSequence = 0L
        var targetDuration = 6
        for (line in lines.drop(1)) {
            when {
                line.startsWith("#EXT-X-STREAM-INF:") ->
                    bandwidth = Regex("(?:^|[:,])BANDWIDTH=(\\d+)").find(line)?.groupValues?.get(1)?.toLong() ?: 0L
                line.startsWith("#EXT-X-MEDIA-SEQUENCE:") ->
                    mediaSequence = line.substringAfter(':').toLongOrNull() ?: 0L
                line.startsWith("#EXT-X-TARGETDURATION:") ->
                    targetDuration = line.substringAfter(':').toDoubleOrNull()?.toInt() ?: 6
                line == "#EXT-X-ENDLIST" -> endList = true
                line.startsWith("#EXT-X-KEY:") -> {
                    // A key whose method is not NONE marks the stream encrypted, and a later NONE
                    // key never clears it.
                    if (!line.contains("METHOD=NONE")) encryption = "encrypted"
                }
                line.startsWith("#EXT-X-MAP:") -> {
                    // fMP4 is recorded only while nothing else is set, so an earlier key keeps
                    // "encrypted"; a later key replaces fMP4.
                    if (encryption == null) encryption = "fMP4"
                }
                !line.startsWith("#") -> {
                    // Resolves the line against the playlist URL; lines that do not parse are skipped.
                    val builder = try {
                        x4.b_2().apply { h(line, base) }
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    val url = builder?.c()
                    if (url != null) {
                        // A pending bandwidth applies only to the next URI line and is then
                        // cleared; URIs with none pending are segments.
                        val variantBandwidth = bandwidth
                        if (variantBandwidth != null) {
                            variants.add(Variant(url, variantBandwidth))
                            bandwidth = null
                        } else {
                            segments.add(url)
                        }
                    }
                }
            }
        }
        // Any variant makes this a master playlist, and segments collected alongside are
        // discarded.
        return if (variants.isNotEmpty()) MasterPlaylist(variants) else MediaPlaylist(mediaSequence, targetDuration, segments, endList, encryption)
    }

    // Shows the pending release notes under the app version title.
    @Composable
    fun showAppVersion(updater: UpdateManager) {
        val notes by updater.pendingNotes.collectAsState()
        val scope = rememberCoroutineScope()

        // Nothing is shown when no notes are pending.
        val text = notes ?: return
        val onDismiss: () -> Unit = remember(scope, updater) { { scope.launch { updater.dismissNotes() } } }
        Dialogs.ContentDialog(stringResource(2131559258, "0.9.1"), onDismiss) {
            ReleaseNotesContent(text, onDismiss)
        }
    }
}

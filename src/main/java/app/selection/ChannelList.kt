package app.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.ui.formatTime
import app.settings.PreviewSize
import app.sync.Programme
import app.sync4.ChannelViewModel
import app.theme.LocalAppTheme

/**
 * The list beside the channel menu's preview: the focused channel's name and its programmes from
 * now on, each with its start time. Beside a LARGE preview and in the [compact] (fade) look each
 * programme takes one line; otherwise its description follows on a second line.
 */
@Composable
fun ChannelList(viewModel: ChannelViewModel, modifier: androidx.compose.ui.Modifier, previewSize: PreviewSize?, compact: Boolean) {
    val channel by viewModel.focusedChannel.collectAsState()
    val colors = LocalAppTheme.current.colors
    val focused = channel
    // Read again when the guide changes (an import, the next half hour); those that end drop off as the clock passes.
    // Until a newly focused channel's programmes are read, the last channel's are not shown under its name.
    val guide by viewModel.programGuideFlow.collectAsState()
    val now by viewModel.now.collectAsState()
    val loaded by produceState<Pair<Long, List<Programme>>?>(null, focused?.id, guide) {
        value = focused?.let { it.id to viewModel.upcomingProgrammes(it) }
    }
    val programmes = loaded?.takeIf { it.first == focused?.id }?.second.orEmpty().filter { it.stop > now }
    val oneLine = compact || previewSize == PreviewSize.LARGE
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (focused != null) {
            item {
                Text(
                    focused.customName ?: focused.name,
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        items(programmes) { programme ->
            Text(
                formatTime(programme.start) + "  " + programme.title,
                color = Color.White,
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val desc = programme.desc
            if (!oneLine && !desc.isNullOrEmpty()) {
                Text(desc, color = Color(colors.muted.toULong()), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

package app.sync4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.sync.RailItem
import app.theme.ThemeColors

/**
 * One chip of the channel rail (ChannelPicker's item content, built by [ChannelRowContent]): the
 * entry's title and count, as wide as the measured label allows (clampItemWidth). The locked entry
 * takes [focus] and the moved one [activeFocus]; a click picks the entry, or ends the move while an
 * entry is being moved, and a long press goes to [onLongPress].
 */
class CacheKey(
    private val items: List<*>,
    private val lockedKey: String?,
    private val activeKey: String?,
    private val focus: W.p_2,
    private val activeFocus: W.p_2,
    @Suppress("unused") private val onMove: N4.c_2,
    private val onLongPress: N4.c_2,
    private val swap: RadioRow?,
    private val onMoveEnd: N4.c_2,
    @Suppress("unused") private val onDown: N4.a_2,
    private val onPick: N4.c_2,
    private val density: L0.b_2,
    private val measurer: z0.F_2,
    @Suppress("UNUSED_PARAMETER") sameItems: List<*>,
    private val colors: ThemeColors,
) : N4.g_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = items[(p2 as Number).toInt()] as RailItem
        val key = item.entry.key
        val label = if (item.count > 0) item.entry.title + "  " + item.count else item.entry.title
        val width = ChannelPicker.clampItemWidth(density.toDp(measurer.real.measure(label, ChannelPicker.labelStyle.real).size.width))
        var modifier: Modifier = Modifier
        if (key == lockedKey) modifier = modifier.focusRequester(focus.real)
        if (key == activeKey) modifier = modifier.focusRequester(activeFocus.real)
        R.UiBridge.call(p3) {
            RailChip(label, width, key == lockedKey, swap != null && swap.entry.key == key, modifier, colors,
                { if (swap != null) onMoveEnd.a(swap.entry) else onPick.a(item.entry) }, { onLongPress.a(item.entry) })
        }
        return A4.A_2.a
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun RailChip(
    label: String,
    width: Float,
    locked: Boolean,
    moving: Boolean,
    modifier: Modifier,
    colors: ThemeColors,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    val background = when {
        focused -> colors.focus
        moving || locked -> colors.accent
        else -> colors.cell
    }
    Box(
        modifier.padding(ChannelPicker.gap).width(width.dp)
            .background(Color(background.toULong()), RoundedCornerShape(8.dp))
            .onFocusChanged { focused = it.isFocused }
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = Color((if (focused) colors.onFocus else colors.text).toULong()), style = ChannelPicker.labelStyle.real,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

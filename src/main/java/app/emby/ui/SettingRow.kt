package app.emby.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One focusable list row: [title] on the left, [trailing] (a count or a marker) on the right, OK
 * runs [onClick]. A focused row is filled with [focusedBackground] and written in [focusedText];
 * an unfocused one is clear and written in [focusedBackground]. [emphasized] sets the title bold
 * (a group header), [indented] starts the row further in (an entry under a header). The composer is
 * the caller's (short or real); changed is not used, the row is always drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun renderSettingRow(
    title: String,
    trailing: String,
    emphasized: Boolean,
    indented: Boolean,
    onClick: Any?,
    focusedBackground: Long,
    focusedText: Long,
    composer: Any?,
    changed: Int,
) {
    R.UiBridge.call(composer) {
        var focused by remember { mutableStateOf(false) }
        val fill = Color(focusedBackground.toULong())
        val ink = Color(focusedText.toULong())
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(5.dp))
                .background(if (focused) fill else Color.Transparent)
                .onFocusChanged { focused = it.isFocused }
                .clickable { click() }
                .padding(start = if (indented) 25.dp else 11.dp, top = 8.dp, end = 11.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                title, Modifier.weight(1f), color = if (focused) ink else fill, fontSize = 14.sp,
                fontWeight = if (emphasized) FontWeight.Bold else null, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            Text(trailing, color = if (focused) ink else fill.copy(alpha = 0.6f), fontSize = 11.sp, maxLines = 1)
        }
    }
}

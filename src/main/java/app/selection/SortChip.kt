package app.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.dao.SortMode
import app.labels.SortLabels

/** The sort-mode chip that CategoryScreens.SortModeChip draws for Java callers. */
internal object SortChip {
    fun draw(sortMode: SortMode, modifier: Any?, onClick: Any?, composer: Any?) {
        R.UiBridge.call(composer) {
            var focused by remember { mutableStateOf(false) }
            Text(
                "⇅ " + SortLabels.sortLabel(sortMode, null),
                R.UiBridge.modifier(modifier).clip(RoundedCornerShape(16.dp))
                    .background(if (focused) Color.White else Color(0x26FFFFFF))
                    .onFocusChanged { focused = it.isFocused }
                    .clickable { R.UiBridge.fn0<Any?>(onClick)?.invoke() }
                    .padding(horizontal = 14.dp, vertical = 6.dp),
                color = if (focused) Color.Black else Color.White,
                fontSize = 14.sp,
            )
        }
    }
}

package app.labels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppTheme
import app.ui2.SettingsTab

/**
 * One tab of the settings screen's tab column: the tab's title, light while the tab item has
 * focus, in the accent colour while it is the selected tab. While focus is moving into the
 * content ([focusMoving] true) the selected tab keeps its cell background so the open tab stays
 * visible.
 */
class StatusBadge(
    private val tab: SettingsTab,
    private val focusMoving: MutableState<*>,
    private val selectedTab: MutableState<*>,
    private val kind: Int,
) : N4.g_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val focused = p2 as Boolean
        R.UiBridge.call(p3) {
            val colors = LocalAppTheme.current.colors
            val selected = selectedTab.value == tab
            val background = when {
                focused -> Color(colors.focus.toULong())
                selected && focusMoving.value == true -> Color(colors.cell.toULong())
                else -> Color.Transparent
            }
            val textColour = when {
                focused -> Color(colors.onFocus.toULong())
                selected -> Color(colors.accent.toULong())
                else -> Color(colors.text.toULong())
            }
            Text(
                stringResource(tab.titleRes),
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(background).padding(horizontal = 16.dp, vertical = 10.dp),
                color = textColour,
                fontSize = 18.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
        return kotlin.Unit
    }
}

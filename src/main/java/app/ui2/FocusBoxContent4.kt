package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppTheme

/**
 * The inside of one settings row (SettingsScreens.settingsRow): title and explanation on the left,
 * then the value text and, for on/off rows, the switch. A focused row is drawn light with dark
 * text; a highlighted row gets the highlight colour, a selected one the theme's accent title.
 */
class FocusBoxContent4(
    private val isHighlighted: Boolean,
    private val value: String?,
    private val checked: Boolean?,
    private val isSelected: Boolean,
    private val title: String,
    private val explanation: String,
) : N4.g_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val focused = p2 as Boolean
        R.UiBridge.call(p3) {
            val colors = LocalAppTheme.current.colors
            val background = when {
                focused -> Color(colors.focus.toULong())
                isHighlighted -> Color(SettingsScreens.highlightColour.toULong())
                else -> Color(colors.cell.toULong())
            }
            val textColour = if (focused) Color(colors.onFocus.toULong()) else Color(colors.text.toULong())
            val titleColour = if (isSelected && !focused) Color(colors.accent.toULong()) else textColour
            val secondary = if (focused) textColour.copy(alpha = 0.7f) else Color(colors.muted.toULong())
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(background).padding(horizontal = 18.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, color = titleColour, fontSize = 18.sp, fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium)
                    if (explanation.isNotEmpty()) {
                        Text(explanation, color = secondary, fontSize = 14.sp)
                    }
                }
                if (value != null) {
                    Text(value, color = if (focused) textColour else Color(colors.accent.toULong()), fontSize = 16.sp)
                }
                if (checked != null) {
                    SettingsScreens.toggleSwitch(checked, focused, F.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        return kotlin.Unit
    }
}

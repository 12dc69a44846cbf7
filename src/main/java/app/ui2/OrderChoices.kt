package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.settings.GuideOption

/**
 * The settings screen's order row (the guide settings' "guide order", b_2.c): a settings row whose
 * value is the chosen kinds in order; OK opens the list of [entries] with the chosen ones first and
 * numbered, and picking one moves it to the front (an unchosen one joins there); the last row puts
 * [default] back. Every change hands the new order to onChange. At most [maxCount] kinds are kept.
 */
object OrderChoices {
    /** The label of a guide source kind, as the order row shows it. */
    @JvmField
    val guideOptionLabel: (Any?, Any?, Any?) -> String = { value, _, _ ->
        when (value) {
            GuideOption.PLAYLIST -> "Playlist"
            GuideOption.OPEN_SOURCE -> "epgshare"
            GuideOption.USER -> "Added"
            else -> value?.toString() ?: ""
        }
    }

    @JvmStatic
    fun orderSelector(
        titleRes: Int,
        selection: List<*>,
        entries: List<*>,
        maxCount: Int,
        label: Any?,
        explanation: String?,
        modifier: Any?,
        default: List<*>?,
        onChange: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        R.UiBridge.call(composer) {
            var open by remember { mutableStateOf(false) }
            var focused by remember { mutableStateOf(false) }
            val title = stringResource(titleRes)
            val m = if (defaults and 64 != 0) Modifier else R.UiBridge.modifier(modifier)
            val change: (List<Any?>) -> Unit = { R.UiBridge.fn1<Any?, Any?>(onChange)?.invoke(it) }
            Column(m.onFocusChanged { focused = it.hasFocus }.clickable { open = true }) {
                val shown = selection.map { labelOf(label, it) }.joinToString(" › ")
                FocusBoxContent4(false, shown, null, false, title, explanation ?: "")
                    .j(null, focused, F.p_2.wrap(currentComposer), 0)
            }
            if (open) {
                Dialog(onDismissRequest = { open = false }) {
                    Column(
                        Modifier.width(420.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xF0161C3C)).padding(12.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text(title, color = Color.White, fontSize = 20.sp, modifier = Modifier.padding(8.dp))
                        val rows = selection + entries.filter { it !in selection }
                        for (entry in rows) {
                            val place = selection.indexOf(entry)
                            val text = (if (place >= 0) "${place + 1}.  " else "     ") + labelOf(label, entry)
                            SettingChoices.ChoiceRow(text) {
                                change((listOf(entry) + selection.filter { it != entry }).take(maxCount.coerceAtLeast(1)))
                            }
                        }
                        if (default != null) {
                            SettingChoices.ChoiceRow("↺  " + default.map { labelOf(label, it) }.joinToString(" › ")) { change(default.toList()) }
                        }
                    }
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun labelOf(label: Any?, value: Any?): String {
        if (label is Function3<*, *, *, *>) {
            @Suppress("UNCHECKED_CAST")
            return (label as Function3<Any?, Any?, Any?, Any?>).invoke(value, F.p_2.wrap(currentComposer), 0)?.toString() ?: ""
        }
        return value?.toString() ?: ""
    }
}

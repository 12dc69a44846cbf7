package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.focusable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

/**
 * The settings screen's option row: a settings row whose value is the current choice's label;
 * OK opens the list of [choices] (the current one ticked, the default one marked) and picking one
 * hands it to onChange. A choice's label comes from [label]: a composable labeller (choice →
 * text), or for a [SettingKey] the key's own wording of the value.
 */
object SettingChoices {
    @JvmStatic
    fun optionSelector(
        title: String,
        explanation: String,
        choices: List<*>,
        current: Any?,
        label: Any?,
        modifier: Any?,
        isHighlighted: Boolean,
        default: Any?,
        onChange: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        R.UiBridge.call(composer) {
            var open by remember { mutableStateOf(false) }
            var focused by remember { mutableStateOf(false) }
            val m = if (defaults and 32 != 0) Modifier else R.UiBridge.modifier(modifier)
            Column(m.onFocusChanged { focused = it.hasFocus }.clickable { open = true }) {
                FocusBoxContent4(isHighlighted, labelOf(label, current), null, false, title, explanation)
                    .j(null, focused, F.p_2.wrap(currentComposer), 0)
            }
            if (open) {
                Dialog(onDismissRequest = { open = false }) {
                    Column(
                        Modifier.width(420.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xF0161C3C))
                            .padding(12.dp).verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text(title, color = Color.White, fontSize = 20.sp, modifier = Modifier.padding(8.dp))
                        for (choice in choices) {
                            val marker = if (choice == current) "✓  " else "     "
                            val badge = if (default != null && choice == default) " (${stringResource(org.pelvalin.iptvtv.R.string.default_value)})" else ""
                            ChoiceRow(marker + labelOf(label, choice) + badge) {
                                open = false
                                R.UiBridge.fn1<Any?, Any?>(onChange)?.invoke(choice)
                            }
                        }
                    }
                }
            }
        }
    }

    /** One row of a choice dialog: white when focused, [onClick] on OK (also OrderChoices' rows). */
    @Composable
    internal fun ChoiceRow(text: String, onClick: () -> Unit) {
        var itemFocused by remember { mutableStateOf(false) }
        Text(
            text,
            Modifier.clip(RoundedCornerShape(8.dp)).background(if (itemFocused) Color.White else Color.Transparent)
                .onFocusChanged { itemFocused = it.isFocused }
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (itemFocused) Color.Black else Color.White,
            fontSize = 16.sp,
        )
    }

    /** The text for [value]: the labeller's, the key's, else a readable form of the value. */
    @Composable
    private fun labelOf(label: Any?, value: Any?): String {
        if (label is SettingKey) return keyLabel(label, value)
        // The labeller names a null choice too (the subtitles' "device language" choice).
        if (label is Function3<*, *, *, *>) {
            @Suppress("UNCHECKED_CAST")
            return (label as Function3<Any?, Any?, Any?, Any?>).invoke(value, F.p_2.wrap(currentComposer), 0)?.toString() ?: ""
        }
        return readable(value)
    }

    @Composable
    private fun keyLabel(key: SettingKey, value: Any?): String = when (key) {
        SettingKey.AUDIO_DELAY -> "${value ?: 0} ms"
        SettingKey.SEEK_STEP -> "${value ?: 0} s"
        SettingKey.UPDATES -> when (value) {
            0 -> stringResource(org.pelvalin.iptvtv.R.string.state_off)
            1 -> stringResource(org.pelvalin.iptvtv.R.string.auto_update)
            else -> "Always"
        }
        SettingKey.SLEEP_TIMER -> if (value == null || value == 0) stringResource(org.pelvalin.iptvtv.R.string.state_off)
            else stringResource(org.pelvalin.iptvtv.R.string.duration_minutes, value as Int)
        else -> readable(value)
    }

    /** An enum constant as words ("CHANNEL_UP" → "Channel up"); anything else as its text. */
    private fun readable(value: Any?): String = when (value) {
        null -> "—"
        is Enum<*> -> value.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
        else -> value.toString()
    }
}

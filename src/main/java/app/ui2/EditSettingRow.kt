package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.theme.LocalAppTheme

/**
 * A settings row whose value is edited as text (AppUtils.showEditDialog): the row shows the title,
 * the explanation and the shown value ([display], e.g. a mask for a password); OK opens a dialog
 * with a text field that starts with [value], and its OK hands the text to onChange.
 */
object EditSettingRow {
    /**
     * Arguments as the screens pass them: [keyboardType] is Compose's KeyboardType value (0 or 1
     * plain text, 5 an address), [password] masks the field, [isValid] (text → Boolean, may be
     * null) enables the dialog's OK, [hint] is shown in the empty field. [defaults] has bit p set
     * for argument p left at its default (4 modifier, 5 keyboardType, 6 password, 7 isValid, 8 hint).
     */
    @JvmStatic
    fun show(
        title: String,
        explanation: String,
        display: String?,
        value: String?,
        modifier: Any?,
        keyboardType: Int,
        password: Boolean,
        isValid: Any?,
        hint: String?,
        onChange: Any?,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val m = if (defaults and 16 != 0) Modifier else R.UiBridge.modifier(modifier)
        val type = if (defaults and 32 != 0) 0 else keyboardType
        val masked = defaults and 64 == 0 && password
        val check = if (defaults and 128 != 0) null else R.UiBridge.fn1<Any?, Any?>(isValid)
        val placeholder = if (defaults and 256 != 0) null else hint
        R.UiBridge.call(composer) {
            var open by remember { mutableStateOf(false) }
            var focused by remember { mutableStateOf(false) }
            val colors = LocalAppTheme.current.colors
            val textColour = if (focused) Color(colors.onFocus.toULong()) else Color(colors.text.toULong())
            val secondary = if (focused) textColour.copy(alpha = 0.7f) else Color(colors.muted.toULong())
            Row(
                m.onFocusChanged { focused = it.hasFocus }.clickable { open = true }.fillMaxWidth().clip(RoundedCornerShape(10.dp))
                    .background(if (focused) Color(colors.focus.toULong()) else Color(colors.cell.toULong()))
                    .padding(horizontal = 18.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, color = textColour, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                    if (explanation.isNotEmpty()) {
                        Text(explanation, color = secondary, fontSize = 14.sp)
                    }
                }
                if (display != null) {
                    Text(display, color = if (focused) textColour else Color(colors.accent.toULong()), fontSize = 16.sp)
                }
            }
            if (open) {
                var text by remember { mutableStateOf(value ?: "") }
                val fieldFocus = remember { FocusRequester() }
                Dialog(onDismissRequest = { open = false }) {
                    Column(
                        Modifier.width(480.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xF0161C3C)).padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Text(title, color = Color.White, fontSize = 20.sp)
                        TextField(
                            value = text,
                            onValueChange = { text = it },
                            modifier = Modifier.fillMaxWidth().focusRequester(fieldFocus),
                            singleLine = true,
                            placeholder = placeholder?.let { { Text(it) } },
                            visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = if (masked) KeyboardType.Password else if (type == 5) KeyboardType.Uri else KeyboardType.Text,
                            ),
                        )
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                            TextButton(onClick = { open = false }) { Text(stringResource(android.R.string.cancel)) }
                            TextButton(
                                onClick = {
                                    open = false
                                    R.UiBridge.fn1<Any?, Any?>(onChange)?.invoke(text)
                                },
                                enabled = check == null || check(text) == true,
                            ) { Text(stringResource(android.R.string.ok)) }
                        }
                    }
                }
                LaunchedEffect(Unit) { runCatching { fieldFocus.requestFocus() } }
            }
        }
    }
}

package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppTheme

/**
 * A settings row that edits a line of text in place: the label (with [shown] after it when given),
 * the description, and a field holding [value]. Each change goes to [onChange], Done hands the text
 * to [onSubmit]. [keyboardType] is Compose's KeyboardType value (0 leaves it unspecified); a
 * [password] is drawn as dots.
 */
@Composable
fun TextFieldRow(
    label: String,
    desc: String,
    shown: String?,
    value: String,
    modifier: Modifier = Modifier,
    keyboardType: Int = 0,
    password: Boolean = false,
    onChange: ((String) -> Unit)? = null,
    onSubmit: (String) -> Unit,
) {
    val colors = LocalAppTheme.current.colors
    var text by remember(value) { mutableStateOf(value) }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row {
            Text(label, Modifier.weight(1f), color = Color(colors.text.toULong()), fontSize = 15.sp)
            if (shown != null) Text(shown, color = Color(colors.muted.toULong()), fontSize = 15.sp)
        }
        Text(desc, color = Color(colors.muted.toULong()), fontSize = 12.sp)
        BasicTextField(
            text,
            {
                text = it
                onChange?.invoke(it)
            },
            modifier.fillMaxWidth().padding(top = 6.dp).background(Color(colors.cell.toULong()), RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            textStyle = TextStyle(color = Color.White, fontSize = 15.sp),
            singleLine = true,
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardOf(keyboardType), imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSubmit(text) }),
        )
    }
}

/** Compose's KeyboardType with the given value (Text 1, Number 3, Uri 5, Password 7…; 0 unspecified). */
private fun keyboardOf(value: Int): KeyboardType = when (value) {
    KeyboardType.Text.hashCode() -> KeyboardType.Text
    KeyboardType.Ascii.hashCode() -> KeyboardType.Ascii
    KeyboardType.Number.hashCode() -> KeyboardType.Number
    KeyboardType.Phone.hashCode() -> KeyboardType.Phone
    KeyboardType.Uri.hashCode() -> KeyboardType.Uri
    KeyboardType.Email.hashCode() -> KeyboardType.Email
    KeyboardType.Password.hashCode() -> KeyboardType.Password
    KeyboardType.NumberPassword.hashCode() -> KeyboardType.NumberPassword
    KeyboardType.Decimal.hashCode() -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

/**
 * [TextFieldRow] for the decompiled callers, with their composer; bits of [defaults] mark the
 * arguments left at their defaults (4 the modifier, 5 the keyboard, 6 password, 7 onChange).
 */
@Suppress("UNUSED_PARAMETER")
fun textFieldRow(label: String, desc: String, shown: String?, value: String, modifier: Any?, keyboardType: Int, password: Boolean,
                 onChange: Any?, trailing: Any?, onSubmit: Any?, composer: Any?, changed: Int, defaults: Int) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    R.UiBridge.call(composer) {
        TextFieldRow(
            label, desc, shown, value,
            if (given(4)) R.UiBridge.modifier(modifier) else Modifier,
            if (given(5)) keyboardType else 0,
            given(6) && password,
            if (given(7)) R.UiBridge.fn1<String, Unit>(onChange) else null,
        ) { R.UiBridge.fn1<String, Any?>(onSubmit)?.invoke(it) }
    }
}

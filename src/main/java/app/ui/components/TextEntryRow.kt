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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppTheme

/**
 * A settings row that takes a line of text: the label (with [value] after it when given), the
 * description, and a field starting at [initial]. Done hands the trimmed text to [onSubmit] and
 * resets the field; a blank entry is ignored.
 */
@Composable
fun TextEntryRow(label: String, desc: String, value: String?, initial: String, modifier: Modifier = Modifier, onSubmit: (String) -> Unit) {
    val colors = LocalAppTheme.current.colors
    var text by remember(initial) { mutableStateOf(initial) }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row {
            Text(label, Modifier.weight(1f), color = Color(colors.text.toULong()), fontSize = 15.sp)
            if (value != null) Text(value, color = Color(colors.muted.toULong()), fontSize = 15.sp)
        }
        Text(desc, color = Color(colors.muted.toULong()), fontSize = 12.sp)
        BasicTextField(
            text,
            { text = it },
            modifier.fillMaxWidth().padding(top = 6.dp).background(Color(colors.cell.toULong()), RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            textStyle = TextStyle(color = Color.White, fontSize = 15.sp),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                val entry = text.trim()
                if (entry.isNotEmpty()) {
                    onSubmit(entry)
                    text = initial
                }
            }),
        )
    }
}

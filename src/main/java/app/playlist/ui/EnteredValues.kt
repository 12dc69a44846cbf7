package app.playlist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/** The source editor's list of the values it was given (SourceSettingsKt, while its saving flag is set). */
object EnteredValues {
    /**
     * Lists the non-blank [values] (username, password and the portal's values), one a line, in a
     * dialog; closing it runs [onDismiss]. [changed] and [defaults] are the caller's masks.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showList(values: List<*>, onDismiss: Any?, composer: Any?, changed: Int, defaults: Int) {
        val lines = values.filterIsInstance<String>().filter { it.isNotBlank() }
        R.UiBridge.call(composer) { EnteredValuesDialog(lines) { R.UiBridge.fn0<Any?>(onDismiss)?.invoke() } }
    }
}

@Composable
private fun EnteredValuesDialog(lines: List<String>, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(Color(0xFF202020), RoundedCornerShape(10.dp)).padding(16.dp)) {
            for (line in lines) {
                Text(line, color = Color.White, fontSize = 16.sp)
            }
        }
    }
}

package messages

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppTheme

/** Small texts of the live screen's dialogs. */
object FloatUtils {
    /** A one-line message (an empty result, a hint) in the theme's muted colour. */
    @JvmStatic
    fun MessageText(text: String, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) {
            Text(text, Modifier.padding(vertical = 8.dp), color = Color(LocalAppTheme.current.colors.muted.toULong()), fontSize = 14.sp)
        }
    }
}

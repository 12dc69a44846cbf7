package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppTheme

/**
 * The settings screen's passing message (vm.messages()): the text in a rounded panel of the
 * theme, shown at the bottom of the screen until TokenEffect clears it. [kind] is the caller's
 * selector; 1 is the message panel.
 */
class TokenText(private val message: String, private val kind: Int) : functions.Function2 {
    /** As the popup's content: (composer, changed); one arity only, as real Compose checks it. */
    override fun n(p1: Any?, p2: Any?): Any? {
        R.UiBridge.call(p1) {
            val colors = LocalAppTheme.current.colors
            Text(
                message,
                Modifier.padding(bottom = 32.dp).clip(RoundedCornerShape(12.dp)).background(Color(colors.panel.toULong()))
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                color = Color(colors.text.toULong()),
                fontSize = 16.sp,
            )
        }
        return Unit
    }
}

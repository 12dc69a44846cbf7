package app.playlist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppTheme

/**
 * A short hint over the screen, such as the exit confirmation ("Press ↩ again to exit"), on the
 * look's panel colour. [modifier] places it (MainContent puts it at the bottom centre).
 */
@Composable
fun HintBanner(text: AnnotatedString, modifier: Modifier = Modifier) {
    val colors = LocalAppTheme.current.colors
    Text(
        text,
        modifier
            .background(Color(colors.panel.toULong()), RoundedCornerShape(12.dp))
            .padding(horizontal = 20.dp, vertical = 10.dp),
        color = Color(colors.text.toULong()),
        fontSize = 16.sp,
    )
}

package notices

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.settings.AppSettings
import app.theme.LocalAppTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Short messages for the user, shown one at a time at the bottom of the screen by [NoticeHost]. */
class NoticeManager {
    private val current = MutableStateFlow<String?>(null)

    val notice: StateFlow<String?> get() = current

    /** Shows [text], replacing the notice on screen. */
    fun post(text: String) {
        current.value = text
    }

    fun dismiss(text: String) {
        current.compareAndSet(text, null)
    }
}

/** Shows the current notice for 4 s, in the look's panel and text colours. */
@Composable
fun NoticeHost(manager: NoticeManager, @Suppress("UNUSED_PARAMETER") settings: AppSettings) {
    val text by manager.notice.collectAsState()
    val shown = text ?: return
    LaunchedEffect(shown) {
        delay(4000L)
        manager.dismiss(shown)
    }
    val colors = LocalAppTheme.current.colors
    Box(Modifier.fillMaxSize().padding(bottom = 40.dp), contentAlignment = Alignment.BottomCenter) {
        Text(
            shown,
            Modifier.background(Color(colors.panel.toULong()), RoundedCornerShape(12.dp))
                .padding(horizontal = 20.dp, vertical = 10.dp),
            color = Color(colors.text.toULong()),
        )
    }
}

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.dao.ChannelEntity
import app.sync4.ChannelViewModel
import app.theme.LocalAppTheme

/**
 * Shown over every screen: the channel number being dialled ([ChannelViewModel.numberText]) in the
 * top right corner while digits are typed. [onOpen] takes a channel to open on the live screen.
 */
@Composable
fun ChannelOverlay(viewModel: ChannelViewModel, @Suppress("UNUSED_PARAMETER") onOpen: (ChannelEntity) -> Unit) {
    val number by viewModel.numberText.collectAsState()
    if (number.isEmpty()) return
    val colors = LocalAppTheme.current.colors
    Box(Modifier.fillMaxSize().padding(top = 32.dp, end = 48.dp), contentAlignment = Alignment.TopEnd) {
        Text(
            number,
            Modifier.background(Color(colors.panel.toULong()), RoundedCornerShape(12.dp))
                .padding(horizontal = 20.dp, vertical = 10.dp),
            color = Color(colors.text.toULong()),
            fontSize = 40.sp,
        )
    }
}

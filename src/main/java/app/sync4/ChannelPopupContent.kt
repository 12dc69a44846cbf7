package app.sync4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import R.UiBridge

/**
 * The guide's popups over the grid, by [kind]: 0 names the channel held in [holder] (a colour key
 * on another row moves it there), 1 is the hint shown while a row is being moved.
 */
class ChannelPopupContent(
  private val holder: ChannelHolder?,
  private val kind: Int,
  private val viewModel: ChannelViewModel?,
) : functions.Function2 {
  override fun n(p1: Any?, p2: Any?): Any? {
    UiBridge.call(p1) {
      when (kind) {
        0 -> PopupText("⇄ " + (holder?.channel?.name ?: ""))
        else -> PopupText(stringResource(R.string.moving))
      }
    }
    return Unit
  }
}

@Composable
private fun PopupText(text: String) {
  Box(
    Modifier.padding(top = 24.dp)
      .background(Color(0xE6202428), RoundedCornerShape(6.dp))
      .padding(horizontal = 16.dp, vertical = 8.dp)
  ) {
    Text(text, color = Color.White, fontSize = 14.sp)
  }
}

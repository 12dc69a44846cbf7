@file:JvmName("LiveMenuScreens")

package app.sync4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.selection.CategoryScreens

/**
 * The live menu ([CategoryScreens.showMenu]) with [header] (a short composable lambda) on top,
 * its focus on the channel at [index] of the list when one is given; a channel chosen to watch
 * full screen goes to [onFullScreen] (true: the one clicked).
 */
@Composable
fun LiveMenuAt(viewModel: ChannelViewModel, header: Any?, onFullScreen: (Any?) -> Any?, index: Int?) {
  val menuFocus = remember { W.p_2(FocusRequester()) }
  LaunchedEffect(index) {
    val channel = index?.let { viewModel.channels.value.getOrNull(it) }
    if (channel != null) viewModel.focusedChannel.value = channel
  }
  val content = R.UiBridge.content0(header)
  CategoryScreens.showMenu(viewModel, { content?.invoke(currentComposer, 0) }, { onFullScreen(it) }, menuFocus)
}

/*
 * Puts the resolved details of a channel menu's channel into produced state.
 */
package app.sync4

import androidx.compose.runtime.ProduceStateScope

suspend fun ValueStateUpdater(
  state: ProduceStateScope<Any?>,
  dialog: DialogState,
  viewModel: ChannelViewModel,
) {
  state.value = viewModel.resolveDetails((dialog as ChannelMenuState).channel)
}

/*
 * Publishes the resolved info of an info dialog's channel into produced Compose state.
 */
package app.sync4

import androidx.compose.runtime.ProduceStateScope

suspend fun LiveStateUpdater(
    state: ProduceStateScope<Any?>,
    dialog: DialogState,
    viewModel: ChannelViewModel,
) {
    state.value = viewModel.resolveInfo((dialog as InfoDialogState).channel)
}

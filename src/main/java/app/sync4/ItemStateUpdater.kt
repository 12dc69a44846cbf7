/*
 * Publishes the resolved details of a sources dialog's channel into produced Compose state.
 */
package app.sync4

import androidx.compose.runtime.ProduceStateScope

suspend fun ItemStateUpdater(
    state: ProduceStateScope<Any?>,
    dialog: DialogState,
    viewModel: ChannelViewModel,
) {
    state.value = viewModel.resolveDetails((dialog as SourcesDialogState).channel)
}

package app.sync4

import app.dialogs.ChannelDialogs

/**
 * The schedule overlay's popup layer, composed under its popup offset: the dialogs the channel
 * menu raises for the overlay's channels ([ChannelDialogs] of [viewModel] and [uiState]).
 */
class ComposeLambda(
    private val viewModel: ChannelViewModel,
    private val uiState: PlayerUiState,
) : Function2<Any?, Any?, Any?> {
    /** Called as content (short composer, changed flags). */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        R.UiBridge.call(composer) { ChannelDialogs(viewModel, uiState) }
        return Unit
    }
}

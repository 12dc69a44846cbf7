package z6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.sync4.ChannelViewModel
import app.sync4.PlayerUiState

/** The live card's effects on its menu state. */
object PlayerSideEffects {
    /**
     * Each time the channel menu shows or hides, the state follows it ([PlayerUiState.syncMenu]:
     * the groups panel closes, and a menu that shows puts its selection on the playing channel).
     */
    @JvmStatic
    fun Attach(viewModel: ChannelViewModel, state: PlayerUiState, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) { MenuSync(viewModel, state) }
    }
}

@Composable
private fun MenuSync(viewModel: ChannelViewModel, state: PlayerUiState) {
    val visible = viewModel.menuVisible.value
    LaunchedEffect(visible) { state.syncMenu(viewModel) }
}

package app.tv

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialogs.ChannelDialogs
import app.preview.rememberPlayerUiState
import app.sync4.ChannelViewModel
import app.sync4.TimelineUi

/**
 * The live tab of the CELESTIAL_PLUS look: [header] (the tab row, which shows the clock) over the
 * guide of the channels (TimelineUi's timeline, in its default style). A channel chosen to watch
 * full screen goes to [onPick]. [clock] is the tick the header shows; the timeline keeps its own.
 */
object CloseableUtils {
    @JvmStatic
    fun showGuide(
        viewModel: ChannelViewModel,
        header: N.d_2,
        onPick: Any?,
        @Suppress("UNUSED_PARAMETER") clock: Int?,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = R.UiBridge.call(composer) { Guide(viewModel, header, onPick as N4.c_2) }

    @Composable
    private fun Guide(viewModel: ChannelViewModel, header: N.d_2, onPick: N4.c_2) {
        val uiState = rememberPlayerUiState(viewModel)
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
            header.invoke(currentComposer, 0)
            Spacer(Modifier.height(8.dp))
            // Bits 64 and 128 of the defaults leave onLeftAtEnd and the zoom at theirs.
            TimelineUi.TimelineContent(viewModel, uiState, TimelineUi.defaultStyle, onPick, functions.ActionCallback.of { A4.A_2.a },
                R.o_2.of(Modifier.fillMaxSize()), null, 0, F.p_2.wrap(currentComposer), 0, 192)
        }
        // The pages the grid opens (a coming programme's, a channel's options), the PIN prompt and due reminders.
        ChannelDialogs(viewModel, uiState)
    }
}

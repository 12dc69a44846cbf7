package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.pelvalin.iptvtv.R as Res

/**
 * The settings' connection screen (opened from the connection tab's connection row, beside the
 * LAN sync row): its title and what it covers, with focus on its row. The app keeps no
 * connection settings of its own (a playlist's user agent is the playlist's), so there is
 * nothing to change here. Back closes the screen ([onClose]).
 */
object ConnectionScreen {
    @JvmStatic
    fun show(vm: MainViewModel, modifier: Any?, first: W.p_2, onClose: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        R.UiBridge.call(composer) {
            Content(R.UiBridge.modifier(modifier), first, R.UiBridge.fn0<Any?>(onClose))
        }
    }

    @Composable
    private fun Content(modifier: Modifier, first: W.p_2, onClose: (() -> Any?)?) {
        BackHandler { onClose?.invoke() }
        LaunchedEffect(Unit) {
            withFrameNanos { }
            // A row not yet attached throws; focus then stays where it is.
            runCatching { first.real.requestFocus() }
        }
        Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(stringResource(Res.string.connection), Modifier.padding(top = 6.dp, bottom = 18.dp), color = Color.White, fontSize = 20.sp)
            InfoRow(stringResource(Res.string.connection), stringResource(Res.string.connection_desc), null,
                Modifier.focusRequester(first.real)) {}
        }
    }
}

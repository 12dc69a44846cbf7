package dialogs

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playlist.ui.ListDialog

/**
 * Composables the category row (CategoryScreens.CategoryRow) calls with the composer: the row of
 * channels (compose-foundation's LazyRow, which R8 merged here) and the confirmation of a
 * channel move.
 */
object SharedComposables {
    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) with its defaults mask. */
    @JvmStatic
    fun lazyRow(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, verticalAlignment: Any?,
                flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Unit, composer: Any?, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        R.UiBridge.call(composer) {
            LazyRow(
                modifier = if (given(0)) R.UiBridge.modifier(modifier) else Modifier,
                state = v.x_2.real(state) ?: rememberLazyListState(),
                contentPadding = if (given(2)) contentPadding as PaddingValues else PaddingValues(0.dp),
                reverseLayout = given(3) && reverseLayout,
                horizontalArrangement = if (given(4)) (arrangement as u.f_2).real else Arrangement.Start,
                verticalAlignment = if (given(5)) verticalAlignment as Alignment.Vertical else Alignment.Top,
                flingBehavior = if (given(6)) flingBehavior as FlingBehavior else ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
            ) { content(this) }
        }
    }

    /** The rail's sort settings: its stored sort modes ([current] marked; a pick goes to [onSave]) and A-Z kept as the custom order ([onReset]). */
    @JvmStatic
    fun railSettingsDialog(current: app.data.dao.SortMode?, onSave: (Any?) -> Unit, onReset: () -> Unit, onDismiss: () -> Unit, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) { app.ui2.ChannelSortDialog(current, { onSave(it) }, onReset, onDismiss) }
    }

    /** Asks whether the picked channel moves to the chosen place: OK moves it, cancel (or back) leaves the order as it was. */
    @JvmStatic
    fun confirmMoveDialog(onConfirm: () -> Unit, onCancel: () -> Unit, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) {
            ListDialog(
                "Move the channel here?",
                listOf(stringResource(android.R.string.ok) to onConfirm, stringResource(android.R.string.cancel) to onCancel),
                onCancel,
            )
        }
    }
}

// androidx.compose.ui.window.AndroidPopup_androidKt (short name): b() is Popup(alignment, offset, onDismissRequest, properties, content); Dialog and the focused state for R8-merged callers.
package P0

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.interaction.collectIsFocusedAsState

object n_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(alignment: Alignment?, offset: Long, onDismissRequest: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val dismiss = onDismissRequest as? () -> Any?
        R.UiBridge.call(composer) {
            Popup(
                alignment = R.b_2.real(alignment),
                offset = IntOffset((offset shr 32).toInt(), offset.toInt()),
                onDismissRequest = dismiss?.let { { it() } },
                properties = (properties as? D_2)?.real ?: (properties as? PopupProperties) ?: PopupProperties(),
            ) {
                if (content != null) F.ComposableContent.invokeShort(content, F.p_2.wrap(currentComposer), 0)
            }
        }
    }

    /** Dialog(onDismissRequest, properties, content); the content gets the short composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dialog(onDismissRequest: Any?, properties: Any?, content: Any?, composer: Any?) {
        val dismiss = onDismissRequest as? () -> Any?
        R.UiBridge.call(composer) {
            androidx.compose.ui.window.Dialog(
                onDismissRequest = { dismiss?.invoke() },
                properties = properties as? androidx.compose.ui.window.DialogProperties ?: androidx.compose.ui.window.DialogProperties(),
            ) {
                if (content != null) F.ComposableContent.invokeShort(content, F.p_2.wrap(currentComposer), 0)
            }
        }
    }

    /** interactionSource.collectIsFocusedAsState() */
    @JvmStatic
    fun focusedState(interactionSource: Any?, composer: Any?): androidx.compose.runtime.State<Boolean> {
        var state: androidx.compose.runtime.State<Boolean>? = null
        val source = (interactionSource as? t.i_2)?.real ?: interactionSource as androidx.compose.foundation.interaction.InteractionSource
        R.UiBridge.call(composer) {
            state = source.collectIsFocusedAsState()
        }
        return state!!
    }
}

// androidx.compose.ui.window.AndroidPopup_androidKt (short name): b() is Popup(alignment, offset, onDismissRequest, properties, content).
package P0

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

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
}

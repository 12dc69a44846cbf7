// androidx.tv.material3 Button content lambda (short name; R8 multi-lambda, kind 3): the button row, padded by the content padding,
// centred, running the button's content with the composer it is given.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class Z0(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val padding = first as? PaddingValues
        R.UiBridge.call(composer) {
            Row(if (padding != null) Modifier.padding(padding) else Modifier, Arrangement.Center, Alignment.CenterVertically) {
                if (second != null) F.ComposableContent.invokeShort(second, u.M_2.a, F.p_2.wrap(currentComposer), 0)
            }
        }
        return Unit
    }
}

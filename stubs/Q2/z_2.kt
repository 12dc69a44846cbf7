// androidx.compose.material3.IconKt (short name): a is Icon(painter, contentDescription, modifier, tint).
package Q2

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object z_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int) =
        a(painter, contentDescription, modifier, tint, composer, changed, 0)

    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) {
        R.UiBridge.call(composer) {
            if (defaults and 8 != 0) Icon(painter, contentDescription, modifier ?: Modifier)
            else Icon(painter, contentDescription, modifier ?: Modifier, Y.t_2.color(tint))
        }
    }
}

// androidx.compose.ui.res.PainterResources_androidKt (short name): d painterResource(id).
package v0

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object d_2 {
    @JvmStatic
    fun d(id: Int, composer: Any?): Painter {
        var p: Painter? = null
        R.UiBridge.call(composer) { p = painterResource(id) }
        return p!!
    }
}

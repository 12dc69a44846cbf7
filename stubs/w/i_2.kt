// R8 merged lambdas of Compose foundation's lazy grid (short name): kind 4 is LazyGridScope.item's `{ content() }` of the VOD results grid's empty-list cell, with the app's content (a muted "No results" line) folded in by R8.
package w

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class i_2(@JvmField val kind: Int) : N4.g_2 {
    /** (item scope, index, composer, changed) */
    override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            4 -> R.UiBridge.call(p3) {
                Text(stringResource(2131559280), Modifier.padding(8.dp), color = Color(0xFF9AA0A6), fontSize = 12.sp)
            }
            else -> throw IllegalStateException("w.i_2 kind $kind")
        }
        return A4.A_2.a
    }
}

// coil.compose.SubcomposeAsyncImageScope
package i3

import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

class y_2(@JvmField val real: SubcomposeAsyncImageScope) {
    /** SubcomposeAsyncImageContent: draws the painter in the scope. */
    fun content(composer: Any?) {
        R.UiBridge.call(composer) { real.SubcomposeAsyncImageContent() }
    }
}

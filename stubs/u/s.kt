// androidx.compose.foundation.layout.BoxWithConstraintsScope (short name): the real scope; a its density, b its packed constraints.
package u

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

class s(@JvmField val real: BoxWithConstraintsScope, @JvmField val a: L0.b_2) : q_2, layoutkit.BoxScope, app.layout.FocusBoxScope,
    app.foundation.FocusBoxScope, BoxWithConstraintsScope by real {
    @JvmField val b: Long = (real.constraints as Any).let { c -> c.javaClass.getMethod("unbox-impl").invoke(c) as Long }

    companion object {
        /** BoxWithConstraints whose content gets this scope. */
        @JvmStatic
        fun box(modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Any?, composer: Any?) {
            R.UiBridge.call(composer) {
                BoxWithConstraints(modifier ?: Modifier, R.b_2.real(alignment), propagateMinConstraints) {
                    val scope = s(this, L0.b_2(LocalDensity.current))
                    if (content != null) F.ComposableContent.invokeShort(content, scope, F.p_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}

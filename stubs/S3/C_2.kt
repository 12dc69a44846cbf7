// androidx.compose.foundation.CanvasKt / FocusableKt / gestures.ScrollExtensionsKt (short name; R8 merged with other code): a() is Canvas(modifier, onDraw), H() focusGroup, l() animateScrollBy; C() is kotlin.text trim.
package S3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.Modifier

open class C_2 protected constructor() {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier?, onDraw: Any?, composer: Any?, changed: Int) {
            @Suppress("UNCHECKED_CAST") val fn = onDraw as (Any?) -> Any?
            R.UiBridge.call(composer) { Canvas(modifier ?: Modifier) { fn(q0.C_2(this)) } }
        }

        @JvmStatic
        fun H(modifier: Modifier?): R.o_2 = R.o_2.of((modifier ?: Modifier).focusGroup())

        /** kotlin.text trim(string) (R8 merged it here): the query without surrounding blanks. */
        @JvmStatic
        fun C(value: String): String = value.trim()

        /** animateScrollBy(state, value): the distance actually scrolled. */
        @JvmStatic
        suspend fun l(state: p.J0_2, value: Float): Float = state.state.animateScrollBy(value)
    }
}

// androidx.compose.ui.viewinterop.AndroidView_androidKt (short name): a() is AndroidView(factory, modifier, onReset, onRelease, update).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(factory: Any?, modifier: Modifier?, onReset: Any?, onRelease: Any?, update: Any?, composer: Any?, changed: Int, defaults: Int) {
        val f = factory as (Any?) -> Any?
        val reset = onReset as ((Any?) -> Any?)?
        val release = onRelease as ((Any?) -> Any?)?
        val upd = update as ((Any?) -> Any?)?
        R.UiBridge.call(composer) {
            AndroidView(
                factory = { c: Context -> f(c) as View },
                modifier = modifier ?: Modifier,
                onReset = reset?.let { r -> { v: View -> r(v); Unit } },
                onRelease = { v: View -> release?.invoke(v); Unit },
                update = { v: View -> upd?.invoke(v); Unit },
            )
        }
    }
}

// coil.compose.SubcomposeAsyncImageKt's content of loading, success and error slots
package i3

import coil.compose.AsyncImagePainter

/**
 * Draws the slot for the painter's state: loading, success (or the image itself) or error.
 * R8 merged the project's sources-panel account header here too (id 4: a KeyNavigator, the
 * account's label and its expanded state; see [accountHeader]).
 */
class B_2(
    @JvmField val loading: Any?,
    @JvmField val success: Any?,
    @JvmField val error: Any?,
    @JvmField val id: Int,
) : functions.Function3 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (id == 4) return accountHeader(p2)
        val scope = p1 as y_2
        val slot: Any? = when (val state = scope.real.painter.state) {
            is AsyncImagePainter.State.Loading -> loading?.let { it to h_2(state) }
            is AsyncImagePainter.State.Success -> success?.let { it to state }
            is AsyncImagePainter.State.Error -> error?.let { it to g_2(state) }
            is AsyncImagePainter.State.Empty -> null
        }
        if (slot == null) {
            scope.content(p2)
        } else {
            val (block, arg) = slot as Pair<Any, Any?>
            (block as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, arg, p2, 0)
        }
        return Unit
    }

    /** The "pa" row of the sources panel: the account's label, tracked for focus; OK folds or unfolds its sources. */
    @Suppress("UNCHECKED_CAST")
    private fun accountHeader(composer: Any?): Any? {
        val expanded = error as androidx.compose.runtime.MutableState<Boolean>
        R.UiBridge.call(composer) {
            androidx.compose.foundation.layout.Box((loading as app.sync4.KeyNavigator).track("pa")) {
                app.emby.ui.renderSettingRow(success as String, if (expanded.value) "\u2303" else "\u2304", true, false,
                    { expanded.value = !expanded.value }, Y.t_2.e, Y.t_2.b, androidx.compose.runtime.currentComposer, 0)
            }
        }
        return Unit
    }
}

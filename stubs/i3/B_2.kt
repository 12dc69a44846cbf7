// coil.compose.SubcomposeAsyncImageKt's content of loading, success and error slots
package i3

import coil.compose.AsyncImagePainter

/** Draws the slot for the painter's state: loading, success (or the image itself) or error. */
class B_2(
    @JvmField val loading: Any?,
    @JvmField val success: Any?,
    @JvmField val error: Any?,
    @JvmField val id: Int,
) : functions.Function3 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?, p3: Any?): Any? {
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
}

// coil.compose.AsyncImagePainterKt's onStateOf(onLoading, onSuccess, onError)
package work.updater

import coil.compose.AsyncImagePainter

/** Tells the loading, success or error callback (each may be null) of the painter's new state. */
class StateCallbacks(
    @JvmField val onLoading: Any?,
    @JvmField val onSuccess: Any?,
    @JvmField val onError: Any?,
) : (AsyncImagePainter.State) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: AsyncImagePainter.State) {
        when (state) {
            is AsyncImagePainter.State.Loading -> (onLoading as ((Any?) -> Any?)?)?.invoke(i3.h_2(state))
            is AsyncImagePainter.State.Success -> (onSuccess as ((Any?) -> Any?)?)?.invoke(state)
            is AsyncImagePainter.State.Error -> (onError as ((Any?) -> Any?)?)?.invoke(i3.g_2(state))
            is AsyncImagePainter.State.Empty -> Unit
        }
    }
}

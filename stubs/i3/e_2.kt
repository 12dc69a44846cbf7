// coil.compose.AsyncImagePainter's state transform, (AsyncImagePainter.State) -> AsyncImagePainter.State (short name)
package i3

import coil.compose.AsyncImagePainter

/** A transform of the painter's state, handed to SubcomposeAsyncImage as it is (see w_2.d). */
class e_2(private val real: (AsyncImagePainter.State) -> AsyncImagePainter.State) : (AsyncImagePainter.State) -> AsyncImagePainter.State {
    override fun invoke(state: AsyncImagePainter.State): AsyncImagePainter.State = real(state)
}

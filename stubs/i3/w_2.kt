// coil.compose.SingletonAsyncImageKt and SubcomposeAsyncImageKt (AsyncImage, SubcomposeAsyncImage) and the image loader local
package i3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage

object w_2 {
    /** DefaultModelEqualityDelegate */
    @JvmField
    val a: v_2 = v_2.DEFAULT

    private fun scaleOf(contentScale: Any?): ContentScale = contentScale as? ContentScale ?: ContentScale.Fit

    private fun qualityOf(value: Int): FilterQuality = when (value) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) */
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Any?, changed: Int, defaults: Int) {
        R.UiBridge.call(composer) {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = R.UiBridge.modifier(modifier),
                contentScale = scaleOf(contentScale),
            )
        }
    }

    /** LocalImageLoader.current: the singleton image loader of the local context. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun f(local: Any?, composer: Any?): h3.j_2 {
        val context = R.UiBridge.composer(composer).consume(LocalContext)
        return h3.j_2(coil.Coil.imageLoader(context))
    }

    /** SubcomposeAsyncImage(state, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(
        request: q_2, modifier: Any?, transform: Any?, onState: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        R.UiBridge.call(composer) {
            SubcomposeAsyncImage(
                model = request.model,
                contentDescription = null,
                imageLoader = request.imageLoader.delegate,
                modifier = R.UiBridge.modifier(modifier),
                transform = transform as? (AsyncImagePainter.State) -> AsyncImagePainter.State ?: AsyncImagePainter.DefaultTransform,
                onState = onState as? (AsyncImagePainter.State) -> Unit,
                alignment = alignment as? Alignment ?: Alignment.Center,
                contentScale = scaleOf(contentScale),
                alpha = alpha,
                colorFilter = colorFilter as? ColorFilter,
                filterQuality = qualityOf(filterQuality),
            ) {
                (content as kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit>).invoke(y_2(this), currentComposer, 0)
            }
        }
    }
}

@file:JvmName("ChannelPreviewCalls")

package app.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import app.sync4.ChannelViewModel
import app.sync4.LightEffect

/**
 * [ChannelPreview] as the Java screens call it: the container size comes packed (width in the high
 * half), so the name is not mangled for the inline Size.
 */
@Composable
fun ChannelPreviewPacked(viewModel: ChannelViewModel, active: Boolean, containerSize: Long, modifier: Modifier, effect: LightEffect) {
    ChannelPreview(viewModel, active, Size(X.f_2.d(containerSize), X.f_2.b(containerSize)), modifier, effect)
}

// androidx.compose.ui.layout.ContentScale.Companion (short name): a Crop, b Fit.
package o0

import androidx.compose.ui.layout.ContentScale

object h_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}

// androidx.compose.ui.layout.ContentScale.Companion (short name): a Crop, b Fit.
package o0

import androidx.compose.ui.layout.ContentScale

object h_2 {
    private class Of(real: ContentScale) : I_2, ContentScale by real

    @JvmField val a: I_2 = Of(ContentScale.Crop)
    @JvmField val b: I_2 = Of(ContentScale.Fit)
}

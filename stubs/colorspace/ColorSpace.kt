// androidx.compose.ui.graphics.colorspace.ColorSpace (readable short name): a real colour space; of() gives an RGB one as colorspace.Rgb.
package colorspace

open class ColorSpace(@JvmField val real: androidx.compose.ui.graphics.colorspace.ColorSpace) {
    val model: androidx.compose.ui.graphics.colorspace.ColorModel get() = real.model

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.colorspace.ColorSpace): ColorSpace =
            if (real is androidx.compose.ui.graphics.colorspace.Rgb) Rgb(real) else ColorSpace(real)
    }
}

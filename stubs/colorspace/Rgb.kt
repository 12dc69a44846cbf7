// androidx.compose.ui.graphics.colorspace.Rgb (readable short name): an RGB colour space; transferFunction.convert is its EOTF.
package colorspace

class Rgb(rgb: androidx.compose.ui.graphics.colorspace.Rgb) : ColorSpace(rgb) {
    @JvmField val transferFunction = Transfer(rgb.eotf)

    class Transfer(private val eotf: (Double) -> Double) {
        fun convert(value: Double): Double = eotf(value)
    }
}

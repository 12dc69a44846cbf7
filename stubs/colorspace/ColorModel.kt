// androidx.compose.ui.graphics.colorspace.ColorModel (readable short name): rgb is ColorModel.Rgb, isSame ==, describe its text.
package colorspace

import androidx.compose.ui.graphics.colorspace.ColorModel as RealColorModel

object ColorModel {
    val rgb: RealColorModel get() = RealColorModel.Rgb

    @JvmStatic
    fun isSame(a: RealColorModel, b: RealColorModel): Boolean = a == b

    @JvmStatic
    fun describe(model: RealColorModel): String = model.toString()
}

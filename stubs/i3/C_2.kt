// androidx.compose.ui.graphics.drawscope.DrawScope (DefaultFilterQuality), as coil's default
package i3

object C_2 {
    /** FilterQuality.Low */
    @JvmField
    val b: s3.e_2 = s3.e_2(1)
}

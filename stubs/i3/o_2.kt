// coil.compose.AsyncImagePainter.Companion (short name): the default state transform
package i3

import coil.compose.AsyncImagePainter

object o_2 {
    /** AsyncImagePainter.DefaultTransform */
    @JvmField
    val F_3: e_2 = e_2(AsyncImagePainter.DefaultTransform)
}

// coil.compose.AsyncImagePainter.State.Error
package i3

open class g_2(@JvmField val real: coil.compose.AsyncImagePainter.State.Error)

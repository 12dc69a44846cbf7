// coil.compose.AsyncImagePainter.State.Loading
package i3

open class h_2(@JvmField val real: coil.compose.AsyncImagePainter.State.Loading)

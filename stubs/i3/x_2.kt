// coil.compose.LocalImageLoader
package i3

object x_2 {
    /** The local; reading it answers the singleton image loader of the context. */
    @JvmField
    val a: x_2 = this
}

// androidx.compose.ui.geometry.CornerRadius (short name): b is the x radius of a packed corner radius.
package X

object a_2 {
    @JvmStatic fun b(packed: Long): Float = f_2.d(packed)
}

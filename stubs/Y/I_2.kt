// androidx.compose.ui.graphics.Path (short name for its helpers): a() is addRoundRect.
package Y

object I_2 {
    @JvmStatic
    fun a(path: Any?, rect: X.e_2) {
        val p = when (path) {
            is i_2 -> path.real
            is app.graphics.PathWrapper -> path.real
            else -> path as androidx.compose.ui.graphics.Path
        }
        p.addRoundRect(rect.real)
    }
}

// androidx.compose.ui.unit.Constraints (short name): a boxed packed constraints value (a); of a packed value, d hasBoundedWidth, h maxWidth, c hasBoundedHeight, g maxHeight.
package L0

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(v: Long): Boolean = Constraints(v).hasBoundedWidth
        @JvmStatic fun h(v: Long): Int = Constraints(v).maxWidth
        @JvmStatic fun c(v: Long): Boolean = Constraints(v).hasBoundedHeight
        @JvmStatic fun g(v: Long): Int = Constraints(v).maxHeight
    }
}

// androidx.compose.ui.unit.Constraints (short name): of a packed constraints value, d hasBoundedWidth, h maxWidth, c hasBoundedHeight, g maxHeight.
package L0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun d(v: Long): Boolean = Constraints(v).hasBoundedWidth
    @JvmStatic fun h(v: Long): Int = Constraints(v).maxWidth
    @JvmStatic fun c(v: Long): Boolean = Constraints(v).hasBoundedHeight
    @JvmStatic fun g(v: Long): Int = Constraints(v).maxHeight
}

// androidx.compose.ui.Modifier.Companion (short name): the empty modifier, R.l_2.a.
package R

import androidx.compose.ui.Modifier

open class l_2 internal constructor() : o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override fun thenReal(other: Modifier): Modifier = other
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a: l_2 = l_2()
    }
}

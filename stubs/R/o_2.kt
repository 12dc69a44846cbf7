// androidx.compose.ui.Modifier (short name): a real Modifier; e() is then(). It is the type every short modifier function returns,
// so it extends each readable name callers declare.
package R

import androidx.compose.ui.Modifier

interface o_2 : Modifier2, R.Modifier, compose.ui.ModifierCompanion, ui.ModifierCompanion, ui.UiModifier, modifiers.UiModifier,
    modifiers.BaseModifier, modifiers.EmptyModifier, ui.EmptyUiModifier {
    override fun e(other: Modifier?): o_2 = of(thenReal(other ?: Modifier))

    override infix fun then(other: Modifier): o_2 = of(thenReal(other))

    fun thenReal(other: Modifier): Modifier = if (other === Modifier) this else androidx.compose.ui.CombinedModifier(this, other)

    /** A real modifier seen through the short names. */
    class Impl(@JvmField val real: Modifier) : o_2 {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
        override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
        override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
        override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
        override fun equals(other: Any?): Boolean = other is Impl && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(m: Modifier?): o_2 = when (m) {
            null -> l_2.a
            is o_2 -> m
            else -> Impl(m)
        }
    }
}

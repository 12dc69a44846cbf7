// androidx.compose.ui.Modifier (readable short name): a real Modifier; e() and then() chain (the short modifiers made are R.o_2).
package R

import androidx.compose.ui.Modifier

interface Modifier2 : Modifier {
    /** Modifier.then */
    fun e(other: Modifier?): o_2 = o_2.of(super.then(other ?: Modifier))

    override infix fun then(other: Modifier): Modifier2 = o_2.of(super.then(other))

    companion object {
        /** The short modifier (R.o_2) for a real one. */
        @JvmStatic
        fun of(m: Modifier?): o_2 = o_2.of(m)
    }
}

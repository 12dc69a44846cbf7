// androidx.compose.ui.Modifier (short name): a real Modifier; e() is then().
package R

import androidx.compose.ui.Modifier

interface o_2 : Modifier {
    /** Modifier.then */
    fun e(other: Modifier?): Modifier2 = Modifier2.of(super.then(other ?: Modifier))

    override infix fun then(other: Modifier): Modifier2 = Modifier2.of(super.then(other))
}

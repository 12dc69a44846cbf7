// androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (short name): b nestedScroll(connection).
package androidx.compose.ui.input.nestedscroll

import R.o_2

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier?, connection: NestedScrollConnection): o_2 =
        o_2.of((modifier ?: Modifier).nestedScroll(connection))
}

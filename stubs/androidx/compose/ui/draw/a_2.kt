// androidx.compose.ui.draw.DrawModifierKt (short name): a drawBehind, b drawWithCache; blocks get the short scopes.
package androidx.compose.ui.draw

import R.o_2

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, onDraw: Any?): o_2 {
        @Suppress("UNCHECKED_CAST") val fn = onDraw as (Any?) -> Any?
        return o_2.of((modifier ?: Modifier).drawBehind { fn(q0.C_2(this)) })
    }

    @JvmStatic
    fun b(modifier: Modifier?, onBuildDrawCache: Any?): o_2 {
        @Suppress("UNCHECKED_CAST") val fn = onBuildDrawCache as (Any?) -> Any?
        return o_2.of((modifier ?: Modifier).drawWithCache { fn(V.CacheDrawScope(this)) as DrawResult })
    }
}

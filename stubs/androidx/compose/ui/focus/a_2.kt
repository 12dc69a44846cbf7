// androidx.compose.ui.focus modifiers (short name): a focusProperties, b focusRequester, c onFocusChanged.
package androidx.compose.ui.focus

import R.o_2

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, scope: Any?): o_2 {
        @Suppress("UNCHECKED_CAST") val fn = scope as (Any?) -> Any?
        return o_2.of((modifier ?: Modifier).focusProperties { fn(W.k_2(this)) })
    }

    @JvmStatic
    fun b(modifier: Modifier?, requester: W.p_2?): o_2 =
        o_2.of((modifier ?: Modifier).focusRequester(W.p_2.real(requester)))

    @JvmStatic
    fun b(modifier: Modifier?, requester: FocusRequester?): o_2 =
        o_2.of((modifier ?: Modifier).focusRequester(W.p_2.real(requester)))

    private val others = java.util.WeakHashMap<Any, FocusRequester>()

    /** focusRequester for any other requester object (a real requester is kept for it). */
    @JvmStatic
    fun b(modifier: Modifier?, requester: Any?): o_2 = when (requester) {
        is W.p_2 -> b(modifier, requester)
        is FocusRequester -> b(modifier, requester)
        null -> o_2.of(modifier ?: Modifier)
        else -> b(modifier, synchronized(others) { others.getOrPut(requester) { FocusRequester() } })
    }

    @JvmStatic
    fun c(modifier: Modifier?, onFocusChanged: Any?): o_2 {
        @Suppress("UNCHECKED_CAST") val fn = onFocusChanged as (Any?) -> Any?
        return o_2.of((modifier ?: Modifier).onFocusChanged { fn(W.s(it)) })
    }
}

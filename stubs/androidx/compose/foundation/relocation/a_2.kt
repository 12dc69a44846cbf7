// androidx.compose.foundation.relocation.BringIntoViewRequesterKt (short name): a bringIntoViewRequester.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package androidx.compose.foundation.relocation

import R.o_2

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, requester: Any?): o_2 =
        o_2.of((modifier ?: Modifier).bringIntoViewRequester((requester as? y.c_2)?.real ?: requester as BringIntoViewRequester))
}

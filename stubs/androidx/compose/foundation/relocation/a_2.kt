// androidx.compose.foundation.relocation.BringIntoViewRequesterKt (short name): a bringIntoViewRequester.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package androidx.compose.foundation.relocation

import R.Modifier2

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, requester: Any?): Modifier2 =
        Modifier2.of((modifier ?: Modifier).bringIntoViewRequester((requester as? y.c_2)?.real ?: requester as BringIntoViewRequester))
}

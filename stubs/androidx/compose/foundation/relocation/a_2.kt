// androidx.compose.foundation.relocation.BringIntoViewRequesterKt (short name): a bringIntoViewRequester.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, requester: BringIntoViewRequester): R.Modifier2 =
        R.Modifier2.of((modifier ?: Modifier).bringIntoViewRequester(requester))
}

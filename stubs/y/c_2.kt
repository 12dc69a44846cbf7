// androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (short name): a real bring-into-view requester.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package y

import androidx.compose.foundation.relocation.BringIntoViewRequester

open class c_2 {
    @JvmField val real: BringIntoViewRequester = BringIntoViewRequester()
}

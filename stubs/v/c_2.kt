// androidx.compose.foundation.lazy.LazyItemScope (short name): the real item scope handed to item content.
package v

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val real: LazyItemScope) : LazyItemScope by real

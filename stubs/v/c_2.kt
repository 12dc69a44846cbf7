// androidx.compose.foundation.lazy.LazyItemScope (short name): the real item scope handed to item content.
package v

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val real: LazyItemScope) : lazylist.ItemInfo, lazy.ItemInfo, app.lazy.ItemInfo, compose.lazy.ItemInfo, LazyItemScope by real

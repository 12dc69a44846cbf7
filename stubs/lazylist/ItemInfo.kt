// androidx.compose.foundation.lazy.LazyItemScope (readable short name).
package lazylist

interface ItemInfo : androidx.compose.foundation.lazy.LazyItemScope

// androidx.compose.foundation.lazy.LazyItemScope (readable short name).
package lazy

interface ItemInfo : androidx.compose.foundation.lazy.LazyItemScope

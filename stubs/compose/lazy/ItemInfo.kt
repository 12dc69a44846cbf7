// androidx.compose.foundation.lazy.LazyItemScope (readable short name).
package compose.lazy

interface ItemInfo : androidx.compose.foundation.lazy.LazyItemScope

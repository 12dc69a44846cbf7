// androidx.compose.foundation.lazy.LazyItemScope (readable short name).
package app.lazy

interface ItemInfo : androidx.compose.foundation.lazy.LazyItemScope

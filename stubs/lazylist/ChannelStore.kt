// androidx.compose.foundation.lazy.LazyListState (readable short name): a real lazy list state (see v.x_2).
package lazylist

open class ChannelStore(real: androidx.compose.foundation.lazy.LazyListState) : v.x_2(real)

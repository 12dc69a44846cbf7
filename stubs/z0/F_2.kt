// androidx.compose.foundation.lazy.LazyListState (short name): see v.x_2.
package z0

open class F_2(real: androidx.compose.foundation.lazy.LazyListState) : v.x_2(real)

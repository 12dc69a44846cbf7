// androidx.compose.runtime.snapshots.SnapshotStateMap (short name): a real snapshot map under the short type.
package P

import androidx.compose.runtime.snapshots.SnapshotStateMap

open class x_2<K, V>(@JvmField val real: SnapshotStateMap<K, V>) : MutableMap<K, V> by real {
    constructor() : this(SnapshotStateMap())
}

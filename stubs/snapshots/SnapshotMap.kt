// androidx.compose.runtime.snapshots.SnapshotStateMap (readable short name): the same map as P.x_2, which does the work; readable() is its current state record.
package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateMap

open class SnapshotMap<K, V>(real: SnapshotStateMap<K, V>) : P.x_2<K, V>(real) {
    constructor() : this(SnapshotStateMap())

    /** The current state record: [Record.entries] holds the map's entries as they are now. */
    fun readable(): Record<K, V> = Record(persistent.EntryMap.of(real))

    class Record<K, V>(@JvmField val entries: persistent.EntryMap<K, V>)
}

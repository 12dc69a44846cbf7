// androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap (readable short name): the immutable map a snapshot map's state record holds.
package persistent

interface EntryMap<K, V> : Map<K, V> {
    companion object {
        /** An immutable copy of [map] as it is now. */
        @JvmStatic fun <K, V> of(map: Map<K, V>): EntryMap<K, V> = EntryCopy(map.toMap())
    }
}

private class EntryCopy<K, V>(map: Map<K, V>) : EntryMap<K, V>, Map<K, V> by map

package dao

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The ids of each list [upstream] emits as a set: [kind] 7 the ids of recordings, 8 the ids of
 * favourite channels. Numbers are taken as Longs; other items are dropped.
 */
fun FlowWrapper(upstream: Flow<*>, kind: Int): Flow<Set<Long>> = upstream.map { list ->
    (list as? Collection<*>).orEmpty().mapNotNull { (it as? Number)?.toLong() }.toSet()
}

package adapters

import app.data.dao.ProviderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * A flow of the category screens read through a map, by kind. Kind 5 (CategoryRow's rail
 * settings): the active playlist's id, once there is one, each id once.
 */
class MappedStream(source: Flow<*>, kind: Int) : Flow<Any?> by when (kind) {
    5 -> source.mapNotNull { (it as ProviderEntity?)?.id }.distinctUntilChanged()
    else -> throw IllegalArgumentException("No mapped stream of kind $kind")
}

package transforms

import app.sync.RailEntry
import app.sync.SortOrderRepository
import app.ui2.MainViewModel

/**
 * The switch-map step of CategoryRow's settings stream (a suspend (value) -> Flow), by kind: kind 2
 * gives, for the active playlist's id, the rail's stored sort mode (SortOrderRepository.buildItemsFlow),
 * at once, without suspending. The second argument is the continuation slot of the decompiled lambda
 * (unused).
 */
class RailSettingsLookup(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: MainViewModel,
    private val railEntry: RailEntry,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(providerId: Any?, continuation: Any?): Any? = when (kind) {
        2 -> SortOrderRepository.buildItemsFlow(viewModel.container.database, viewModel.container.settingsStore, providerId as Long, railEntry)
        else -> throw IllegalStateException("No rail settings lookup of kind $kind")
    }
}

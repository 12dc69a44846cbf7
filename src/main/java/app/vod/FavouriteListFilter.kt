package app.vod

import androidx.compose.runtime.MutableState
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/** Loads the items for [providerId] into the given state, leaving out [excludedItem]. */
class FavouriteListFilter(
    private val repository: VodViewModel,
    private val providerId: Long,
    private val excludedItem: VodItem,
) : functions.Function2 {
    /** The form the details screen hands produceState, with the unused continuation slot. */
    constructor(repository: VodViewModel, providerId: Long, excludedItem: VodItem, continuation: Continuation<*>?) : this(repository, providerId, excludedItem)

    /** produceState's producer: fills the produced state (the block's receiver). */
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { filter(p1 as MutableState<List<VodItem>>) }

    suspend fun filter(state: MutableState<List<VodItem>>) {
        val iterable = repository.loadItemsByCategory(providerId, 0x1e)
        val list = ArrayList<VodItem>()
        for (element in iterable) {
            val vodItem = element
            // Matching is by id, so every item sharing excludedItem's id is left out.
            if (vodItem.id != excludedItem.id) {
                list.add(vodItem)
            }
        }
        // The state gets only the finished list, never a partly filled one.
        state.value = list
    }
}

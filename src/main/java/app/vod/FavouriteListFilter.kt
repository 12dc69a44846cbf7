package app.vod

import androidx.compose.runtime.MutableState

/** Loads the items for [providerId] into the given state, leaving out [excludedItem]. */
class FavouriteListFilter(
    private val repository: VodViewModel,
    private val providerId: Long,
    private val excludedItem: VodItem,
) {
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

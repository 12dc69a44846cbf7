package app.vod

import util.Box

internal class ForEachIdJob(
    private val repository: VodViewModel,
) {
    suspend fun run() {
        val kind = repository.contentType.value
        val items = repository.fetchCategories(kind)
        for (categoryId in items) {
            val fieldState = repository.appContainer.contentRepository
            // contentType is read again on each pass, so it can differ from kind if it changes
            // during the loop.
            val observable = Box.wrapInList(repository.contentType.value)
            fieldState.updateItems(categoryId, kotlin.collections.emptyList(), observable)
        }
    }
}

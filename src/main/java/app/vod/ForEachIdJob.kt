package app.vod

import util.Box

internal class ForEachIdJob(
    private val repository: VodViewModel,
) : functions.Function2 {
    /** The form OpenCardEffect launches, with the unused continuation slot of a coroutine block. */
    constructor(repository: VodViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)

    /** Launched as a coroutine block: runs [run] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = app.ui2.runEffect(p1, p2) { run() }

    suspend fun run() {
        val kind = repository.contentType.value
        val items = repository.fetchCategories(kind)
        for (categoryId in items) {
            val fieldState = repository.appContainer.contentRepository
            // The kind read before the fetch is used on each pass, so it matches the fetched
            // categories.
            val observable = Box.wrapInList(kind)
            fieldState.updateItems(categoryId, kotlin.collections.emptyList(), observable)
        }
    }
}

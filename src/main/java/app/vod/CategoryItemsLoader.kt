package app.vod

import androidx.compose.runtime.ProduceStateScope
import app.data.dao.CategoryEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of another playlist's category row (ChapterListContent's produceState, keyed on
 * the category id): up to 30 items of the category, like a rail of the playlist shown
 * ([ItemFetcher]); the state holds null until they are in. The first constructor argument is the continuation
 * slot of the suspend lambda it stands for (always null from its callers).
 */
class CategoryItemsLoader(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val category: CategoryEntity,
    private val library: VodViewModel,
) : functions.Function2 {
    /** (the ProduceStateScope, the continuation) */
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<List<VodItem>?>
        val load: suspend () -> Unit = { scope.value = library.loadItemsByCategory(category.id, 30) }
        return load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

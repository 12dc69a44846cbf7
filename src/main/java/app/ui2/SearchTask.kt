package app.ui2

import app.data.dao.CustomGroupEntity
import app.data.dao.UpdateTask

internal suspend fun searchTask(viewModel: MainViewModel, item: CustomGroupEntity, text: String) {
    val dao = viewModel.container.getDatabase().getCustomGroupDao()
    val transformWithinSeed = text.trim()
    // The trimmed text becomes the group's name, in one transaction (UpdateTask kind 1).
    performInTransaction(dao.database, UpdateTask(dao, transformWithinSeed, item.id, 1))
}

/** The task above as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class SearchTask(private val viewModel: MainViewModel, private val item: CustomGroupEntity, private val text: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { searchTask(viewModel, item, text) }
}

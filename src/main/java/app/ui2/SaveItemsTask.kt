package app.ui2

import app.data.dao.CustomGroupEntity
import app.logo.TransactionUtils

internal suspend fun saveItemsTask(
    viewModel: MainViewModel,
    items: List<CustomGroupEntity>,
    groupId: Long?
) {
    val database = viewModel.container.getDatabase()
    // Every sortUpdate write for these items runs in one transaction.
    TransactionUtils.withTransaction(database) {
        sortUpdate(items, groupId, viewModel)
    }
}

/** The task above as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class SaveItemsTask(private val viewModel: MainViewModel, private val items: List<CustomGroupEntity>, private val groupId: Long?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : N4.e_2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { saveItemsTask(viewModel, items, groupId) }
}

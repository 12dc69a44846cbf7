package app.ui2

import app.data.dao.ChannelEntity
import app.logo.TransactionUtils

internal suspend fun saveItemsTask(
    viewModel: MainViewModel,
    items: List<ChannelEntity>,
    groupId: Long?
) {
    val database = viewModel.container.getDatabase()
    // Every sortUpdate write for these items runs in one transaction.
    TransactionUtils.withTransaction(database) {
        sortUpdate(items, groupId, viewModel)
    }
}

/** The task above as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class SaveItemsTask(private val viewModel: MainViewModel, private val items: List<ChannelEntity>, private val groupId: Long?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { saveItemsTask(viewModel, items, groupId) }
}

/** Stores [items]' positions as their manual order: in the custom group [groupId], or in their playlist when it is null. */
private suspend fun sortUpdate(items: List<ChannelEntity>, groupId: Long?, viewModel: MainViewModel) {
    val database = viewModel.container.getDatabase()
    items.forEachIndexed { idx, channel ->
        if (groupId != null) database.getCustomGroupDao().setSortOrder(groupId, channel.id, idx)
        else database.getChannelDao().setSortOrder(channel.id, idx)
    }
}

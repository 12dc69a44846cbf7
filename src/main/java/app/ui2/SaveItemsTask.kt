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

package app.ui2

import app.data.dao.CustomGroupEntity
import app.data.dao.UpdateTask
import app.selection.CategoryScreens as CloseableUtils

internal suspend fun searchTask(viewModel: MainViewModel, item: CustomGroupEntity, text: String) {
    val dao = viewModel.container.getDatabase().getEpisodeDao()
    val transformWithinSeed = text.trim()
    // The trimmed text, the item's name and 1 go to UpdateTask in one transaction.
    CloseableUtils.performInTransaction(dao.database, UpdateTask(dao, transformWithinSeed, item.name, 1))
}

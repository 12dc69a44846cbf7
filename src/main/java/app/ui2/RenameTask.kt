package app.ui2

import app.data.dao.StringUpdateCallable
import app.selection.CategoryScreens as CloseableUtils

internal suspend fun renameTask(viewModel: MainViewModel, id: Long, name: String) {
    val dao = viewModel.container.getDatabase().getEpgDao()
    val transformWithinSeed = name.trim()
    // Blank names are stored as null, e.g. "  " becomes null.
    val value = if (transformWithinSeed.isEmpty()) null else transformWithinSeed
    CloseableUtils.performInTransaction(dao.database, StringUpdateCallable(dao, value, id, 0))
}

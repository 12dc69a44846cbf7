package app.sync4

import app.data.dao.ChannelEntity
import app.data.dao.ExecuteUpdateCallable
import app.selection.CategoryScreens.performInTransaction

/**
 * Bump the counter only after the update and rematch calls return, so observers see the finished
 * state.
 */
private suspend fun ChannelCounterJob(repository: ChannelViewModel, channelKey: ChannelEntity) {
    val favouriteDao = repository.container.database.getFavouriteDao()
    favouriteDao.db.performInTransaction(
        ExecuteUpdateCallable(favouriteDao, channelKey.id, 2)
    )
    repository.container.epgRematcher.rematch(channelKey.providerId)
    // Runs last; observers of this value see the update and rematch already done.
    repository.scrollPosition.value = repository.scrollPosition.value + 1
}

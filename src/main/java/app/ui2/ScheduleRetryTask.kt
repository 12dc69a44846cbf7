package app.ui2

import app.logo.TransactionUtils

internal suspend fun scheduleRetryTask(viewModel: MainViewModel, startDelay: Long, retryDelay: Long) {
    val container = viewModel.container
    val epgDao = container.epgDao
    // The resume point is written in its own transaction, before rematch runs.
    epgDao.db.let {
        TransactionUtils.withTransaction(it) {
            it.getEpgDao().clearLastImported(startDelay)
        }
    }
    val refresher = container.epgRefresher
    refresher.rematch(retryDelay)
}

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

/** The task above as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class ScheduleRetryTask(private val viewModel: MainViewModel, private val sourceId: Long, private val providerId: Long, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { scheduleRetryTask(viewModel, sourceId, providerId) }
}

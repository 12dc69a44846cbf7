package app.update

/**
 * Like refreshTask, a scheduled refresh only postpones the pending update.
 */
suspend fun scheduledRefreshTask(updater: UpdateManager) {
  updater.postponeUpdate()
}

/** [scheduledRefreshTask] as the coroutine the update prompt launches (the second value is the decompiled completion, unused). */
class ScheduledRefreshTask(private val updater: UpdateManager, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scheduledRefreshTask(updater)
}

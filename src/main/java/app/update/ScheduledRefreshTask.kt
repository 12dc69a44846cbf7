package app.update

/**
 * Like refreshTask, a scheduled refresh only postpones the pending update.
 */
suspend fun scheduledRefreshTask(updater: UpdateManager) {
  updater.postponeUpdate()
}

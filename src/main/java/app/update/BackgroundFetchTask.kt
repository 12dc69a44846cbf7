package app.update

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

  /**
   * The download and install run on the IO dispatcher, off the caller's thread.
   */
  suspend fun backgroundFetchTask(updater: UpdateManager, update: Update) {
    withContext(Dispatchers.IO, DownloadAndInstallLambda(updater, update, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
  }

/**
 * [backgroundFetchTask] as a coroutine body for launch: ActionRunner starts it in the UI scope when
 * the user accepts an update. The continuation argument of the Java callers is not used.
 */
class BackgroundFetchTask(
    private val updater: UpdateManager,
    private val update: Update,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = backgroundFetchTask(updater, update)
}

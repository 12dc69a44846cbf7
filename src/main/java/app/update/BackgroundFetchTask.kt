package app.update

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

  /**
   * The download and install run on the IO dispatcher, off the caller's thread.
   */
  suspend fun backgroundFetchTask(updater: UpdateManager, update: Update) {
    withContext(Dispatchers.IO, DownloadAndInstallLambda(updater, update))
  }

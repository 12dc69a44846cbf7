package app.update

import androidx.datastore.preferences.core.edit

  /**
   * Clears pending notes first, then saves the version through a preferences edit.
   */
  suspend fun resetStateTask(updater: UpdateManager) {
    updater.pendingNotes.k(null)
    updater.prefs.edit(SaveVersionLambda(updater))
  }

/** [resetStateTask] as the coroutine the update prompt launches (the second value is the decompiled completion, unused). */
class ResetStateTask(private val updater: UpdateManager, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resetStateTask(updater)
}

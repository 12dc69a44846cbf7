package app.update

import androidx.datastore.preferences.core.edit

  /**
   * Clears pending notes first, then saves the version through a preferences edit.
   */
  suspend fun resetStateTask(updater: UpdateManager) {
    updater.pendingNotes.k(null)
    updater.prefs.edit(SaveVersionLambda(updater))
  }

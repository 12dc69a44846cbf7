package app.ui2

import app.regex.ErrorHandler
import app.sync2.SyncManager

internal suspend fun reportTask(repository: SyncManager) {
    // Runs ErrorHandler(2) under runLocked, like the other locked tasks.
    repository.runLocked(ErrorHandler(2))
}

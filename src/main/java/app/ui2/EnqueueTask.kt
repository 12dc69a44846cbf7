package app.ui2

import app.sync2.FollowerBox
import app.sync2.SyncManager

internal suspend fun enqueueTask(repository: SyncManager, item: FollowerBox) {
    // Only the item's id reaches CatalogAction, paired with the constant 2.
    repository.runLocked(CatalogAction(item.id, 2))
}

package app.ui2

import app.sync2.FollowerBox
import app.sync2.SyncManager
import app.sync2.copy

internal suspend fun enqueueTask(repository: SyncManager, item: FollowerBox) {
    // Only the item's id is compared: every follower with that id is removed.
    repository.updateState { state -> state.copy(followers = state.followers.filter { (it as FollowerBox).id != item.id }) }
}

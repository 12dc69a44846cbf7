package app.ui2

import app.sync2.FollowerBox
import app.sync2.SyncManager
import app.sync2.copy

internal suspend fun enqueueTask(repository: SyncManager, item: FollowerBox) {
    // Only the item's id is compared: every follower with that id is removed.
    repository.updateState { state -> state.copy(followers = state.followers.filter { (it as FollowerBox).id != item.id }) }
}

/** The task above as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class EnqueueTask(private val repository: SyncManager, private val item: FollowerBox, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { enqueueTask(repository, item) }
}

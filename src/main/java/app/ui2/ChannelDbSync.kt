package app.ui2

import androidx.room.withTransaction
import app.sync4.ChannelBatchJob

/** Runs [ChannelBatchJob] for [items] inside a database transaction. */
private suspend fun ChannelDbSync(owner: AppViewModel, items: List<Any>) {
    val database = owner.container.database
    // Suspends until ChannelBatchJob finishes; its writes commit or roll back together.
    database.withTransaction { ChannelBatchJob(items, owner, 2)() }
}

/** The task above as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class ChannelDbSync(private val owner: AppViewModel, private val items: List<Any>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { ChannelDbSync(owner, items) }
}

package app.ui2

import androidx.room.withTransaction
import app.sync4.ChannelBatchJob

/** Runs [ChannelBatchJob] for [items] inside a database transaction. */
private suspend fun ChannelDbSync(owner: AppViewModel, items: List<Any>) {
    val database = owner.container.database
    // Suspends until ChannelBatchJob finishes; its writes commit or roll back together.
    database.withTransaction { ChannelBatchJob(items, owner, 2)() }
}

package app.vod

import app.data.dao.FavouriteEntity
import app.data.dao.RoomHelpers as CategoryScreens
import app.ui2.runEffect
import kotlin.coroutines.Continuation

internal class SaveEntryJob(
    private val repository: VodViewModel,
    private val entry: VodItem,
) : functions.Function2 {
    /** The form VodOpenAction builds, with the unused continuation slot of a coroutine block. */
    constructor(continuation: Continuation<*>?, entry: VodItem, repository: VodViewModel) : this(repository, entry)

    /** Launched as a coroutine block: runs [run] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { run() }

    suspend fun run() {
        val savedIds = repository.savedIds.value
        val dao = repository.appContainer.appDatabase.vodProgressDao()
        // This toggles the entry. A match in savedIds on id, providerId and kind deletes the row.
        if (savedIds.any { it.id == entry.id && it.providerId == entry.providerId && it.kind == entry.kind }) {
            CategoryScreens.performInTransaction(
                dao.db,
                {
                    dao.deleteForVid(
                        entry.providerId,
                        entry.kind,
                        entry.id,
                    )
                },
            )
        } else {
            // The new row is stamped with the current wall-clock time, and its last field starts
            // at 0.
            val observation = FavouriteEntity(
                entry.providerId,
                entry.kind,
                entry.id,
                System.currentTimeMillis(),
                0,
            )
            CategoryScreens.performInTransaction(
                dao.db,
                { dao.insertOrReplace2(observation) },
            )
        }
    }
}

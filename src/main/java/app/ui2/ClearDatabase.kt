package app.ui2

import androidx.room.withTransaction
import app.data.dao.RoomSql

internal class ClearDatabase(
    private val viewModel: AppViewModel,
) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(viewModel: AppViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }


    suspend operator fun invoke() {
        val db = viewModel.container.getDatabase()
        // All four steps share one transaction, so any failure rolls back every step.
        db.withTransaction {
            RoomSql(db).execute("DELETE FROM custom_group", emptyList())
            db.programmeDao().cleanupExpiredProgrammes(System.currentTimeMillis())
            db.providerDao().deleteAll()
            RoomSql(db).execute("DELETE FROM favourite", emptyList())
        }
    }
}

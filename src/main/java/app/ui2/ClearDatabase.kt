package app.ui2

import androidx.room.withTransaction
import app.data.dao.RoomSql

internal class ClearDatabase(
    private val viewModel: AppViewModel,
) {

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

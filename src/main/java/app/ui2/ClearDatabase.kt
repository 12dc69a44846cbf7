package app.ui2

import androidx.room.withTransaction

internal class ClearDatabase(
    private val viewModel: AppViewModel,
) {

    suspend operator fun invoke() {
        val db = viewModel.container.getDatabase()
        // All four steps share one transaction, so any failure rolls back every step.
        db.withTransaction {
            db.channelDao().deleteAllGroups()
            db.programmeDao().cleanupExpiredProgrammes(System.currentTimeMillis())
            db.providerDao().deleteAll()
            db.favoriteDao().deleteAll()
        }
    }
}

// androidx.room.RoomDatabaseKt (withTransaction)
package app.logo

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object TransactionUtils {
    suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
}

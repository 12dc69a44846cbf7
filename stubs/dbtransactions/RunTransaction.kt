// androidx.room.withTransaction
@file:JvmName("DbTransactions")

package dbtransactions

import androidx.room.RoomDatabase
import androidx.room.withTransaction

suspend fun <R> runTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)

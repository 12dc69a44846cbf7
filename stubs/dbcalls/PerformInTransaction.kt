// androidx.room.CoroutinesRoom.execute (in a transaction)
@file:JvmName("DbCalls")

package dbcalls

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

suspend fun <R> performInTransaction(db: RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, true, callable)

// androidx.room.CoroutinesRoom.execute (in a transaction)
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("DbCalls")

package dbcalls

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

suspend fun performInTransaction(db: RoomDatabase, callable: Callable<*>): Any? =
    CoroutinesRoom.execute(db, true, callable as Callable<Any?>)

// androidx.room.util.performInTransactionSuspending (Room 2.7's DBUtil helper, over Room 2.6's CoroutinesRoom.execute)
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("PerformInTransactionSuspending")

package androidx.room.util

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

suspend fun performInTransactionSuspending(db: RoomDatabase, callable: Callable<*>): Any? =
    CoroutinesRoom.execute(db, true, callable as Callable<Any?>)

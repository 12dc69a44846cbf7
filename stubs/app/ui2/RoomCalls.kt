// androidx.room.CoroutinesRoom.execute (in a transaction), under the app.ui2 name
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

suspend fun performInTransaction(db: RoomDatabase, callable: Callable<*>): Any? =
    CoroutinesRoom.execute(db, true, callable as Callable<Any?>)

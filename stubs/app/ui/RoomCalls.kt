// androidx.room.CoroutinesRoom.execute (in a transaction), under the app.ui names
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

suspend fun performInTransaction(db: RoomDatabase, callable: Callable<*>): Any? =
    CoroutinesRoom.execute(db, true, callable as Callable<Any?>)

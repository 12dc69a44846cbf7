// androidx.room.CoroutinesRoom.createFlow, under the app.selection name
package app.selection

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

fun <R> createFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<R>): Flow<R> =
    CoroutinesRoom.createFlow(db, false, tables, callable)

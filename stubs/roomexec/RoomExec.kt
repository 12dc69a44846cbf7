// androidx.room.CoroutinesRoom (execute, createFlow)
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("RoomExec")

package roomexec

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** CoroutinesRoom.execute outside a transaction, cancelled through [signal]. */
suspend fun executeQuery(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
    CoroutinesRoom.execute(db, false, signal, callable as Callable<Any?>)

/** CoroutinesRoom.execute inside a transaction. */
suspend fun executeTransaction(db: RoomDatabase, callable: Callable<*>): Any? =
    CoroutinesRoom.execute(db, true, callable as Callable<Any?>)

/** CoroutinesRoom.createFlow over [tables]. */
fun createQueryStream(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): streams.QueryStream =
    streams.QueryStream(CoroutinesRoom.createFlow(db, false, tables, callable as Callable<Any?>))

// androidx.room.CoroutinesRoom (execute, createFlow)
@file:JvmName("RoomExec")

package roomexec

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** CoroutinesRoom.execute outside a transaction, cancelled through [signal]. */
suspend fun <R> executeQuery(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, false, signal, callable)

/** CoroutinesRoom.execute inside a transaction. */
suspend fun <R> executeTransaction(db: RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, true, callable)

/** CoroutinesRoom.createFlow over [tables]. */
fun <R> createQueryStream(db: RoomDatabase, tables: Array<String>, callable: Callable<R>): streams.QueryStream =
    streams.QueryStream(CoroutinesRoom.createFlow(db, false, tables, callable))

// androidx.room.CoroutinesRoom.execute, as the suspend calls Kotlin callers make through U2.I_2.f0 and U2.I_2.g0.
package U2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** I_2.f0(db, signal, callable) from Kotlin: a query off the caller's thread. */
class RoomQueryCall {
    suspend operator fun <T> invoke(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<out T>): T =
        CoroutinesRoom.execute(db, false, signal, callable)
}

/** I_2.g0(db, callable) from Kotlin: a write inside a transaction. */
class RoomWriteCall {
    suspend operator fun <T> invoke(db: RoomDatabase, callable: Callable<out T>): T =
        CoroutinesRoom.execute(db, true, callable)
}

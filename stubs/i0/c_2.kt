// androidx.compose.ui.input.key.KeyEvent_androidKt (short name; R8 merged): L() is the event type (1 KeyUp, 2 KeyDown).
// R8 merged Room's withTransaction here too (e0), which takes a suspend block, so this class is Kotlin.
package i0

import androidx.room.RoomDatabase
import androidx.room.withTransaction

open class c_2 protected constructor() {
    companion object {
        @JvmStatic
        fun L(e: android.view.KeyEvent): Int = app.keys.CloseableUtils.getType(e)

        /** RoomDatabase.withTransaction(block) */
        @JvmStatic
        suspend fun <R> e0(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
    }
}

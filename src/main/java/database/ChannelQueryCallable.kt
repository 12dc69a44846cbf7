package database

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.data.dao.ChannelDao
import app.data.dao.ChannelDao_Impl
import java.util.concurrent.Callable

/**
 * Runs one of the channel table's hand-built queries for [dao] and releases [query] afterwards.
 * Kind 13 reads the first column of the first row as an Int (0 when there is no row).
 */
class ChannelQueryCallable(
    private val dao: ChannelDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        val db: RoomDatabase = (dao as ChannelDao_Impl).__db
        val cursor = db.query(query)
        try {
            return when (kind) {
                13 -> if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else 0
                else -> throw IllegalArgumentException("channel query kind $kind")
            }
        } finally {
            cursor.close()
            query.release()
        }
    }
}

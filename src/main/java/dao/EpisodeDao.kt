package dao

import app.data.dao.ReminderEntity
import app.data.dao.RoomSql
import kotlinx.coroutines.flow.Flow
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl

/**
 * Programme reminders (`reminder` table). The database builds it and then sets the fields: the
 * insert adapters (kind 8) and the delete statement (kind 5) that the generated write tasks use.
 */
class EpisodeDao {
    @JvmField var database: AppDatabase_Impl? = null
    @JvmField var channelFlowSource: Any? = null
    @JvmField var entityAdapter: Any? = null
    @JvmField var statementSource: Any? = null

    /** The database, once set. */
    val db: AppDatabase_Impl get() = database!!

    private val sql: RoomSql get() = RoomSql(database!!)

    private fun reminder(c: android.database.Cursor) = ReminderEntity(
        c.getLong(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("channelId")),
        c.getLong(c.getColumnIndexOrThrow("programmeStart")), c.getString(c.getColumnIndexOrThrow("title")),
    )

    suspend fun getAll(): List<ReminderEntity> = sql.query("SELECT * FROM reminder", emptyList(), ::reminder)

    /** Every reminder, re-read when the table changes. */
    fun observeAll(): Flow<List<ReminderEntity>> = sql.observe(arrayOf("reminder"), "SELECT * FROM reminder", emptyList(), ::reminder)

    suspend fun insert(reminder: ReminderEntity) {
        insertAll(listOf(reminder))
    }

    suspend fun insertAll(reminders: List<ReminderEntity>) {
        val sql = sql
        sql.transaction {
            for (r in reminders) {
                sql.executeNow(
                    "INSERT OR REPLACE INTO `reminder` (`id`,`channelId`,`programmeStart`,`title`) VALUES (nullif(?, 0),?,?,?)",
                    listOf(r.reminderId, r.channelId, r.programmeStart, r.title),
                )
            }
        }
    }

    suspend fun delete(channelId: Long, programmeStart: Long) {
        sql.execute("DELETE FROM reminder WHERE channelId = ? AND programmeStart = ?", listOf(channelId, programmeStart))
    }

    suspend fun delete(reminder: ReminderEntity) = delete(reminder.channelId, reminder.programmeStart)

    /** Drops reminders of programmes that started before [cutoffTime]. */
    suspend fun deleteAll(cutoffTime: Long) {
        sql.execute("DELETE FROM reminder WHERE programmeStart < ?", listOf(cutoffTime))
    }
}

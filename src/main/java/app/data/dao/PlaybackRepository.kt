package app.data.dao

import app.data.dao.RoomSql.Companion.placeholders
import app.iptv.ContentKind
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl

/** Watch progress of films, series and episodes (`progress` table). */
class PlaybackRepository(@JvmField val database: AppDatabase_Impl) {
    @JvmField val sql = RoomSql(database)

    /** Progress upsert (insert, or update on a key conflict), used by the generated write task. */
    @JvmField val byIdStatement: AppSqlStatements = AppSqlStatements(database, 22)

    /** The delete of one progress row (providerId, kind, itemId, episode), the statement the generated ProgressWriteCall reads. */
    @JvmField val statements: AppSqlStatements = AppSqlStatements(database, 23)

    @JvmField val inserter: d3.k_2 = d3.k_2(InsertAdapter(this, database, 3), EntityUpdateStatement(this, database, 0))

    private fun progress(c: android.database.Cursor) = ProgressEntity(
        c.getLong(c.getColumnIndexOrThrow("providerId")), ContentKind.valueOf(c.getString(c.getColumnIndexOrThrow("kind"))),
        c.getLong(c.getColumnIndexOrThrow("itemId")), c.getLong(c.getColumnIndexOrThrow("positionMs")),
        c.getLong(c.getColumnIndexOrThrow("durationMs")), c.getLong(c.getColumnIndexOrThrow("updatedAt")),
        c.getInt(c.getColumnIndexOrThrow("completed")) != 0, c.getString(c.getColumnIndexOrThrow("episode")),
    )

    suspend fun getByProvider(providerId: Long): List<ProgressEntity> =
        sql.query("SELECT * FROM progress WHERE providerId = ? ORDER BY updatedAt DESC", listOf(providerId), ::progress)

    /** Inserts the row, or replaces the one with the same provider, kind, item and episode. */
    suspend fun insert(entity: ProgressEntity) {
        sql.execute(
            "INSERT OR REPLACE INTO `progress` (`providerId`,`kind`,`itemId`,`positionMs`,`durationMs`,`updatedAt`,`completed`,`episode`) VALUES (?,?,?,?,?,?,?,?)",
            listOf(entity.providerId, kindToString(this, entity.kind), entity.itemId, entity.positionMs, entity.durationMs, entity.updatedAt, entity.completed, entity.episode),
        )
    }

    suspend fun upsert(entity: ProgressEntity) = insert(entity)

    /** Watch history: this provider's progress and that of every enabled provider, newest first. */
    fun observeByProvider(providerId: Long): kotlinx.coroutines.flow.Flow<List<ProgressEntity>> = sql.observe(
        arrayOf("progress", "provider"),
        "SELECT g.* FROM progress g JOIN provider p ON p.id = g.providerId WHERE g.providerId = ? OR p.enabled = 1 ORDER BY g.updatedAt DESC",
        listOf(providerId), ::progress,
    )

    /**
     * Marks a film (empty [episode]) or a series episode watched or not watched, keeping any
     * stored position; an item without progress gets a row at position 0.
     */
    suspend fun markEpisode(providerId: Long, itemId: Long, episode: String, completed: Boolean) {
        val kind = if (episode.isEmpty()) ContentKind.MOVIE else ContentKind.SERIES
        val now = System.currentTimeMillis()
        val sql = sql
        sql.transaction {
            val changed = sql.executeNow(
                "UPDATE progress SET completed = ?, updatedAt = ? WHERE providerId = ? AND kind = ? AND itemId = ? AND episode = ?",
                listOf(completed, now, providerId, kind, itemId, episode),
            )
            if (changed == 0L) {
                sql.executeNow(
                    "INSERT INTO `progress` (`providerId`,`kind`,`itemId`,`positionMs`,`durationMs`,`updatedAt`,`completed`,`episode`) VALUES (?,?,?,?,?,?,?,?)",
                    listOf(providerId, kind, itemId, 0L, 0L, now, completed, episode),
                )
            }
        }
    }

    suspend fun delete(providerId: Long, kind: ContentKind, itemId: Long, episode: String) {
        sql.execute("DELETE FROM progress WHERE providerId = ? AND kind = ? AND itemId = ? AND episode = ?", listOf(providerId, kind, itemId, episode))
    }

    suspend fun clearAll(providerId: Long) {
        sql.execute("DELETE FROM progress WHERE providerId = ?", listOf(providerId))
    }

    companion object {
        @JvmStatic
        fun kindToString(repository: PlaybackRepository?, kind: ContentKind): String = kind.name

        /** Deletes the progress of [ids] in chunks that stay under SQLite's parameter limit. */
        @JvmStatic
        suspend fun insertChunks(repository: PlaybackRepository, providerId: Long, kind: ContentKind, ids: List<*>) {
            for (chunk in ids.chunked(900)) {
                repository.sql.execute(
                    "DELETE FROM progress WHERE providerId = ? AND kind = ? AND itemId IN (${placeholders(chunk.size)})",
                    listOf<Any?>(providerId, kind) + chunk,
                )
            }
        }
    }
}

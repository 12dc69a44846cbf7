package dao

import app.data.dao.EpisodeEntity
import app.data.dao.RoomSql
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl

/** Stored episodes of series (`episode` table). The database sets the fields after building it. */
class EpisodeDao {
    @JvmField var database: AppDatabase_Impl? = null
    @JvmField var channelFlowSource: Any? = null
    @JvmField var entityAdapter: Any? = null
    @JvmField var statementSource: Any? = null

    private val sql: RoomSql get() = RoomSql(database!!)

    private fun episode(c: android.database.Cursor) = with(RoomSql.Companion) {
        EpisodeEntity(
            c.long("id") ?: 0L, c.long("seriesId") ?: 0L, c.str("remoteId") ?: "", c.int("season") ?: 0, c.int("number") ?: 0,
            c.str("title") ?: "", c.str("plot"), c.str("thumb"), c.int("durationSecs"), c.str("streamUrl") ?: "",
        )
    }

    suspend fun getBySeries(seriesId: Long): List<EpisodeEntity> =
        sql.query("SELECT * FROM episode WHERE seriesId = ? ORDER BY season, number", listOf(seriesId), ::episode)

    /** Replaces the stored episodes of [seriesId] with [episodes]. */
    suspend fun replaceForSeries(seriesId: Long, episodes: List<EpisodeEntity>) {
        val sql = sql
        sql.transaction {
            sql.executeNow("DELETE FROM episode WHERE seriesId = ?", listOf(seriesId))
            for (e in episodes) {
                sql.executeNow(
                    "INSERT INTO episode (id, seriesId, remoteId, season, number, title, plot, thumb, durationSecs, streamUrl) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    listOf(e.id, seriesId, e.remoteId, e.season, e.number, e.title, e.plot, e.thumb, e.durationSecs, e.streamUrl),
                )
            }
        }
    }

    suspend fun deleteAll() {
        sql.execute("DELETE FROM episode", emptyList())
    }
}

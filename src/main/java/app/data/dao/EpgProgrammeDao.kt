package app.data.dao

import org.pelvalin.iptvtv.data.db.AppDatabase_Impl

/** Guide programmes (`programme` table). */
class EpgProgrammeDao(@JvmField val db: AppDatabase_Impl) {
    @JvmField val sql = RoomSql(db)

    /** "DELETE FROM programme", run by the generated clear task. */
    @JvmField val statements: AppSqlStatements = AppSqlStatements(db, 21)

    /** Drops one source's programmes of older imports, a bounded batch at a time (sourceId, gen, limit). */
    @JvmField val preparedStmtOfPrune: AppSqlStatements = AppSqlStatements(db, 19)

    /** "DELETE FROM programme WHERE sourceId = ?" and its database, for the generated write task (type 2). */
    @JvmField val byIdStatement: AppSqlStatements = AppSqlStatements(db, 18)
    @JvmField val database: AppDatabase_Impl = db

    suspend fun deleteForSource(sourceId: Long) {
        sql.execute("DELETE FROM programme WHERE sourceId = ?", listOf(sourceId))
    }

    /** Drops programmes that ended before [nowMs]. */
    suspend fun cleanupExpiredProgrammes(nowMs: Long) {
        sql.execute("DELETE FROM programme WHERE stop < ?", listOf(nowMs))
    }

    /** Drops every programme in one transaction (the guide reset; the generated ReleaseCallable runs [statements]). */
    suspend fun clearProgrammes() {
        RoomHelpers.performInTransaction(db, ReleaseCallable(3, this))
    }

    suspend fun deleteAll() {
        sql.execute("DELETE FROM programme", emptyList())
    }

    /** The key ("sourceId|xmltvId") of every guide channel whose latest programme ends after [nowMs]. */
    suspend fun getChannelsWithCurrentProgramme(nowMs: Long): List<String> = sql.query(
        "SELECT epgChannelKey FROM programme GROUP BY epgChannelKey HAVING max(stop) > ?",
        listOf(nowMs),
    ) { it.getString(0) }

    /** The programmes running at [atMs] on the guide channels [keys], of any source (the sports screens' channel lookup). */
    suspend fun programmesAt(keys: List<String>, atMs: Long): List<ProgrammeEntity> {
        if (keys.isEmpty()) return emptyList()
        return sql.query(
            "SELECT id, sourceId, epgChannelKey, start, stop, title, desc, episodeNum, icon, gen, ageRating FROM programme " +
                "WHERE epgChannelKey IN (" + keys.joinToString(",") { "?" } + ") AND start <= ? AND stop > ?",
            keys + atMs + atMs,
        ) { c ->
            ProgrammeEntity(
                c.getLong(0), c.getLong(1), c.getString(2), c.getLong(3), c.getLong(4), c.getString(5),
                c.getString(6), c.getString(7), c.getString(8), c.getInt(9), if (c.isNull(10)) null else c.getInt(10),
            )
        }
    }

    /**
     * The guide programmes of the playlist [providerId]'s channels (a channel's guide link matched to
     * the programme's "sourceId|xmltvId" key), by start time, as any of the tables changes (ProviderQueryDispatcher 13).
     */
    fun observeForProvider(providerId: Long): kotlinx.coroutines.flow.Flow<List<ProgrammeEntity>> = sql.observe(
        arrayOf("programme", "channel", "epg_link"),
        "SELECT p.id, p.sourceId, p.epgChannelKey, p.start, p.stop, p.title, p.desc, p.episodeNum, p.icon, p.gen, p.ageRating " +
            "FROM programme p WHERE p.epgChannelKey IN (SELECT l.sourceId || '|' || l.xmltvId FROM epg_link l JOIN channel c ON c.id = l.channelId WHERE c.providerId = ?) ORDER BY p.start",
        listOf(providerId),
    ) { c ->
        ProgrammeEntity(
            c.getLong(0), c.getLong(1), c.getString(2), c.getLong(3), c.getLong(4), c.getString(5),
            c.getString(6), c.getString(7), c.getString(8), c.getInt(9), if (c.isNull(10)) null else c.getInt(10),
        )
    }

    /** Writes programme rows in the caller's transaction (the guide importer's batch writer). */
    @JvmField val insertAdapter: ProgrammeInsertAdapter = ProgrammeInsertAdapter(sql)

    suspend fun insertAll(programmes: List<ProgrammeEntity>) {
        sql.transaction { insertAdapter.k(programmes) }
    }
}

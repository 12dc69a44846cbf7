package app.data.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.iptv.ContentKind
import app.iptv.StreamFormat
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * Runs a DAO's SQL on its Room database: values always go in as bound parameters. Reads and
 * writes suspend on Room's executors; observe re-runs a read whenever one of its tables changes.
 */
class RoomSql(@JvmField val db: RoomDatabase) {

    fun <T> queryNow(sql: String, args: List<Any?>, map: (Cursor) -> T): List<T> =
        db.query(SimpleSQLiteQuery(sql, args.map(::sqlValue).toTypedArray())).use { c ->
            val out = ArrayList<T>(c.count)
            while (c.moveToNext()) out.add(map(c))
            out
        }

    suspend fun <T> query(sql: String, args: List<Any?>, map: (Cursor) -> T): List<T> =
        CoroutinesRoom.execute(db, false, Callable { queryNow(sql, args, map) })

    suspend fun <T> queryOne(sql: String, args: List<Any?>, map: (Cursor) -> T): T? =
        query(sql, args, map).firstOrNull()

    fun <T> observe(tables: Array<String>, sql: String, args: List<Any?>, map: (Cursor) -> T): Flow<List<T>> =
        CoroutinesRoom.createFlow(db, false, tables, Callable { queryNow(sql, args, map) })

    /** Runs one write in Room's transaction (joining one already open), whose end tells [observe]'s flows of the change. */
    fun executeNow(sql: String, args: List<Any?>): Long = db.runInTransaction(Callable {
        db.compileStatement(sql).use { statement ->
            bind(statement, args)
            if (sql.trimStart().startsWith("INSERT", ignoreCase = true)) statement.executeInsert()
            else statement.executeUpdateDelete().toLong()
        }
    })

    /** Runs one INSERT, UPDATE or DELETE; an INSERT gives the new row id, the others the row count. */
    suspend fun execute(sql: String, args: List<Any?>): Long =
        // In a transaction: its end is what tells Room's observed queries that the tables changed.
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Callable { executeNow(sql, args) }) })

    /** Runs [block] in one transaction on Room's executor. */
    suspend fun <T> transaction(block: () -> T): T = CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Callable { block() }) })

    companion object {
        fun sqlValue(value: Any?): Any? = when (value) {
            is Boolean -> if (value) 1 else 0
            is Enum<*> -> value.name
            else -> value
        }

        fun bind(statement: SupportSQLiteStatement, args: List<Any?>) {
            args.forEachIndexed { i, raw ->
                when (val v = sqlValue(raw)) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, v)
                    is Int -> statement.bindLong(i + 1, v.toLong())
                    is Double -> statement.bindDouble(i + 1, v)
                    is Float -> statement.bindDouble(i + 1, v.toDouble())
                    is ByteArray -> statement.bindBlob(i + 1, v)
                    else -> statement.bindString(i + 1, v.toString())
                }
            }
        }

        /** "?, ?, ?" for an IN list of [n] values. */
        fun placeholders(n: Int): String = List(n) { "?" }.joinToString(", ")

        fun Cursor.str(name: String): String? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getString(it) }
        fun Cursor.long(name: String): Long? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getLong(it) }
        fun Cursor.int(name: String): Int? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getInt(it) }
        fun Cursor.double(name: String): Double? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getDouble(it) }
        fun Cursor.flag(name: String): Boolean = (int(name) ?: 0) != 0

        fun channel(c: Cursor): ChannelEntity = with(c) {
            ChannelEntity(
                long("id") ?: 0L, long("providerId") ?: 0L, long("categoryId"), str("remoteId") ?: "", str("name") ?: "",
                str("customName"), str("logo"), str("customLogo"), int("number"), int("customNumber"), flag("hidden"),
                str("tvgId"), str("epgChannelId"), int("epgOffsetMinutes"), str("streamUrl") ?: "", str("packLogo"),
                str("builtinLogo"), str("epgLogo"), str("drmType"), str("drmKey"), int("sortOrder"), int("archiveDays"),
                str("catchupSource"), long("mergedInto"), flag("mergedAuto"), flag("mergeHead"), flag("parentalLock"),
            )
        }

        /** Column values of [e] in the order of [CHANNEL_COLUMNS]. */
        fun channelValues(e: ChannelEntity): List<Any?> = listOf(
            e.id, e.providerId, e.categoryId, e.remoteId, e.name, e.customName, e.logo, e.customLogo, e.number,
            e.customNumber, e.hidden, e.tvgId, e.epgChannelId, e.epgOffsetMinutes, e.streamUrl, e.packLogo,
            e.builtinLogo, e.epgLogo, e.drmType, e.drmKey, e.sortOrder, e.archiveDays, e.catchupSource, e.mergedInto,
            e.mergedAuto, e.mergeHead, e.parentalLock,
        )

        val CHANNEL_COLUMNS = listOf(
            "id", "providerId", "categoryId", "remoteId", "name", "customName", "logo", "customLogo", "number",
            "customNumber", "hidden", "tvgId", "epgChannelId", "epgOffsetMinutes", "streamUrl", "packLogo",
            "builtinLogo", "epgLogo", "drmType", "drmKey", "sortOrder", "archiveDays", "catchupSource", "mergedInto",
            "mergedAuto", "mergeHead", "parentalLock",
        )

        fun provider(c: Cursor): ProviderEntity = with(c) {
            ProviderEntity(
                long("id") ?: 0L, str("name") ?: "", PlaylistType.valueOf(str("type") ?: "M3U"), str("url") ?: "",
                str("username"), str("password"), str("userAgent"), StreamFormat.valueOf(str("streamFormat") ?: "TS"),
                (str("epgOverrideUrls") ?: "").lines().filter { it.isNotEmpty() }, long("lastSync"),
                str("nameStrip") ?: "", str("categoryStrip") ?: "", int("maxConnections"), str("contentOff") ?: "",
                flag("enabled"), flag("mergeOn"), str("skipLibraries") ?: "",
            )
        }

        fun providerValues(e: ProviderEntity): List<Any?> = listOf(
            e.id, e.name, e.type, e.url, e.username, e.password, e.userAgent, e.streamFormat,
            (e.epgOverrideUrls ?: emptyList<Any?>()).joinToString("\n"), e.lastSync, e.nameStrip, e.categoryStrip,
            e.maxConnections, e.contentOff, e.enabled, e.mergeOn, e.skipLibraries,
        )

        val PROVIDER_COLUMNS = listOf(
            "id", "name", "type", "url", "username", "password", "userAgent", "streamFormat", "epgOverrideUrls",
            "lastSync", "nameStrip", "categoryStrip", "maxConnections", "contentOff", "enabled", "mergeOn",
            "skipLibraries",
        )

        fun category(c: Cursor): CategoryEntity = with(c) {
            CategoryEntity(
                long("id") ?: 0L, long("providerId") ?: 0L, ContentKind.valueOf(str("kind") ?: "LIVE"), str("remoteId") ?: "",
                str("name") ?: "", int("sortOrder") ?: 0, flag("hidden"), flag("locked"), flag("pinned"), str("country"),
                SortMode.valueOf(str("sortBy") ?: "PLAYLIST"), flag("parentalLock"),
            )
        }

        fun categoryValues(e: CategoryEntity): List<Any?> = listOf(
            e.id, e.providerId, e.kind, e.remoteId, e.name, e.sortOrder, e.hidden, e.locked, e.pinned, e.country, e.sortBy, e.parentalLock,
        )

        val CATEGORY_COLUMNS = listOf(
            "id", "providerId", "kind", "remoteId", "name", "sortOrder", "hidden", "locked", "pinned", "country", "sortBy", "parentalLock",
        )

        @JvmStatic
        fun movie(c: Cursor): MovieEntity = with(c) {
            MovieEntity(
                long("id") ?: 0L, long("providerId") ?: 0L, long("categoryId"), str("remoteId") ?: "", str("name") ?: "", str("poster"),
                int("year"), double("rating"), str("streamUrl"), long("addedAt") ?: 0L, str("backdrop"), str("plot"), str("genre"),
                str("director"), str("cast"), int("durationSecs"),
            )
        }

        @JvmStatic
        fun series(c: Cursor): SeriesEntity = with(c) {
            SeriesEntity(
                long("id") ?: 0L, long("providerId") ?: 0L, long("categoryId"), str("remoteId") ?: "", str("name") ?: "", str("poster"),
                int("year"), double("rating"), long("addedAt") ?: 0L, str("backdrop"), str("plot"), str("genre"),
            )
        }

        /**
         * ORDER BY for a film or series list in the chosen order ("AZ" by name, "NEWEST" by date
         * added, "RATING", "YEAR"; anything else keeps the playlist's order). The order name is
         * bound four times, then the rows' ids break ties.
         */
        const val VOD_ORDER = "ORDER BY CASE ? WHEN 'AZ' THEN name END COLLATE NOCASE, CASE ? WHEN 'NEWEST' THEN addedAt END DESC, " +
            "CASE ? WHEN 'RATING' THEN rating END DESC, CASE ? WHEN 'YEAR' THEN year END DESC, id"

        /** Rows of [table] in a category, in the chosen order, at most [limit] of them. */
        @JvmStatic
        fun <T> byCategory(db: RoomDatabase, table: String, categoryId: Long, sort: String, limit: Int, map: (Cursor) -> T): List<T> =
            RoomSql(db).queryNow("SELECT * FROM `$table` WHERE categoryId = ? $VOD_ORDER LIMIT ?", listOf(categoryId, sort, sort, sort, sort, limit), map)

        /** Rows of [table] whose name contains [query], in one category or (null) the whole provider, by name. */
        @JvmStatic
        fun <T> search(db: RoomDatabase, table: String, providerId: Long, categoryId: Long?, query: String, map: (Cursor) -> T): List<T> =
            RoomSql(db).queryNow(
                "SELECT * FROM `$table` WHERE providerId = ? AND (? IS NULL OR categoryId = ?) AND instr(lower(name), lower(?)) > 0 ORDER BY name COLLATE NOCASE",
                listOf(providerId, categoryId, categoryId, query), map,
            )

        @JvmStatic
        fun <T> byIds(db: RoomDatabase, table: String, ids: List<Long>, map: (Cursor) -> T): List<T> =
            RoomSql(db).queryNow("SELECT * FROM `$table` WHERE id IN (${placeholders(ids.size)})", ids, map)

        @JvmStatic
        fun epgSource(c: Cursor): EpgSourceEntity = with(c) {
            EpgSourceEntity(
                long("id") ?: 0L, long("providerId") ?: 0L, str("url") ?: "", int("priority") ?: 0, int("offsetMinutes") ?: 0,
                long("lastFetched"), str("name"), str("lastStatus"), str("origin") ?: "PLAYLIST", int("gen") ?: 0,
            )
        }

        fun favourite(c: Cursor): FavouriteEntity = with(c) {
            FavouriteEntity(long("providerId") ?: 0L, ContentKind.valueOf(str("kind") ?: "LIVE"), long("itemId") ?: 0L, long("addedAt") ?: 0L, int("sortOrder") ?: 0)
        }

        /** `INSERT OR <conflict> INTO table (cols) VALUES (?, …)`; an id of 0 lets SQLite pick one. */
        fun insertSql(table: String, columns: List<String>, conflict: String): String =
            "INSERT OR $conflict INTO `$table` (" + columns.joinToString(",") { "`$it`" } + ") VALUES (" +
                columns.joinToString(",") { if (it == "id") "nullif(?, 0)" else "?" } + ")"

        fun updateSql(table: String, columns: List<String>): String =
            "UPDATE `$table` SET " + columns.joinToString(",") { "`$it` = ?" } + " WHERE `id` = ?"
    }
}

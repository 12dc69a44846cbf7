package queries

import app.data.dao.CategoryEntity
import app.data.dao.ChannelEntity
import app.data.dao.CustomGroupEntity
import app.data.dao.ProviderEntity
import app.data.dao.RoomSql
import app.data.dao.RoomSql.Companion.flag
import app.data.dao.RoomSql.Companion.int
import app.data.dao.RoomSql.Companion.long
import app.data.dao.RoomSql.Companion.str
import app.data.dao.SectionType
import app.data.dao.SortMode
import app.iptv.ContentKind
import app.sync.CustomGroupEntry
import app.sync.EpgRepository
import app.sync.FavouritesEntry
import app.sync.Programme
import app.sync.ProviderEntry
import app.sync.RailEntry
import app.sync.RailItem
import app.sync.RecentEntry
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import org.pelvalin.iptvtv.data.db.AppDatabase

/**
 * The reads and writes of the live-TV screen ([app.sync4.ChannelViewModel]) on the database: the
 * provider's tabs, the rails (favourites, recent, custom groups, categories), a rail's channels in
 * its sort order, the guide window and the now/next map. Values always go in as bound parameters.
 */
object ChannelQueries {

    /** Channels that are shown: neither hidden nor merged into another channel. */
    private const val VISIBLE = "ch.hidden = 0 AND ch.mergedInto IS NULL"

    private fun sql(db: AppDatabase) = RoomSql(db)

    /** One guide window: the channels of the rows shown, from [from] for the window's span. */
    class GuideWindow(val providerId: Long, val channels: List<ChannelEntity>, val from: Long, val to: Long)

    /** What the info bar shows for the playing channel: the channel, its programme and the player state. */
    class NowPlaying(val channel: ChannelEntity, val programme: Programme?, val playerState: Any?)

    /**
     * The content tabs of [provider] (Live, Movies, Series) less those its contentOff list and
     * [hiddenTabs] turn off. No provider gives no tabs.
     */
    fun tabs(provider: ProviderEntity?, hiddenTabs: Any?): List<String> {
        if (provider == null) return emptyList()
        val off = (provider.contentOff ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        val hidden = (hiddenTabs as? Collection<*>)?.map { it.toString() }?.toSet() ?: emptySet()
        return ContentKind.values().map { it.name }.filter { it !in off && it !in hidden }
    }

    private fun customGroup(c: android.database.Cursor) = CustomGroupEntity(
        c.long("id") ?: 0L,
        c.long("providerId") ?: 0L,
        c.str("name") ?: "",
        c.int("sortOrder") ?: 0,
        c.str("placement")?.let { SectionType.valueOf(it) } ?: SectionType.NORMAL,
        c.str("sortBy")?.let { SortMode.valueOf(it) } ?: SortMode.PLAYLIST
    )

    /**
     * The rails of provider [providerId] with their channel counts: custom groups placed at the
     * top, favourites, recent, the live categories that are not hidden, then the other groups.
     */
    suspend fun rails(db: AppDatabase, providerId: Any?): List<RailItem> {
        val id = (providerId as? Number)?.toLong() ?: return emptyList()
        val sql = sql(db)
        val groups = sql.query(
            "SELECT g.*, (SELECT count(*) FROM custom_group_channel gc JOIN channel ch ON ch.id = gc.channelId AND $VISIBLE WHERE gc.groupId = g.id) AS n FROM custom_group g WHERE g.providerId = ? ORDER BY g.sortOrder, g.name",
            listOf(id)
        ) { c -> RailItem(CustomGroupEntry(customGroup(c)), c.int("n") ?: 0) }
        val favourites = sql.queryOne(
            "SELECT count(*) AS n FROM favourite f JOIN channel ch ON ch.id = f.itemId AND $VISIBLE WHERE f.providerId = ? AND f.kind = 'LIVE'",
            listOf(id)
        ) { c -> c.int("n") ?: 0 } ?: 0
        val recent = sql.queryOne(
            "SELECT count(*) AS n FROM recent_channel r JOIN channel ch ON ch.id = r.channelId AND $VISIBLE WHERE r.providerId = ?",
            listOf(id)
        ) { c -> c.int("n") ?: 0 } ?: 0
        val categories = sql.query(
            "SELECT cat.*, (SELECT count(*) FROM channel ch WHERE ch.categoryId = cat.id AND $VISIBLE) AS n FROM category cat WHERE cat.providerId = ? AND cat.kind = 'LIVE' AND cat.hidden = 0 ORDER BY cat.pinned DESC, cat.sortOrder, cat.name",
            listOf(id)
        ) { c -> RailItem(ProviderEntry(RoomSql.category(c)), c.int("n") ?: 0) }
        val top = groups.filter { (it.entry as CustomGroupEntry).group.placement == SectionType.TOP }
        val rest = groups - top.toSet()
        return top + RailItem(FavouritesEntry.INSTANCE, favourites) + RailItem(RecentEntry.INSTANCE, recent) + categories + rest
    }

    /** [rails] less the fixed rails whose keys are in [hiddenRails]; an empty group rail stays. */
    fun visibleRails(rails: List<RailItem>, hiddenRails: Any?): List<RailItem> {
        val hidden = when (hiddenRails) {
            is Collection<*> -> hiddenRails.map { it.toString() }.toSet()
            // showRecent off hides the Recent rail
            false -> setOf(RecentEntry.INSTANCE.key)
            else -> emptySet()
        }
        return rails.filter { it.entry.key !in hidden }
    }

    /** The visible categories of the selected provider for the kind, re-read when either changes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeCategories(db: AppDatabase, providerIds: Flow<Long?>, kinds: Flow<ContentKind>): Flow<List<CategoryEntity>> =
        combine(providerIds, kinds) { id, kind -> id to kind }.flatMapLatest { (id, kind) ->
            if (id == null) flowOf(emptyList())
            else sql(db).observe(
                arrayOf("category"),
                "SELECT * FROM category WHERE providerId = ? AND kind = ? AND hidden = 0 ORDER BY pinned DESC, sortOrder, name",
                listOf(id, kind.name),
                RoomSql::category
            )
        }

    /** The sort mode stored for [group]: a category's or custom group's sortBy; playlist order otherwise. */
    suspend fun sortFor(db: AppDatabase, providerId: Any?, group: RailEntry?): SortMode = when (group) {
        is ProviderEntry -> db.categoryDao().byId(group.category.id)?.sortBy ?: SortMode.PLAYLIST
        is CustomGroupEntry -> sql(db).queryOne("SELECT sortBy FROM custom_group WHERE id = ?", listOf(group.group.id)) { c ->
            c.str("sortBy")?.let { SortMode.valueOf(it) }
        } ?: SortMode.PLAYLIST
        else -> SortMode.PLAYLIST
    }

    /** ORDER BY of [sort]; manual order falls back to the playlist numbers for unsorted rows. */
    private fun orderBy(sort: SortMode?, manualColumn: String): String = when (sort) {
        SortMode.AZ -> "coalesce(ch.customName, ch.name) COLLATE NOCASE"
        SortMode.MANUAL -> "$manualColumn IS NULL, $manualColumn, coalesce(ch.customNumber, ch.number) IS NULL, coalesce(ch.customNumber, ch.number), ch.id"
        SortMode.NEWEST -> "ch.id DESC"
        else -> "coalesce(ch.customNumber, ch.number) IS NULL, coalesce(ch.customNumber, ch.number), ch.id"
    }

    /** The visible channels of rail [group] of provider [providerId], in [sort] order. */
    suspend fun channels(db: AppDatabase, providerId: Any?, group: RailEntry?, sort: SortMode? = null): List<ChannelEntity> {
        val id = (providerId as? Number)?.toLong() ?: return emptyList()
        val sql = sql(db)
        return when (group) {
            null -> emptyList()
            is ProviderEntry -> sql.query(
                "SELECT ch.* FROM channel ch WHERE ch.categoryId = ? AND $VISIBLE ORDER BY ${orderBy(sort, "ch.sortOrder")}",
                listOf(group.category.id), RoomSql::channel
            )
            is CustomGroupEntry -> sql.query(
                "SELECT ch.* FROM custom_group_channel gc JOIN channel ch ON ch.id = gc.channelId WHERE gc.groupId = ? AND $VISIBLE ORDER BY ${orderBy(sort ?: SortMode.MANUAL, "gc.sortOrder")}",
                listOf(group.group.id), RoomSql::channel
            )
            is FavouritesEntry -> sql.query(
                "SELECT ch.* FROM favourite f JOIN channel ch ON ch.id = f.itemId WHERE f.providerId = ? AND f.kind = 'LIVE' AND $VISIBLE ORDER BY f.sortOrder, f.addedAt",
                listOf(id), RoomSql::channel
            )
            is RecentEntry -> recentChannels(db, id)
            else -> emptyList()
        }
    }

    /** The visible channels of the provider, newest watched first. */
    suspend fun recentChannels(db: AppDatabase, providerId: Any?): List<ChannelEntity> {
        val id = (providerId as? Number)?.toLong() ?: return emptyList()
        return sql(db).query(
            "SELECT ch.* FROM recent_channel r JOIN channel ch ON ch.id = r.channelId WHERE r.providerId = ? AND $VISIBLE ORDER BY r.watchedAt DESC",
            listOf(id), RoomSql::channel
        )
    }

    /** Every visible channel of the provider, in playlist order. */
    suspend fun allChannels(db: AppDatabase, providerId: Any?): List<ChannelEntity> {
        val id = (providerId as? Number)?.toLong() ?: return emptyList()
        return sql(db).query(
            "SELECT ch.* FROM channel ch LEFT JOIN category cat ON cat.id = ch.categoryId WHERE ch.providerId = ? AND $VISIBLE AND coalesce(cat.hidden, 0) = 0 ORDER BY ${orderBy(SortMode.PLAYLIST, "ch.sortOrder")}",
            listOf(id), RoomSql::channel
        )
    }

    /**
     * The guide window for [channels]: [start] for a day (the horizon of [app.sync4.ChannelViewModel.upcomingProgrammes]),
     * so that the info overlay, which reads this guide, finds the next programme after a long one;
     * the rows around [row]. In catchup mode the window reaches back one day so past programmes can be picked.
     */
    fun guideWindow(channels: List<ChannelEntity>, start: Long, row: Int, catchup: Boolean): GuideWindow {
        val providerId = channels.firstOrNull()?.providerId ?: 0L
        // Rows a screen shows at most, with a screen's margin either side of the focused row.
        val first = (row - 15).coerceAtLeast(0)
        val shown = channels.drop(first).take(45)
        val from = if (catchup) start - 86400000L else start
        return GuideWindow(providerId, shown, from, start + 86400000L)
    }

    /** The programmes of [window] per channel id. */
    suspend fun programmesFor(repository: EpgRepository, window: GuideWindow): Map<Long, List<Programme>> =
        if (window.channels.isEmpty()) emptyMap()
        else repository.loadProgrammes(window.providerId, window.channels, window.from, window.to)

    /** The info of the playing channel, or null while none plays. */
    fun nowPlaying(channel: ChannelEntity?, programme: Programme?, state: Any?): NowPlaying? =
        channel?.let { NowPlaying(it, programme, state) }

    /** The programme on air at [now] and the next one for each of [channels]. */
    suspend fun nowAndNext(repository: EpgRepository, channels: List<ChannelEntity>, now: Long): Map<Long, List<Programme>> {
        if (channels.isEmpty()) return emptyMap()
        // A day ahead, as the guide window: the next programme after a long one is in it.
        val guide = repository.loadProgrammes(channels.first().providerId, channels, now, now + 86400000L)
        return guide.mapValues { (_, list) -> list.filter { it.stop > now }.take(2) }
    }

    /**
     * Moves [channel] in the manual order of [group] to sit after [before]'s last channel; [order]
     * is the group's list as shown. Categories keep it in channel.sortOrder, custom groups in
     * custom_group_channel.sortOrder.
     */
    suspend fun reorder(db: AppDatabase, group: RailEntry, channel: ChannelEntity, before: List<ChannelEntity>, order: List<ChannelEntity>) {
        val rest = order.filter { it.id != channel.id }
        val at = before.lastOrNull()?.let { last -> rest.indexOfFirst { it.id == last.id } + 1 } ?: 0
        val list = rest.toMutableList().apply { add(at.coerceIn(0, size), channel) }
        val sql = sql(db)
        sql.transaction {
            list.forEachIndexed { index, ch ->
                when (group) {
                    is CustomGroupEntry -> sql.executeNow(
                        "UPDATE custom_group_channel SET sortOrder = ? WHERE groupId = ? AND channelId = ?",
                        listOf(index, group.group.id, ch.id)
                    )
                    else -> sql.executeNow("UPDATE channel SET sortOrder = ? WHERE id = ?", listOf(index, ch.id))
                }
            }
        }
        (group as? ProviderEntry)?.let { db.categoryDao().setSortBy(it.category.id, SortMode.MANUAL) }
        (group as? CustomGroupEntry)?.let { db.customGroupDao().setSortBy(it.group.id, SortMode.MANUAL) }
    }

    /** Turns the parental lock of category [categoryId] on or off. */
    suspend fun setCategoryLock(db: AppDatabase, categoryId: Long, locked: Boolean) {
        sql(db).execute("UPDATE category SET parentalLock = ? WHERE id = ?", listOf(locked, categoryId))
    }

    /** Moves category [categoryId] [delta] places among its provider's categories of the same kind. */
    suspend fun moveCategory(db: AppDatabase, categoryId: Long, delta: Int) {
        val sql = sql(db)
        val category = db.categoryDao().byId(categoryId) ?: return
        val ids = sql.query(
            "SELECT id FROM category WHERE providerId = ? AND kind = ? ORDER BY sortOrder, name",
            listOf(category.providerId, category.kind.name)
        ) { it.long("id") ?: 0L }.toMutableList()
        move(sql, ids, categoryId, delta, "UPDATE category SET sortOrder = ? WHERE id = ?")
    }

    /** Moves [id] [delta] places in [ids] and stores each row's place with [update]. */
    private suspend fun move(sql: RoomSql, ids: MutableList<Long>, id: Long, delta: Int, update: String) {
        val from = ids.indexOf(id)
        if (from < 0) return
        val to = (from + delta).coerceIn(0, ids.size - 1)
        if (to == from) return
        ids.add(to, ids.removeAt(from))
        sql.transaction {
            ids.forEachIndexed { index, rowId -> sql.executeNow(update, listOf(index, rowId)) }
        }
    }

    /** Moves custom group [groupId] [delta] places among its provider's groups. */
    suspend fun moveCustomGroup(db: AppDatabase, groupId: Long, delta: Int) {
        val sql = sql(db)
        val providerId = sql.queryOne("SELECT providerId FROM custom_group WHERE id = ?", listOf(groupId)) { it.long("providerId") } ?: return
        val ids = sql.query("SELECT id FROM custom_group WHERE providerId = ? ORDER BY sortOrder, name", listOf(providerId)) { it.long("id") ?: 0L }
            .toMutableList()
        move(sql, ids, groupId, delta, "UPDATE custom_group SET sortOrder = ? WHERE id = ?")
    }
}

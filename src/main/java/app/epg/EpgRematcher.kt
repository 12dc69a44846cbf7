package app.epg

import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.dao.EntityQueryCallable
import app.data.dao.EpgSourceEntity
import app.data.dao.NameRuleEntity
import app.data.dao.NameRuleType
import app.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.pelvalin.iptvtv.data.db.AppDatabase

/**
 * Links the channels of a provider to the guide channels of its EPG sources (the epg_link table).
 *
 * Manual links stay as they are. Every other channel gets, from the provider's sources in the
 * order of the guide kinds (settings' guideOrder, then each source's priority; SourceMerger), those
 * turned off left out: the guide channel
 * whose id is the channel's tvg-id, else the first guide channel whose display name normalises to
 * the channel's name. With "borrow sibling guide" on, a channel still without a guide takes the
 * link of a matched channel of the provider with the same normalised name. [settings] reads the
 * current settings; [catalogIds] reads a provider's own guide addresses (ProviderRepository.getIdSet:
 * its stored override addresses and those its source names, e.g. an Xtream account's xmltv.php).
 */
class EpgRematcher(
    private val db: AppDatabase,
    private val settings: suspend () -> Any?,
    private val catalogIds: suspend (Long) -> Any?,
) {
    private class Channel(val id: Long, val name: String, val tvgId: String?)
    private class GuideChannel(val sourceId: Long, val xmltvId: String, val displayName: String)
    private class Link(val sourceId: Long, val xmltvId: String)

    /**
     * Matches the channels of [providerId] again. [guideOrder] (guide kinds, GuideOption names or
     * values) overrides the settings' order. With [fullSync] false only channels without a link are
     * matched; otherwise every link that is not manual is made again.
     */
    suspend fun rematch(providerId: Long, guideOrder: List<*>? = null, fullSync: Boolean? = null): MatchResult =
        withContext(Dispatchers.IO) {
            val current = settings() as AppSettings
            val order = guideKinds(guideOrder ?: current.guideOrder ?: emptyList<Any>())
            // The provider's stored name rules; a provider with none has the built-in clean-ups that
            // every new provider gets (ChannelNameRule), in their order.
            val byProvider = H2.A_2.a("SELECT * FROM name_rule WHERE providerId = ?", 1).apply { E(providerId, 1) }
            @Suppress("UNCHECKED_CAST")
            val rules = (EntityQueryCallable(db.ruleDao(), byProvider, 0).call() as List<NameRuleEntity>).ifEmpty {
                ChannelNameRule.values().mapIndexed { i, rule ->
                    NameRuleEntity(0L, providerId, i, true, NameRuleType.BUILTIN, rule.name, null)
                }
            }
            val normalizer = ChannelNameNormalizer(rules)

            val channels = query(
                "SELECT id, name, tvgId FROM channel WHERE providerId = ?", providerId,
            ) { Channel(it.getLong(0), it.getString(1), if (it.isNull(2)) null else it.getString(2)) }
            val links = HashMap<Long, Boolean>()
            query(
                "SELECT l.channelId, l.manual FROM epg_link l JOIN channel c ON c.id = l.channelId WHERE c.providerId = ?",
                providerId,
            ) { links[it.getLong(0)] = it.getInt(1) != 0 }
            // Sources in the order their guides are merged (SourceMerger): by the position of their
            // kind in the guide order, then by priority; a source turned off, or of a kind not in
            // the order, gives no guide.
            val sourceRank = HashMap<Long, Int>()
            SourceMerger.mergeSources(db.epgDao().sourcesForProvider(providerId), order, null, current.guidesOff ?: emptySet<String>())
                .forEach { sourceRank.putIfAbsent((it as EpgSourceEntity).id, sourceRank.size) }
            val guide = query(
                "SELECT g.sourceId, g.xmltvId, g.displayName FROM epg_channel g JOIN epg_source s ON s.id = g.sourceId " +
                    "WHERE s.providerId = ?",
                providerId,
            ) { GuideChannel(it.getLong(0), it.getString(1), it.getString(2)) }
                .filter { it.sourceId in sourceRank }.sortedBy { sourceRank[it.sourceId] }

            // First guide channel (in source order) per id and per normalised name.
            val byId = LinkedHashMap<String, GuideChannel>()
            val byName = LinkedHashMap<String, GuideChannel>()
            for (g in guide) {
                byId.putIfAbsent(g.xmltvId, g)
                val key = normalizer.normalize(g.displayName)
                if (key.isNotEmpty()) byName.putIfAbsent(key, g)
            }

            val toMatch = channels.filter { c ->
                val manual = links[c.id]
                manual != true && (fullSync != false || manual == null)
            }
            val made = HashMap<Long, Link>()
            var unmatched = 0
            for (c in toMatch) {
                val g = c.tvgId?.takeIf { it.isNotBlank() }?.let { byId[it] } ?: byName[normalizer.normalize(c.name)]
                if (g != null) made[c.id] = Link(g.sourceId, g.xmltvId)
            }
            var borrowed = 0
            if (current.borrowSiblingGuide) {
                val matchedByName = HashMap<String, Link>()
                for (c in toMatch) made[c.id]?.let { matchedByName.putIfAbsent(normalizer.normalize(c.name), it) }
                for (c in toMatch) {
                    if (made.containsKey(c.id)) continue
                    val sibling = matchedByName[normalizer.normalize(c.name)] ?: continue
                    made[c.id] = sibling
                    borrowed++
                }
            }
            unmatched = toMatch.size - made.size

            db.withTransaction {
                val sql = db.openHelper.writableDatabase
                for (c in toMatch) {
                    sql.execSQL("DELETE FROM epg_link WHERE channelId = ? AND manual = 0", arrayOf<Any?>(c.id))
                    val link = made[c.id] ?: continue
                    sql.execSQL(
                        "INSERT OR REPLACE INTO epg_link (channelId, sourceId, xmltvId, manual) VALUES (?, ?, ?, 0)",
                        arrayOf<Any?>(c.id, link.sourceId, link.xmltvId),
                    )
                }
            }
            MatchResult(made.size, unmatched, borrowed)
        }

    /** Matches every stored provider again ([providerId] null), or only [providerId]. */
    suspend fun autoRemap(providerId: Long?) {
        val ids = if (providerId != null) listOf(providerId)
            else withContext(Dispatchers.IO) { query("SELECT id FROM provider") { it.getLong(0) } }
        for (id in ids) rematch(id)
    }

    /** Stores the provider's own guide addresses that are not yet among its guide sources, as playlist sources. */
    suspend fun addOwnSources(providerId: Long) {
        val known = db.epgDao().sourcesForProvider(providerId).map { it.url }.toSet()
        ((catalogIds(providerId) as? Collection<*>) ?: return).map { it.toString() }.filter { it !in known }.forEach {
            db.epgDao().insertEpgSource(EpgSourceEntity(0L, providerId, it, 0, 0, null, null, null, "PLAYLIST", 0))
        }
    }

    /** Matches the channels of [providerId] again (after its playlist changed), its own guide sources stored first. */
    suspend fun refresh(providerId: Long): MatchResult = addOwnSources(providerId).let { rematch(providerId) }

    private fun <T> query(sql: String, vararg args: Any?, row: (android.database.Cursor) -> T): List<T> =
        db.query(SimpleSQLiteQuery(sql, args)).use { cursor ->
            val out = ArrayList<T>()
            while (cursor.moveToNext()) out.add(row(cursor))
            out
        }
}

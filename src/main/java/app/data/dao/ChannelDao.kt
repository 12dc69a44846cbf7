package app.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface ChannelDao {
    @Upsert
    suspend fun upsertAll(channels: List<ChannelEntity>)

    /**
     * The IS NULL terms put channels without a sortOrder, then those without any number, last.
     * Remaining ties are ordered by the custom or provider name.
     */
    @Query(
        "SELECT * FROM channel WHERE categoryId = :categoryId AND mergedInto IS NULL ORDER BY sortOrder IS NULL, sortOrder, " +
            "coalesce(customNumber, number) IS NULL, coalesce(customNumber, number), coalesce(customName, name)"
    )
    suspend fun getByCategory(categoryId: Long): List<ChannelEntity>

    /**
     * Only id and remoteId are selected, so no other entity field comes from the row.
     */
    @Query("SELECT id, remoteId FROM channel WHERE providerId = :providerId")
    suspend fun getIdRemoteIds(providerId: Long): List<ChannelEntity>

    @Query(
        "SELECT id, providerId, name, remoteId, epgChannelId, number, customName, customNumber, categoryId " +
            "FROM channel WHERE providerId = :providerId AND hidden = 0 AND mergedInto IS NULL"
    )
    suspend fun getMatchCandidates(providerId: Long): List<ChannelEntity>

    @Query("UPDATE channel SET epgChannelId = :epgChannelId WHERE id = :channelId")
    suspend fun setEpgChannelId(channelId: Long, epgChannelId: String)

    @Query("SELECT * FROM channel WHERE id IN (:channelIds)")
    suspend fun getByIds(channelIds: List<Long>): List<ChannelEntity>

    @Query("SELECT * FROM channel WHERE providerId = :providerId")
    suspend fun getByProvider(providerId: Long): List<ChannelEntity>

    @Query("SELECT * FROM channel WHERE id = :id")
    suspend fun getById(id: Long): ChannelEntity?

    @Update
    suspend fun update(channel: ChannelEntity)

    @Query("UPDATE channel SET hidden = :hidden WHERE id = :id")
    suspend fun setHidden(id: Long, hidden: Boolean)

    /**
     * This writes only mergedInto and mergedAuto. A null mergedInto returns the ids to
     * getByCategory results.
     */
    @Query("UPDATE channel SET mergedInto = :mergedInto, mergedAuto = :auto WHERE id IN (:ids)")
    suspend fun setHiddenForIds(ids: List<Long>, mergedInto: Long?, auto: Boolean)

    @Query(
        "SELECT * FROM channel WHERE providerId = :providerId AND id != :channelId " +
            "AND coalesce(customNumber, number) = :number"
    )
    suspend fun findDuplicateNumber(providerId: Long, channelId: Long, number: Int): List<ChannelEntity>

    @Query("SELECT max(coalesce(customNumber, number)) FROM channel WHERE providerId = :providerId")
    suspend fun maxNumber(providerId: Long): Int?

    @Query("UPDATE channel SET customNumber = :customNumber WHERE id = :id")
    suspend fun setCustomNumber(customNumber: Int?, id: Long)

    /** Number the channels displaced by [channel] take: its current one, or the next free one. */
    suspend fun vacatedNumber(channel: ChannelEntity, number: Int): Int {
        val current = (channel.customNumber ?: channel.number)?.takeIf { it != number }
        return current ?: ((maxNumber(channel.providerId) ?: 0) + 1)
    }

    /**
     * Gives [channel] the number [number]; channels of the same provider already
     * holding it move to [vacatedNumber]. A custom number equal to the channel's
     * own number is stored as null.
     */
    @Transaction
    suspend fun renumber(channel: ChannelEntity, number: Int) {
        // This is computed before any write, because moving the duplicates changes maxNumber. For
        // example, a channel with number 5 and no custom number moved to 9 yields 5. A channel
        // already on 9 yields maxNumber + 1.
        val vacated = vacatedNumber(channel, number)
        // The duplicates include hidden and merged channels of the provider.
        for (other in findDuplicateNumber(channel.providerId, channel.id, number)) {
            // When vacated equals the other channel's own number, null is stored so that channel
            // falls back to it.
            setCustomNumber(vacated.takeIf { it != other.number }, other.id)
        }
        setCustomNumber(number.takeIf { it != channel.number }, channel.id)
    }

    @Query("DELETE FROM channel WHERE providerId = :providerId")
    suspend fun clearAll(providerId: Long)

    /**
     * Channel count per category for one provider (hidden and merged ones
     * excluded). Reactive via the `channel` table.
     */
    @Query(
        "SELECT categoryId, count(*) AS n FROM channel " +
            "WHERE providerId = :providerId AND hidden = 0 AND mergedInto IS NULL GROUP BY categoryId"
    )
    fun observeCategoryCounts(providerId: Long): Flow<List<CategoryCountRow>>

    /** Reactive live-TV favourites of this provider and of every enabled provider with live content on. */
    @Query(
        "SELECT ch.* FROM channel ch JOIN favourite f ON f.itemId = ch.id AND f.providerId = ch.providerId AND f.kind = 'LIVE' " +
        "JOIN provider p ON p.id = ch.providerId " +
        "WHERE (ch.providerId = :providerId OR (p.enabled = 1 AND instr((',' || p.contentOff || ','), ',LIVE,') = 0)) " +
        "AND ch.hidden = 0 AND ch.mergedInto IS NULL ORDER BY f.sortOrder, f.addedAt DESC"
    )
    /**
     * Wrapping contentOff in commas makes ',LIVE,' match only a whole list entry. The given
     * provider is always included, even when it is disabled or has live content off.
     */
    fun observeFavourites(providerId: Long): Flow<List<ChannelEntity>>

    @Query("SELECT * FROM channel WHERE providerId = :providerId")
    fun observeByProvider(providerId: Long): Flow<List<ChannelEntity>>

    /** The provider's channels that have a guide link (the guide panel's channels). */
    @Query("SELECT * FROM channel WHERE providerId = :providerId AND id IN (SELECT channelId FROM epg_link)")
    suspend fun getChannelsWithLinks(providerId: Long): List<ChannelEntity>

    fun channels(providerId: Long): Flow<List<ChannelEntity>> = observeByProvider(providerId)

    @Query("UPDATE channel SET sortOrder = :sortOrder WHERE id = :id")
    suspend fun setSortOrder(id: Long, sortOrder: Int?)

    @Query("UPDATE channel SET packLogo = :packLogo WHERE id = :id")
    suspend fun updatePackLogo(id: Long, packLogo: String?)

    /** The provider's channel that shows [number] (its own or a custom one), if any. */
    @Query("SELECT * FROM channel WHERE providerId = :providerId AND coalesce(customNumber, number) = :number LIMIT 1")
    suspend fun byCustomNumber(providerId: Long, number: Int): ChannelEntity?

    /** Merges channel [id] by hand into the head [headId]. */
    @Query("UPDATE channel SET mergedInto = :headId, mergedAuto = 0 WHERE id = :id")
    suspend fun mergeInto(id: Long, headId: Long)

    /** An automatic merge of channel [id] into the head [headId]. */
    @Query("UPDATE channel SET mergedInto = :headId, mergedAuto = 1 WHERE id = :id")
    suspend fun setAutoMergedInto(id: Long, headId: Long)

    @Query("UPDATE channel SET mergedInto = NULL, mergedAuto = 0 WHERE id = :id")
    suspend fun clearMergedInto(id: Long)

    /** Takes every channel merged into [headId] out of the merge. */
    @Query("UPDATE channel SET mergedInto = NULL, mergedAuto = 0 WHERE mergedInto = :headId")
    suspend fun unmergeAll(headId: Long)

    @Query("UPDATE channel SET mergedInto = NULL, mergedAuto = 0 WHERE providerId = :providerId AND mergedAuto = 1")
    suspend fun clearAutoMerges(providerId: Long)

    /** Sets mergeHead on exactly the channels something merges into. */
    @Query(
        "UPDATE channel SET mergeHead = NOT mergeHead WHERE providerId = :providerId\n              AND mergeHead != (id IN (SELECT mergedInto FROM channel WHERE providerId = :providerId AND mergedInto IS NOT NULL))"
    )
    suspend fun refreshMergeHeads(providerId: Long)

    @Query("SELECT * FROM channel WHERE mergedInto = :headId")
    suspend fun getByMergedInto(headId: Long): List<ChannelEntity>

    suspend fun updateSortOrderBulk(sortOrder: Int, id: Long) = setSortOrder(id, sortOrder)

    suspend fun channelsByIds(channelIds: List<Long>): List<ChannelEntity> = getByIds(channelIds)

    suspend fun clearProvider(providerId: Long) = clearAll(providerId)

    suspend fun getChannel(id: Long): ChannelEntity? = getById(id)

    /**
     * EpgSourceRefresher's call (the channel menu's ChatEventCallback kind 7, which turns the
     * search on first). No query, caller or comment says what it writes, so it writes nothing.
     */
    suspend fun refreshChannel(id: Long) {}

    /** Notes [timestamp] as the last save of [key] (SaveTimestamp); no table holds it, so it lasts for the process. */
    suspend fun insertTimestamp(timestamp: Long, key: String) { savedTimestamps[key] = timestamp }

    companion object {
        /** The times [insertTimestamp] noted, by key. */
        val savedTimestamps = java.util.concurrent.ConcurrentHashMap<String, Long>()
    }
}

/** One row of [ChannelDao.observeCategoryCounts]: a category and its visible channel count. */
typealias CategoryCountRow = IdCount

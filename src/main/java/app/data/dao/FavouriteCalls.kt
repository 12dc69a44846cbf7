package app.data.dao

import app.iptv.ContentKind
import java.util.concurrent.Callable

/** Deletes one favourite row (provider, kind, item); run inside a transaction. */
class DeleteFavouriteCall(
    private val dao: PlaybackRepository,
    private val providerId: Long,
    private val kind: ContentKind,
    private val itemId: Long,
) : Callable<Long> {
    override fun call(): Long = RoomSql(dao.database).executeNow(
        "DELETE FROM favourite WHERE providerId = ? AND kind = ? AND itemId = ?",
        listOf(providerId, kind, itemId)
    )
}

/** Writes [entity] for [kind] 4 (a favourite row, replacing the same key); run inside a transaction. */
class ProgressInsertCall(
    private val dao: PlaybackRepository,
    private val kind: Int,
    private val entity: FavouriteEntity,
) : Callable<Long> {
    override fun call(): Long = RoomSql(dao.database).executeNow(
        "INSERT OR REPLACE INTO favourite (providerId, kind, itemId, addedAt, sortOrder) VALUES (?, ?, ?, ?, ?)",
        listOf(entity.providerId, entity.kind, entity.itemId, entity.addedAt, entity.sortOrder)
    )
}

/*
 * Builds a fresh progress row for one episode of a VOD item and writes it to the database inside a
 * transaction. The row keeps any duration already known for that episode from watch history. Which
 * database task runs depends on replaceExisting. The built row is then passed to reportProgress.
 */
package app.vod

import app.data.dao.DatabaseTask
import app.data.dao.ProgressEntity
import app.data.dao.ProgressWriteCall
import app.data.dao.RoomHelpers as CategoryScreens
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl

/** Writes a progress row for [episodeTitle] of [collector] and passes it on. */
class EpisodeProgressSaver(
    private val collector: VodItem,
    private val repository: VodViewModel,
    private val episodeTitle: String,
    private val replaceExisting: Boolean,
) {
    suspend fun save() {
        val providerId = collector.providerId
        val kind = collector.kind
        val progressList = repository.watchHistory.value as Iterable<ProgressEntity>
        // A match needs the same kind, item id and episode title; with no match, the duration
        // falls back to 0.
        val existing = progressList.firstOrNull { it.kind == kind && it.itemId == collector.id && it.episode == episodeTitle }
        val durationMs = existing?.durationMs ?: 0L

        // The position always restarts at 0, and updatedAt is the current wall-clock time in
        // milliseconds.
        val progress = ProgressEntity(
            providerId = providerId, kind = kind, itemId = collector.id, positionMs = 0L, durationMs = durationMs,
            updatedAt = System.currentTimeMillis(), completed = replaceExisting, episode = episodeTitle,
        )
        val dao = repository.appContainer.database.playbackRepository
        // replaceExisting also sets completed above, so the branches differ in both the stored
        // flag and the task run.
        if (replaceExisting) {
            CategoryScreens.performInTransaction(dao.database as AppDatabase_Impl, DatabaseTask(dao, 5, progress))
        } else {
            // This path passes the identifiers rather than the built row, though the row is still
            // reported below.
            CategoryScreens.performInTransaction(dao.database as AppDatabase_Impl, ProgressWriteCall(dao, providerId, kind, collector.id, episodeTitle))
        }
        val providerRepository = repository.appContainer.epgDao
        providerRepository.reportProgress(progress)
    }
}

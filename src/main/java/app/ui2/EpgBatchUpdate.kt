package app.ui2

import androidx.room.util.performInTransactionSuspending
import app.data.dao.CategoryHiddenTask
import app.data.dao.FlagUpdateTask

/**
 * Applies [enabled] to the categories of the countries in [ids] in a transaction; a null entry in
 * [ids] additionally runs the update for the categories without a country.
 */
private suspend fun EpgBatchUpdate(lastId: Long, owner: AppViewModel, ids: List<String?>, enabled: Boolean) {
    val dao = owner.container.database.categoryDao
    // Empty ids skip this transaction; null entries stay in the list passed along.
    ArrayList(ids).takeIf { it.isNotEmpty() }
        ?.let { performInTransactionSuspending(dao.database, CategoryHiddenTask(dao, it, !enabled, lastId)) }
    // A second, separate transaction; the first stays committed if this one fails.
    if (null in ids) {
        performInTransactionSuspending(dao.database, FlagUpdateTask(dao, !enabled, lastId, 2))
    }
}

/**
 * A country switch of the Languages page (LambdaDispatcher kind 21): shows ([enabled]) or hides the
 * active playlist's categories of the countries in [ids]. Its continuation slot is unused.
 */
class EpgBatchUpdate(
    private val owner: AppViewModel,
    private val ids: List<String?>,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val providerId = owner.activeProfile.value?.id ?: return
        EpgBatchUpdate(providerId, owner, ids, enabled)
    }
}

package app.vod

import kotlinx.coroutines.CoroutineScope

class ScheduledRefresher(private val owner: VodViewModel) {
    /** syncs the epg of every category of the current content type, with a 5 minute limit */
    suspend operator fun invoke(scope: CoroutineScope) {
        val cats = owner.fetchCategories(owner.contentType.value)
        // maxAgeMs is 5 * 60_000 = 300,000 ms; categories are synced one after another.
        cats.forEach { owner.appContainer.epgDao.syncIfStale(it, maxAgeMs = 5 * 60_000L) }
    }
}

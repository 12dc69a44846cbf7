package app.vod

import kotlinx.coroutines.CoroutineScope
import app.ui2.runEffect
import kotlin.coroutines.Continuation

class ScheduledRefresher(private val owner: VodViewModel) : functions.Function2 {
    /** The form the catalogue screen remembers as its content-type effect, with the unused continuation slot. */
    constructor(owner: VodViewModel, continuation: Continuation<*>?) : this(owner)

    /** Launched as a coroutine block: runs [invoke] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke(it) }

    /** syncs the epg of every category of the current content type, with a 5 minute limit */
    suspend operator fun invoke(scope: CoroutineScope) {
        val cats = owner.fetchCategories(owner.contentType.value)
        // maxAgeMs is 5 * 60_000 = 300,000 ms; categories are synced one after another.
        cats.forEach { owner.appContainer.epgDao.syncIfStale(it, maxAgeMs = 5 * 60_000L) }
    }
}

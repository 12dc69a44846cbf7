package app.sync4

import app.data.dao.CategoryEntity

class ConditionalSaveTask(
    private val enabled: Boolean,
    private val owner: ChannelViewModel,
    private val request: CategoryEntity
) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(enabled: Boolean, owner: ChannelViewModel, request: CategoryEntity, continuation: kotlin.coroutines.Continuation<*>?) : this(enabled, owner, request)

    /** Launched as a coroutine block: runs [run] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = app.ui2.runEffect(p1, p2) { run() }

    suspend fun run() {
        // The check is only consulted when disabling
        if (!enabled && !owner.container.cacheController.active) {
            return
        }
        // Enabling always writes; disabling writes only when the cache reports valid.
        queries.ChannelQueries.setCategoryLock(owner.container.database, request.id, enabled)
    }
}

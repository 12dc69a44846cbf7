package app.sync

import app.data.dao.ProviderEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The class DatabaseTask, apart from DatabaseTask.kt's flows (which stay out of the build until
// the members they are written against exist).

/**
 * The guide's lookup of the active provider, run by mapLatest on its stored id: the provider with
 * that id, or null when there is none. Kind 4 is the only kind built.
 */
class DatabaseTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val owner: app.guide.MainViewModel,
) : functions.Function2 {
    /** Called with the id and the continuation, the way a compiled suspend lambda is called. */
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? =
        suspend { (p1 as Long?)?.let { owner.container.database.providerDao().byId(it) } }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<ProviderEntity?>)
}

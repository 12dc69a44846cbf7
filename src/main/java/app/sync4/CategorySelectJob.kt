package app.sync4

import app.data.dao.CategoryEntity
import app.sync.ProviderEntry
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/** Selects the rail of [category] (ChatEventCallback kind 14, which then closes the panel). */
class CategorySelectJob(
    private val viewModel: ChannelViewModel,
    private val category: CategoryEntity,
) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(viewModel: ChannelViewModel, category: CategoryEntity, continuation: Continuation<*>?) : this(viewModel, category)

    /** Launched as a coroutine block: runs [run] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { run() }

    fun run() {
        viewModel.selectGroup(ProviderEntry(category))
    }
}

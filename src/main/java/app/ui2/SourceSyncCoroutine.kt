package app.ui2

import app.data.dao.CustomGroupEntity
import app.data.dao.SectionType

/**
 * Stores [workGeneration] for [sourceGroup].
 */
internal class SourceSyncCoroutine(
    private val viewModel: AppViewModel,
    private val sourceGroup: CustomGroupEntity,
    private val workGeneration: SectionType,
) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(viewModel: AppViewModel, sourceGroup: CustomGroupEntity, workGeneration: SectionType, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, sourceGroup, workGeneration)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { run() }

    suspend fun run() {
        // Only workGeneration is written, for the row matching sourceGroup.id.
        viewModel.container.database.customGroupDao().setType(
            workGeneration,
            sourceGroup.id,
        )
    }
}

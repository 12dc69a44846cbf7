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
) {
    suspend fun run() {
        // Only workGeneration is written, for the row matching sourceGroup.id.
        viewModel.container.database.customGroupDao().update(
            workGeneration,
            sourceGroup.id,
        )
    }
}

package app.ui2

import app.data.dao.CustomGroupEntity

internal class DeleteById(
    private val viewModel: AppViewModel,
    private val target: CustomGroupEntity,
) {

    suspend operator fun invoke() {
        val dao = viewModel.container.getDatabase().channelDao()
        // Only the target's id is used for the delete.
        dao.deleteGroup(target.id)
    }
}

package app.ui2

import app.data.dao.CustomGroupEntity
import app.data.dao.RoomSql

internal class DeleteById(
    private val viewModel: AppViewModel,
    private val target: CustomGroupEntity,
) {

    suspend operator fun invoke() {
        val sql = RoomSql(viewModel.container.getDatabase())
        // Only the target's id is used for the delete.
        sql.execute("DELETE FROM custom_group WHERE id = ?", listOf(target.id))
    }
}

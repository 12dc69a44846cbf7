package app.ui2

import app.data.dao.CustomGroupEntity
import app.data.dao.RoomSql

internal class DeleteById(
    private val viewModel: AppViewModel,
    private val target: CustomGroupEntity,
) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(viewModel: AppViewModel, target: CustomGroupEntity, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, target)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }


    suspend operator fun invoke() {
        val sql = RoomSql(viewModel.container.getDatabase())
        // Only the target's id is used for the delete.
        sql.execute("DELETE FROM custom_group WHERE id = ?", listOf(target.id))
    }
}

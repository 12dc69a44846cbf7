package app.data.dao

import java.util.concurrent.Callable
import dao.EpisodeDao as GroupOrderDao

/**
 * Stores [index] as the place of row [id]; run inside a transaction. [kind] 0 orders custom
 * groups. [dao] gives the database: a CustomGroupDao or the EpisodeDao the group screens hold.
 */
class ProgressCallable(private val index: Int, private val kind: Int, private val id: Long, private val dao: Any) : Callable<Long> {
    override fun call(): Long {
        val db = when (dao) {
            is CustomGroupDao -> dao.database
            is GroupOrderDao -> dao.db
            else -> throw IllegalArgumentException("no database in $dao")
        }
        return RoomSql(db).executeNow("UPDATE custom_group SET sortOrder = ? WHERE id = ?", listOf(index, id))
    }
}

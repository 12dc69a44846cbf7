package app.data.dao

import java.util.concurrent.Callable

/**
 * Runs one of [CategoryDao]'s category queries and maps its rows; [kind] picks the shape: 2 gives
 * the first row or null (lookup by id), every other kind the list of rows. Kind 0 feeds a flow
 * that re-runs it, so its statement stays held; the others release it after one run.
 */
class Transform(
    @JvmField val dao: CategoryDao,
    @JvmField val statement: H2.A_2,
    @JvmField val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        val rows = try {
            dao.database.query(statement).use { c ->
                val list = ArrayList<CategoryEntity>(c.count)
                while (c.moveToNext()) list.add(RoomSql.category(c))
                list
            }
        } finally {
            if (kind != 0) statement.delegate.release()
        }
        return if (kind == 2) rows.firstOrNull() else rows
    }
}

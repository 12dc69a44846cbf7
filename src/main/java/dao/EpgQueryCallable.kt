package dao

import app.data.dao.EpgDao
import app.db.SqlStatement
import java.util.concurrent.Callable

/**
 * Runs a one-value query on the EPG tables; [kind] 7 reads a version number (a Long, 0 without a
 * row) that changes whenever the EPG sources or links do.
 */
class EpgQueryCallable(private val dao: EpgDao, private val query: SqlStatement, private val kind: Int) : Callable<Long> {
    override fun call(): Long =
        dao.db.query(query).use { cursor -> if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else 0L }

    protected fun finalize() {
        query.b()
    }
}

package storage

import app.data.dao.ItemQueryCallable
import app.data.dao.RemoteRow
import app.data.dao.SeriesDao
import java.util.concurrent.Callable

/** A series table read (ItemQueryCallable, same [variant]) typed as the rows it gives: (id, remoteId). */
class SeriesDaoCallable(dao: SeriesDao, query: H2.A_2, variant: Int) : Callable<List<RemoteRow>> {
    private val task = ItemQueryCallable(dao, query, variant)

    @Suppress("UNCHECKED_CAST")
    override fun call(): List<RemoteRow> = task.call() as List<RemoteRow>
}

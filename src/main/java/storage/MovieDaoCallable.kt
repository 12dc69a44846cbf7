package storage

import app.data.dao.MovieDao
import app.data.dao.QueryCallable2
import app.data.dao.RemoteRow
import java.util.concurrent.Callable

/** A movie table read (QueryCallable2, same [variant]) typed as the rows it gives: (id, remoteId). */
class MovieDaoCallable(dao: MovieDao, query: H2.A_2, variant: Int) : Callable<List<RemoteRow>> {
    private val task = QueryCallable2(dao, query, variant)

    @Suppress("UNCHECKED_CAST")
    override fun call(): List<RemoteRow> = task.call() as List<RemoteRow>
}

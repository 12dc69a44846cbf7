package app.sync

import H2.A_2
import U2.I_2
import android.os.CancellationSignal
import app.catalog.CatalogRepository
import app.data.dao.ItemQueryCallable
import app.data.dao.QueryCallable2
import org.pelvalin.iptvtv.data.db.CancellationHelper

/** Loads the (category remoteId, series remoteId) pairs of a provider. */
internal fun seriesCategoryRemoteIds(repository: CatalogRepository, providerId: Long) = suspend {
    val dao = repository.database.seriesDao()
    // The aliases cat and remoteId name the two fields of each returned pair.
    val query = A_2.a(
        "SELECT c.remoteId AS cat, x.remoteId FROM series x JOIN category c ON c.id = x.categoryId WHERE x.providerId = ?",
        1,
    )
    // Binds providerId as the first query argument.
    val signal: CancellationSignal = CancellationHelper.bindAndSignal(query, 1, providerId)
    // The results are series rows for this provider only, matched to their category remote ids.
    val callable = ItemQueryCallable(dao, query, 3)
    I_2.f0(dao.database, signal, callable)
}

/** Loads the (category remoteId, movie remoteId) pairs of a provider. */
internal fun movieCategoryRemoteIds(repository: CatalogRepository, providerId: Long) = suspend {
    val dao = repository.database.movieDao()
    // This matches the series query, but reads the movie table.
    val query = A_2.a(
        "SELECT c.remoteId AS cat, x.remoteId FROM movie x JOIN category c ON c.id = x.categoryId WHERE x.providerId = ?",
        1,
    )
    // Binds providerId as the first query argument.
    val signal: CancellationSignal = CancellationHelper.bindAndSignal(query, 1, providerId)
    val callable = QueryCallable2(dao, query, 1)
    I_2.f0(dao.database, signal, callable)
}

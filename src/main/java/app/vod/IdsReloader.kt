package app.vod

import app.data.dao.FavouriteEntity

/**
 * Hand the ids of the given favourites, with the current content kind, to the view model.
 */

internal class IdsReloader(private val viewModel: VodViewModel) {
    /**
     * Uses the kind that is current when called, not a stored one.
     */
    suspend fun reload(favourites: List<FavouriteEntity>) =
        viewModel.loadEntriesByIds(viewModel.contentKind.value, favourites.map { it.itemId })
}

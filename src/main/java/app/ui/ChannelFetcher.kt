package app.ui

import app.data.dao.ProviderEntity

/** Fetches a single provider/channel config by id. */
class ChannelFetcher(private val container: AppContainer) {
    suspend operator fun invoke(providerId: Long): ProviderEntity? {
        // Null when the DAO finds no row for this id.
        return container.database.categoryDao().getById(providerId)
    }
}

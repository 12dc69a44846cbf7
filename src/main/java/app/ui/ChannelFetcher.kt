/*
 * Wraps the provider DAO's lookup by id as a suspend function value, so callers can pass it
 * wherever a (Long) -> ProviderEntity? is expected.
 */
package app.ui

import kotlin.coroutines.Continuation
import app.data.dao.ProviderEntity

/** Fetches a single provider/channel config by id. */
class ChannelFetcher(private val container: AppContainer) : suspend (Long) -> ProviderEntity? {
    constructor(container: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(container)

    override suspend fun invoke(providerId: Long): ProviderEntity? {
        return container.database.getProviderDao().getById(providerId)
    }
}

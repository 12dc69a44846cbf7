/*
 * Fills the container's connection-limit cache in two stages: the limits stored in the DB come
 * first, then a live fetch runs each time the active provider is emitted.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Seeds [AppContainer.channelNumbers] with the values stored in the DB, then follows
 * the active provider.
 */
class ChannelNumberLoader(private val container: AppContainer) : suspend (CoroutineScope) -> Unit {
    constructor(container: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(container)


    override suspend fun invoke(scope: CoroutineScope) {
        val providers = container.database.getProviderDao().getAll()
        for (provider in providers) {
            // Providers without a stored limit are skipped.
            provider.maxConnections?.let { max ->
                container.channelNumbers[provider.id] = max
            }
        }

        // This collect runs for as long as the flow emits, so invoke does not return before then;
        // fetchChannelNumber caches the value itself, so its result is dropped.
        container.epgDao.activeProviderFlow.collect { active ->
            if (active != null) {
                AppContainer.fetchChannelNumber(container, active.id)
            }
        }
    }
}

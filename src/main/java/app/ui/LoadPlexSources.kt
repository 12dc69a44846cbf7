package app.ui

import app.data.dao.PlaylistType
import org.pelvalin.iptvtv.IptvApp
import app.data.resolver.ResolverState
import app.data.resolver.resolverState
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Resolver state of the stored Plex providers, keyed by the host of each
 *  provider's URL. Providers without state or without a parsable URL are skipped. */
suspend fun loadPlexSources(app: IptvApp): Map<String, ResolverState> {
    val providerDao = app.container.database.providerDao()
    return providerDao.getAllProviders()
        .filter { it.type == PlaylistType.PLEX }
        .mapNotNull { provider ->
            val state = provider.resolverState() ?: return@mapNotNull null
            val url = try {
                // Only IllegalArgumentException is caught; such a provider is skipped, not the
                // whole map.
                x4.b_2().apply { h(provider.url, null) }.c()
            } catch (e: IllegalArgumentException) {
                null
            }
            val host = url?.d ?: return@mapNotNull null
            // Two providers on one host: toMap keeps the later one's state.
            host to state
        }
        .toMap()
}

/** Puts the Plex account's token back into an image link stored with ~iptvp~ (PlexClient's posters), found by
 *  the link's host in [loadPlexSources], before Coil loads it; IptvApp's image loader runs every image through it. */
class PlexImageTokens : coil.intercept.Interceptor {
    override suspend fun intercept(chain: coil.intercept.Interceptor.Chain): coil.request.ImageResult {
        val url = chain.request.data as? String
        val host = url?.takeIf { "iptvp" in it }?.toHttpUrlOrNull()?.host ?: return chain.proceed(chain.request)
        val state = loadPlexSources(chain.request.context.applicationContext as IptvApp)[host] ?: return chain.proceed(chain.request)
        return chain.proceed(chain.request.newBuilder().data(app.util.Box.resolveUrl(url, state)).build())
    }
}

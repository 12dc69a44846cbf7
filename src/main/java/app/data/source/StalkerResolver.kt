package app.data.source

import app.R
import app.data.dao.ProviderEntity
import app.ui.ChannelFetcher
import app.ui.common.appendUrlHeaders
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

class StalkerResolver(
    private val httpClient: r5.q_2,
    private val repository: ChannelFetcher,
) {
    // Portal clients per provider id, together with the settings key they were built from
    private val clients = ConcurrentHashMap<Long, Pair<String, PortalClient>>()

    suspend fun resolve(url: String): String {
        if (!url.startsWith("stalker://")) return url

        val bodyWithId = url.removePrefix("stalker://")
        val id = bodyWithId.substringBefore('/').toLongOrNull() ?: return url
        // With no '/', the path falls back to the whole body before '?'.
        val path = bodyWithId.substringAfter('/', bodyWithId).substringBefore('?')
        val queryString = bodyWithId.substringAfter('?', "")
        // An empty query yields one empty key, so cmd is absent and the URL returns unchanged. A
        // repeated key keeps its last value.
        val params =
            queryString.split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

        val cmd = params["cmd"] ?: return url
        val seriesNumber = params["series"]?.toIntOrNull()

        val request = StalkerStreamUrl(
            id,
            path,
            cmd,
            seriesNumber,
        )

        val provider = repository(id)
            ?: throw LocalizedException("This playlist was removed", R.string.error_playlist_removed, emptyList())

        val client = openSource(provider)
        val resolvedUrl = client.createLink(request)
        return appendUrlHeaders(resolvedUrl, mapOf("User-Agent" to client.userAgent))
    }

    fun openSource(provider: ProviderEntity): PortalClient {
        // A cached client is reused only while the provider's connection settings are unchanged
        val key = listOf(provider.url, provider.username, provider.password, provider.userAgent).joinToString("\u0000")
        clients[provider.id]?.takeIf { it.first == key }?.let { return it.second }
        val client = PortalClient(
            portalUrl = provider.url,
            device = combineCredentials(provider.username, provider.password),
            http = httpClient,
            userAgent = provider.userAgent,
        )
        clients[provider.id] = key to client
        return client
    }
}

/**
 * The portal identity of a Stalker provider: the user name is the MAC address, and the password
 * holds the serial, device id, second device id and model a line each (trailing blank lines are
 * left out when saved). Blank or missing lines stay null, so the portal client's defaults apply.
 */
fun combineCredentials(username: String?, password: String?): StalkerLogin {
    val lines = password.orEmpty().split('\n').map { it.trim().ifEmpty { null } }
    return StalkerLogin(username.orEmpty(), lines.getOrNull(0), lines.getOrNull(1), lines.getOrNull(2), lines.getOrNull(3))
}

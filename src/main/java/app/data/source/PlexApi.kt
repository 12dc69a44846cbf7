package app.data.source

import app.iptv.ContentKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Plex REST API client
 */
class PlexApi(
    private val http: OkHttpClient,
    private val json: Json,
    private val clientId: String,
) {

    /**
     * Executes a network request and deserializes the JSON response on the I/O dispatcher.
     */
    private suspend fun <T> executeRequest(request: Request, deserializer: KSerializer<T>): T =
        withContext(Dispatchers.IO) {
            // The blocking call runs on the I/O dispatcher, and use closes the response even when
            // decoding throws.
            http.newCall(request).execute().use { response ->
                json.decodeFromString(deserializer, response.body!!.string())
            }
        }

    /**
     * Creates a request builder configured with Plex-specific headers.
     */
    private fun buildRequest(url: String, token: String?) = Request.Builder().apply {
        this.url(url)
        header("Accept", "application/json")
        header("X-Plex-Client-Identifier", clientId)
        header("X-Plex-Product", "IMD TV")
        // The token header is sent only when a token is given, so the pin check goes out without
        // one.
        token?.let { header("X-Plex-Token", it) }
    }

    /** [buildRequest] for the sign-in outside (the pin request of ServerLoginTask). */
    fun newRequest(url: String, token: String?) = buildRequest(url, token)

    /** [executeRequest] for the sign-in outside. */
    suspend fun <T> execute(request: Request, deserializer: KSerializer<T>): T = executeRequest(request, deserializer)

    /**
     * Fetches a PIN authentication session and returns its auth token.
     */
    suspend fun checkPin(pinId: Long): String? {
        val request = buildRequest("https://plex.tv/api/v2/pins/$pinId", null).build()
        val response = executeRequest(request, PlexPin.serializer())
        return response.authToken
    }

    /**
     * Retrieves the resources of the account that provide a Plex server.
     */
    suspend fun getServers(token: String): List<PlexServer> {
        val request = buildRequest("https://plex.tv/api/v2/resources?includeHttps=1&includeRelay=1", token).build()
        // Only resources whose comma-separated provides list holds the exact token "server" are
        // kept, so "client,server" passes and "player" does not.
        val response = executeRequest(request, ListSerializer(PlexResource.serializer()))
        return response
            .filter { it.provides.split(",").contains("server") }
            .map { res -> mapServer(res, fallbackToken = token) }
    }

    /**
     * Requests the movie and show libraries from the specified Plex server.
     */
    suspend fun getLibraries(serverUrl: String, serverToken: String?): List<Triple<String, String, ContentKind>> {
        val request = buildRequest("$serverUrl/library/sections", serverToken).build()
        val response = executeRequest(request, PlexResponse.serializer())
        // Only movie and show sections are kept. Each result holds the section key, its title and
        // the content kind.
        return response.container.dirs.mapNotNull { dir ->
            when (dir.type) {
                "movie" -> Triple(dir.key, dir.title, ContentKind.MOVIE)
                "show" -> Triple(dir.key, dir.title, ContentKind.SERIES)
                else -> null
            }
        }
    }

    /**
     * Converts a Plex resource into a [PlexServer] domain model.
     */
    private fun mapServer(resource: PlexResource, fallbackToken: String): PlexServer {
        // Connections are ordered non-relay first, then local before remote, then https before the
        // rest. So local https, remote http, relay https come out in that order. Trailing slashes
        // are trimmed so paths can be appended directly.
        return PlexServer(
            name = resource.name,
            id = resource.clientIdentifier,
            accessToken = resource.accessToken ?: fallbackToken,
            connectionUrls = resource.connections
                .sortedWith(compareBy({ it.relay }, { !it.local }, { !it.uri.startsWith("https") }))
                .map { it.uri.trimEnd('/') }
        )
    }

}

/*
 * Sends JSON requests to a media server for Quick Connect, name-and-password sign-in, public
 * server info and library views. Each request starts from a builder that asks for JSON and carries
 * an auth header made from header and isJellyfin. loadWithSource then executes it with the shared
 * client and decodes the reply with the shared Json. The sign-in calls return a JfAuth, and
 * fetchViews reads the user id and token from it.
 */
package app.data.source

import app.emby.ui.addAuthHeader
import app.emby.ui.loadWithSource
import app.iptv.ContentKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PlexApi2(
    @JvmField val http: OkHttpClient,
    @JvmField val json: Json,
    private val header: String,
    private val isJellyfin: Boolean,
) {

    /**
     * The header gets no token here, so fetchViews builds its own request to pass auth.token
     * instead.
     */
    fun newRequest(url: String): Request.Builder {
        return Request.Builder().url(url).header("Accept", "application/json")
            .apply { addAuthHeader(header, null, isJellyfin) }
    }

    /**
     * Gives the authenticated field of the JfQuickConnect decoded from the reply.
     */
    suspend fun fetchQuickConnectCode(
        serverAddress: String,
        secret: String
    ): Boolean =
        newRequest("$serverAddress/QuickConnect/Connect?secret=$secret").loadWithSource<JfQuickConnect>(
            http,
            json,
            isJellyfin,
        )
            .authenticated

    suspend fun fetchViews(serverAddress: String, auth: JfAuth): List<Triple<String, String, ContentKind>> =
        Request.Builder().url("$serverAddress/Users/${auth.user.id}/Views").header("Accept", "application/json").apply {
            addAuthHeader(header, auth.token, isJellyfin)
        }.loadWithSource<JfItems>(http, json, isJellyfin).items.mapNotNull {
            // A collection other than movies or tvshows, for example music, makes the elvis return
            // null from the lambda, so mapNotNull drops that view. Each kept view becomes an id,
            // name and kind triple.
            Triple(
                it.id,
                it.name,
                when (it.collection) {
                    "movies" -> ContentKind.MOVIE
                    "tvshows" -> ContentKind.SERIES
                    else -> null
                } ?: return@mapNotNull null,
            )
        }

    suspend fun isQuickConnectEnabled(serverAddress: String): Boolean {
        // When isJellyfin is set, no request is made and the answer is false. Any Throwable thrown
        // by the request or decoding also gives false instead of propagating.
        if (isJellyfin) return false
        return try {
            newRequest("$serverAddress/QuickConnect/Enabled").loadWithSource<Boolean>(
                http,
                json,
                isJellyfin,
            )
        } catch (_: Throwable) {
            false
        }
    }

    suspend fun authenticateByName(
        url: String, whoAmI: String, password: String,
    ): JfAuth {
        return newRequest("$url/Users/AuthenticateByName").apply {
            // Posts a JSON object holding the Username and Pw fields. The type to decode, JfAuth,
            // is taken from the function's return type.
            method("POST", buildJsonBody("Username" to whoAmI, "Pw" to password))
        }.loadWithSource(http, json, isJellyfin)
    }

    suspend fun authenticateWithQuickConnect(
        url: String, secret: String,
    ): JfAuth {
        return newRequest("$url/Users/AuthenticateWithQuickConnect").apply {
            // Same as authenticateByName, but the only body field is Secret.
            method("POST", buildJsonBody("Secret" to secret))
        }.loadWithSource(http, json, isJellyfin)
    }

    /** The client, the Json and the server-kind flag under the names the sign-in and ServerInfoFetch read. */
    val httpClient: OkHttpClient get() = http
    val debug: Boolean get() = isJellyfin
    @JvmField val isEmby: Boolean = isJellyfin

    /** Whether the Quick Connect request with [secret] was approved ([fetchQuickConnectCode]). */
    suspend fun checkQuickConnect(serverAddress: String, secret: String): Boolean = fetchQuickConnectCode(serverAddress, secret)

    /**
     * The server's address (as reached, after redirects) and its name, from its public info;
     * ServerInfoFetch does the request on the IO dispatcher and never suspends.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchServerInfo(url: String): Pair<String, String> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            ServerInfoFetch(this@PlexApi2, url, null).invokeSuspend(Unit) as Pair<String, String>
        }

    companion object {
        /** [newRequest] as the Java callers reach it. */
        @JvmStatic
        fun requestBuilder(api: PlexApi2, url: String): Request.Builder = api.newRequest(url)

        /**
         * Each value goes through JsonPrimitive, so it is written as a quoted, escaped JSON
         * string; keys are written as given. For example, ("Secret" to "a1") gives
         * {"Secret":"a1"}. Because associate is used, a repeated key keeps only its last value.
         */
        private fun buildJsonBody(vararg pairs: Pair<String, String>): RequestBody {
            return pairs.associate { (k, v) -> k to JsonPrimitive(v) }
                .entries
                .joinToString(prefix = "{", postfix = "}", separator = ",") { (k, v) -> "\"$k\":$v" }
                .toRequestBody("application/json".toMediaType())
        }
    }
}

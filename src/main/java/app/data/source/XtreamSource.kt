/*
 * Fetches live channels, movies, series and their categories from an Xtream-style player API over
 * OkHttp, and maps the decoded JSON into the app's Category, Channel, Movie, Series and Episode
 * models. Every API call goes through `execute`, which builds a `player_api.php` URL carrying the
 * username, password, optional action and extra parameters, and runs the blocking call on the IO
 * dispatcher. Listing and detail calls first pass through `login`, which authenticates once and
 * records success in a flag guarded by a mutex. A non-2xx reply is logged with masked credentials
 * and network diagnostics, then thrown as an `IOException`. Playback and EPG URLs are built from
 * the same base URL.
 */
package app.data.source

import android.util.Log
import app.R
import app.iptv.Category
import app.iptv.Channel
import app.iptv.ContentKind
import app.iptv.Episode
import app.iptv.Movie
import app.iptv.MovieDetail
import app.iptv.Series
import app.iptv.SeriesDetail
import app.iptv.StreamFormat
import app.iptv.copy
import app.util.jsonStringOrNull
import app.util.normalizeText
import app.util.parseIntOrNull
import java.io.IOException
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class XtreamSource(
    baseUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
    private val streamFormat: StreamFormat,
    @JvmField val http: OkHttpClient,
    @JvmField val json: Json,
    @JvmField val userAgent: String? = null,
) : ContentSource {
    @JvmField val baseUrl = baseUrl.trim().trimEnd('/')
    /**
     * Written only inside `login` while holding `mutex`, and never reset, so authentication runs
     * at most once successfully per instance.
     */
    private var loggedIn = false

    /**
     * Parsed on first use rather than at construction, so a malformed base URL makes `toHttpUrl`
     * throw at the first request or URL build.
     */
    private val apiUrl by lazy { this.baseUrl.toHttpUrl() }

    /**
     * Makes concurrent first callers of `login` wait, so only one authentication request is sent;
     * later waiters see `loggedIn` already set and return.
     */
    private val mutex = Mutex()

    suspend fun login() {
        mutex.withLock {
            if (loggedIn) return
            // Passing a null action omits the action parameter, so the server answers with account
            // and server info.
            val userInfo = json.decodeFromString(XAuthResponse.serializer(), requestText(null)).userInfo
            if (userInfo?.auth != 1) {
                val message = userInfo?.message
                val status = userInfo?.status
                // The error is chosen in order: server message, then account status with a
                // formatted resource, then a generic message. For example, auth 0 with no message
                // and status "Expired" gives "Account Expired" with `R.string.invalid_userm` and
                // the argument "Expired".
                throw when {
                    message != null -> PlexException(message)
                    status != null -> PlexException("Account $status", R.string.invalid_userm, listOf(status))
                    else -> PlexException("Invalid username or password", R.string.invalid_user)
                }
            }
            // Reached only when auth is 1; a thrown exception leaves the flag false, so the next
            // call retries the login.
            loggedIn = true
        }
    }

    override suspend fun reportProgress(progress: ProgressReport) = Unit

    /**
     * The `xmltv.php` URL carries the same literal tokens as `buildStreamUrl` in its query, not
     * the real username and password.
     */
    override fun getEpgUrls(): List<String> = listOf(
        apiUrl.newBuilder()
            .addPathSegment("xmltv.php")
            .addQueryParameter("username", "~iptvu~")
            .addQueryParameter("password", "~iptvp~")
            .build()
            .toString()
    )

    override suspend fun getLiveCategories(): List<Category> = fetchCategories("get_live_categories", ContentKind.LIVE)

    /**
     * Rows without a category id are dropped, and a missing name falls back to the id.
     */
    suspend fun fetchCategories(action: String, kind: ContentKind): List<Category> =
        requestList(action, XCategory.serializer())
            .mapNotNull { c ->
                val id = c.categoryId ?: return@mapNotNull null
                Category(id, c.categoryName ?: id, kind)
            }

    override suspend fun getChannels(): List<Channel> = requestList("get_live_streams", LiveStreamDto.serializer())
        .mapNotNull { dto ->
            val id = dto.streamId ?: return@mapNotNull null
            // The live URL ends in m3u8 for HLS and ts for every other format. `archiveDays` is
            // set only when `tvArchive` is 1 and the duration is positive; for example, archive 1
            // with duration 0 gives null.
            Channel(
                id,
                dto.categoryId, dto.name ?: id, dto.streamIcon, dto.num,
                dto.epgChannelId,
                buildStreamUrl("live", "$id.${if (streamFormat == StreamFormat.HLS) "m3u8" else "ts"}"),
                archiveDays = dto.tvArchiveDuration
                    ?.takeIf { dto.tvArchive == 1 && it > 0 }
            )
        }

    override suspend fun getSeriesGroups(): List<Series> = requestList("get_series", SeriesDto.serializer())
        .mapNotNull { dto ->
            val id = dto.seriesId ?: return@mapNotNull null
            // The release date is parsed to an Int when possible, and `lastModified` is converted
            // from epoch seconds to milliseconds.
            Series(
                id,
                dto.categoryId, dto.name ?: id, dto.cover, parseIntOrNull(dto.releaseDate), dto.rating,
                parseEpochMillis(dto.lastModified)
            )
        }

    override suspend fun getMovies(): List<Movie> = requestList("get_vod_streams", XVodStream.serializer())
        .mapNotNull { dto ->
            val id = dto.streamId ?: return@mapNotNull null
            // The container extension defaults to mp4 when the server gives none.
            Movie(
                id,
                dto.categoryId, dto.name ?: id, dto.streamIcon, dto.year, dto.rating,
                buildStreamUrl("movie", "$id.${dto.containerExtension ?: "mp4"}"),
                parseEpochMillis(dto.added)
            )
        }

    override suspend fun getMovie(vodId: String): MovieDetail {
        val response = requestDecoded(
            "get_vod_info",
            XVodInfo.serializer(),
            "vod_id" to vodId
        )
        // XVodInfo keeps info as the app's JSON tree (o5.m_2); the library's tree is decoded here.
        val info = ((response.info as? o5.m_2)?.real() as? JsonObject)?.let { json.decodeFromJsonElement(XVodInfo2.serializer(), it) }
        // When `movie_data` is absent, a bare stream carrying only `vodId` is used, so a Movie can
        // still be built and filled from info.
        val data = response.movieData ?: XVodStream(null, vodId, null, null, null, null, null, null)
        val id = data.streamId ?: vodId
        val movie = Movie(
            id,
            data.categoryId,
            data.name ?: id,
            data.streamIcon,
            data.year,
            data.rating,
            buildStreamUrl("movie", "$id.${data.containerExtension ?: "mp4"}"),
            parseEpochMillis(data.added)
        )
        // The name from info replaces the list name only when that name fell back to the id.
        // Poster, year and rating come from info only where the stream lacks them. A backdrop
        // array gives its first element; any other element is used as is. The video height counts
        // only when it parses to a positive number.
        return MovieDetail(
            movie.copy(
                name = if (movie.name == vodId) info?.name ?: movie.name else movie.name,
                poster = movie.poster ?: info?.movieImage,
                year = movie.year ?: parseIntOrNull(info?.releasedate),
                rating = movie.rating ?: info?.rating
            ),
            info?.backdropPath?.let { (it as? JsonArray)?.firstOrNull() ?: it }?.let { jsonStringOrNull(it) },
            normalizeText(info?.plot),
            info?.genre,
            normalizeText(info?.director),
            info?.cast,
            info?.durationSecs,
            (info?.video as? JsonObject)
                ?.get("height")
                ?.let { jsonStringOrNull(it) }
                ?.toIntOrNull()
                ?.takeIf { it > 0 }
        )
    }

    override suspend fun getSeries(seriesId: String): SeriesDetail {
        val response = requestDecoded(
            "get_series_info",
            SeriesInfoResponse.serializer(),
            "series_id" to seriesId
        )
        val info = (response.info as? JsonObject)?.let { json.decodeFromJsonElement(XSeriesInfoInfo.serializer(), it) }
        // Episodes arrive either as an object keyed by season number or as one flat array. A
        // non-numeric key, or the array form, gives a null season key.
        val seasonsById: List<Pair<Int?, JsonElement>> = when (val raw = response.episodes) {
            is JsonObject -> raw.entries.map { (key, value) -> key.toIntOrNull() to value }
            is JsonArray -> listOf(null to raw)
            else -> emptyList()
        }
        // The season is taken from the episode, then the object key, then 1, and the number
        // defaults to 0. A missing title becomes "Episode 3", or just "Episode" after trimming
        // when no number exists. Results are sorted by season, then number.
        val episodes = seasonsById
            .flatMap { (seasonKey, element) ->
                (element as? JsonArray ?: emptyList<JsonElement>()).mapNotNull { item ->
                    val obj = item as? JsonObject ?: return@mapNotNull null
                    val dto = json.decodeFromJsonElement(XEpisode.serializer(), obj)
                    // Episodes without an id are skipped, since the id forms the stream URL.
                    val id = dto.id ?: return@mapNotNull null
                    val details = (dto.info as? JsonObject)?.let { o -> @Suppress("UNCHECKED_CAST") json.decodeFromJsonElement(XEpisodeInfoSerializer.INSTANCE as KSerializer<XEpisodeInfo>, o) }
                    Episode(
                        id,
                        dto.season ?: seasonKey ?: 1,
                        dto.episodeNum ?: 0,
                        dto.title ?: "Episode ${dto.episodeNum ?: ""}".trim(),
                        details?.plot,
                        details?.movieImage,
                        details?.durationSecs,
                        buildStreamUrl("series", "$id.${dto.containerExtension ?: "mp4"}")
                    )
                }
            }.sortedWith(compareBy({ it.season }, { it.number }))

        // `lastModified` and the second detail field are left null here. `distinctBy` keeps the
        // first episode per `remoteId` in the sorted order, so a duplicate keeps its lowest season
        // and number.
        return SeriesDetail(
            Series(
                seriesId,
                info?.categoryId,
                info?.name ?: seriesId,
                info?.cover,
                parseIntOrNull(info?.releaseDate),
                info?.rating,
                null
            ),
            null,
            normalizeText(info?.plot),
            info?.genre,
            episodes
                .distinctBy { it.remoteId }
        )
    }

    override suspend fun getMovieCategories(): List<Category> = fetchCategories("get_vod_categories", ContentKind.MOVIE)

    override suspend fun getSeriesCategories(): List<Category> = fetchCategories("get_series_categories", ContentKind.SERIES)

    /**
     * Incremental fetching is not done by this source; it returns null without any request.
     */
    override suspend fun fetchMovies(id: String, since: Long?, onProgress: (Int, Int?) -> Unit): Any? = null

    override suspend fun fetchSeries(id: String, since: Long?, onProgress: (Int, Int?) -> Unit): Any? = null

    /**
     * Converts epoch seconds to milliseconds, for example "1700000000" to 1700000000000. Blank,
     * non-numeric, zero or negative input gives null.
     */
    fun parseEpochMillis(s: String?): Long? = s?.trim()?.toLongOrNull()?.takeIf { value -> value > 0 }?.times(1000)

    // ─── Internal request helpers ───
    private suspend fun <T> requestList(
        action: String,
        itemSerializer: KSerializer<T>
    ): List<T> {
        // Ensures the account is authenticated before any listing; a login failure propagates as
        // `PlexException`.
        login()
        // No extra query parameters are sent for list actions. The whole body is decoded as a JSON
        // array of the item type.
        return execute(action, emptyArray()) { response ->
            json.decodeFromString(ListSerializer(itemSerializer), response.body!!.string())
        }
    }

    suspend fun <T> requestDecoded(
        action: String,
        serializer: KSerializer<T>,
        vararg params: Pair<String, String>,
    ): T {
        // Detail calls also authenticate first, then decode the full body with the given
        // serializer.
        login()
        val body = requestText(action, *params)
        return json.decodeFromString(serializer, body)
    }

    /**
     * Reads the entire body into a String inside `execute`, before the response is closed.
     */
    private suspend fun requestText(action: String?, vararg params: Pair<String, String>): String =
        execute(action, params) { response -> response.body!!.string() }

    private suspend fun <T> execute(
        action: String?,
        params: Array<out Pair<String, String>>,
        read: (Response) -> T,
    ): T = withContext(Dispatchers.IO) {
        // Produces `<base>/player_api.php?username=..&password=..[&action=..]` followed by each
        // extra pair in order, with OkHttp percent-encoding the values.
        val url = apiUrl.newBuilder()
            .addPathSegment("player_api.php")
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)
            .apply {
                if (action != null) addQueryParameter("action", action)
                for ((key, value) in params) addQueryParameter(key, value)
            }
            .build()
        // A User-Agent header is set only when one was given to the constructor.
        val request = Request.Builder()
            .url(url)
            .apply { if (userAgent != null) header("User-Agent", userAgent) }
            .build()
        // `use` closes the response when the block ends, so `read` must consume the body inside
        // it.
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // Logging happens before the throw and consumes the body for its preview.
                logHttpFailure(url, request, response)
                throw IOException("HTTP ${response.code}")
            }
            read(response)
        }
    }

    /**
     * Sends the unauthenticated account request directly and returns null on any failure or on a
     * non-positive limit. Cancellation is rethrown so coroutine cancellation still propagates.
     */
    suspend fun getMaxConnections(): Int? = try {
        json.decodeFromString(XAuthResponse.serializer(), requestText(null))
            .userInfo
            ?.maxConnections
            ?.takeIf { it > 0 }
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        null
    }

    /**
     * The zone id is kept only if Java knows it, because `TimeZone.getTimeZone` silently returns
     * GMT for unknown ids.
     */
    suspend fun getTimeZone(): TimeZone? = try {
        json.decodeFromString(XAuthResponse.serializer(), requestText(null))
            .serverInfo
            ?.timezone
            ?.takeIf { it in TimeZone.getAvailableIDs() }
            ?.let { TimeZone.getTimeZone(it) }
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        null
    }

    private fun logHttpFailure(
        url: HttpUrl,
        request: Request,
        response: Response,
    ) {
        // An unreadable body becomes an empty preview instead of masking the HTTP error.
        val body = runCatching { response.body!!.string() }.getOrDefault("")
        // Collapses whitespace runs to single spaces and masks the credentials. The non-empty
        // checks matter because replacing an empty string would insert the mask between every
        // character.
        val preview = Pattern.compile("\\s+")
            .matcher(body)
            .replaceAll(" ")
            .let { text ->
                if (username.length > 0) text.replace(username, "<user>") else text
            }.let { text ->
                if (password.length > 0) text.replace(password, "<pass>") else text
            }

        // Re-resolves the host to list every address, or "?" when lookup fails.
        val resolvedHost = runCatching {
            InetAddress.getAllByName(url.host)
                .joinToString { it.hostAddress }
        }.getOrDefault("?")
        // True when any interface has an IPv6 address that is neither link-local nor loopback; any
        // failure reads as false.
        val hasUsableIpv6 = runCatching {
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .flatMap { iface -> Collections.list(iface.inetAddresses) }
                .any { address ->
                    address is Inet6Address &&
                            !address.isLinkLocalAddress &&
                            !address.isLoopbackAddress
                }
        }.getOrDefault(false)
        val server = response.header("Server")
        // Shows "default" when no custom agent was set on the request.
        val userAgent = request.headers["User-Agent"] ?: "default"

        Log.w(
            "Xtream",
            "HTTP ${response.code} '${response.message}' from ${url.host}:${url.port} " +
                    "[${resolvedHost}], box IPv6 ${if (hasUsableIpv6) "yes" else "no"}, ${response.protocol}, " +
                    "server '$server', agent '$userAgent', body: $preview"
        )
    }

    companion object {
        /** [logHttpFailure] for the generated XtreamPlayerApiCall, which holds the short OkHttp types. */
        @JvmStatic
        fun logHttpFailure(source: XtreamSource, url: r5.m_2, request: B1.i_2, response: r5.t_2) =
            source.logHttpFailure(url.delegate, request.delegate, response.delegate)
    }

    // ─── Stream URL builders ───
    // Placeholder path segments stand in for the credentials
    fun buildStreamUrl(type: String, path: String): String = apiUrl.newBuilder()
        .addPathSegment(type)
        .addPathSegment("~iptvu~")
        .addPathSegment("~iptvp~")
        .addPathSegment(path)
        .build()
        .toString()
}

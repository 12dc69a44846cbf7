/*
 * Adapts a Jellyfin-style media server's REST API to the ContentSource interface, supplying movies
 * and series but no live categories, EPG URLs or seasons. The server's library views are fetched
 * once per instance and filtered by collection type and excluded ids. These views drive both the
 * category listings and full catalogue loads, which page through the user's Items endpoint and map
 * raw items into app models. Detail, resume and progress calls each hit a single endpoint. Every
 * URL is built by buildRequest from the trimmed base URL, and every JSON read goes through
 * executeRequest.
 */
package app.data.source

import app.emby.ui.addAuthHeader
import app.emby.ui.loadWithSource
import app.iptv.Category
import app.iptv.ContentKind
import app.iptv.Episode
import app.iptv.Movie
import app.iptv.MovieDetail
import app.iptv.Series
import app.iptv.SeriesDetail
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class JellyfinRepository(
    baseUrl: String,

    private val deviceId: String,
    private val userId: String,
    private val header: String,
    private val excludedIds: Set<String>,
    private val http: OkHttpClient,
    private val json: Json,
    private val verbose: Boolean,
) : ContentSource {
    private val baseUrl = baseUrl.trim().trimEnd('/')


    // Library views (movies/tvshows folders), fetched once and cached
    private var views: List<JfItem>? = null


    override fun getEpgUrls(): List<String> = emptyList()

    override suspend fun getLiveCategories(): List<Category> = emptyList()

    override suspend fun reportProgress(
        progress: ProgressReport,
    ) {
        // An episode report carries the episode id. When that is empty the remote id is used, so a
        // movie reports against its own item.
        val itemId = progress.episode.ifEmpty { progress.remoteId }
        val builder = Request.Builder().apply {
            addAuthHeader(header, deviceId, verbose)
            val userId = userId
            // The branches are checked in order. Watched marks the item played. A positive
            // position posts a stopped-playback event with the offset. Anything else deletes the
            // played mark, returning the item to unwatched.
            if (progress.watched) {
                url(buildRequest("/Users/$userId/PlayedItems/$itemId"))
                method("POST", ByteArray(0).toRequestBody())
            } else if (progress.positionMs > 0) {
                url(buildRequest("/Sessions/Playing/Stopped"))
                val json = buildJsonObject {
                    put("ItemId", itemId)
                    // Server positions are in ticks of 10,000 per millisecond, so 90,000 ms is
                    // sent as 900,000,000 ticks.
                    put("PositionTicks", progress.positionMs * 10_000)
                }.toString()
                method("POST", json.toRequestBody("application/json".toMediaType()))
            } else {
                url(buildRequest("/Users/$userId/PlayedItems/$itemId"))
                delete()
            }
        }
        val request = builder.build()
        // The blocking call runs on the IO dispatcher. The response is closed unread, so its
        // status code never reaches the caller; only an exception thrown by execute does.
        withContext(Dispatchers.IO) {
            http.newCall(request).execute().close()
        }
    }

    override suspend fun getMovieCategories(): List<Category> =
        getViewItems("movies").map { Category(it.id, it.name, ContentKind.MOVIE) }

    override suspend fun getSeriesCategories(): List<Category> =
        getViewItems("tvshows").map { Category(it.id, it.name, ContentKind.SERIES) }

    /**
     * Loads every movie view in full, with no date filter and a no-op progress callback. Each
     * view's items are concatenated, and each view's first value and flag are dropped.
     */
    override suspend fun getMovies(): List<Movie> {
        val movies = mutableListOf<Movie>()
        for (view in getViewItems("movies")) {
            movies.addAll(fetchMovies(view.id, null) { _, _ -> }.items)
        }
        return movies
    }

    override suspend fun getSeriesGroups(): List<Series> {
        val series = mutableListOf<Series>()
        for (view in getViewItems("tvshows")) {
            series.addAll(fetchSeries(view.id, null) { _, _ -> }.items)
        }
        return series
    }

    /**
     * Maps raw items to Movie, tagging each with the requested parent id as its category and a
     * 300-pixel poster URL.
     */
    override suspend fun fetchMovies(
        parentId: String,
        minDate: Long?,
        onProgress: (fetched: Int, total: Int?) -> Unit,
    ): PlexItemList<Movie> {

        val res = fetchAllPages(
            parentId, "Movie",
            minDate,
            onProgress
        )
        return PlexItemList(
            res.revision,
            res.items.map {
                Movie(
                    it.id,
                    parentId,
                    it.name,
                    getPrimaryImageUrl(it, width = 300),
                    it.year,
                    it.rating,
                    getStreamUrl(it.id), it.parseEpochMillis()
                )
            },
            res.isServerDownload
        )

    }

    /**
     * Duration comes from ticks at 10,000,000 per second, so 72,000,000,000 ticks gives 7200
     * seconds. The cast is limited to the first six people typed "Actor".
     */
    override suspend fun getMovie(id: String): MovieDetail {
        val item =
            executeRequest(buildRequest("/Users/$userId/Items/$id"), JfItem.serializer())
        val streamUrl = getStreamUrl(item.id)

        return MovieDetail(
            Movie(
                remoteId = item.id,
                name = item.name,
                poster = getPrimaryImageUrl(item, 300),
                year = item.year,
                rating = item.rating,
                streamUrl = streamUrl, added = item.parseEpochMillis()
            ), backdrop = getBackdropUrl(item),
            plot = item.overview,
            genre = item.genres.joinOrNull(),
            director = item.people.filter { it.type == "Director" }.map { it.name }.joinOrNull(),
            cast = item.people.filter { it.type == "Actor" }.take(6).map { it.name }.joinOrNull(),
            durationSecs = item.ticks?.let { (it / 10_000_000).toInt() },

            height = item.height
        )
    }

    /**
     * Same paging as fetchMovies but for "Series" items, mapped to Series with a 300-pixel poster.
     */
    override suspend fun fetchSeries(
        parentId: String,
        minDate: Long?,
        onProgress: (fetched: Int, total: Int?) -> Unit,
    ): PlexItemList<Series> {


        val res = fetchAllPages(
            parentId,
            "Series",
            minDate,
            onProgress
        )
        return PlexItemList(
            res.revision,
            res.items.map {
                Series(
                    remoteId = it.id,
                    categoryRemoteId = parentId,
                    name = it.name,
                    poster = getPrimaryImageUrl(it, 300),
                    year = it.year,
                    rating = it.rating, added = it.parseEpochMillis()
                )
            },
            res.isServerDownload
        )
    }

    /**
     * StartIndex equals the number of items already collected, so each pass asks for the next
     * block of up to 2000. The loop ends on an empty page or once the count reaches the reported
     * total. A missing total counts as 0, which stops after the first page. A total of 4500 takes
     * requests at 0, 2000 and 4000.
     */
    suspend fun fetchAllPages(
        parentId: String,
        type: String,
        minDate: Long?,
        onProgress: (fetched: Int, total: Int?) -> Unit,
    ): PlexItemList<JfItem> {
        val items = mutableListOf<JfItem>()
        // A non-null minDate becomes an ISO-8601 instant for MinDateLastSaved; with null the list
        // is empty and no filter is sent.
        val args = listOfNotNull(
            minDate?.let { "MinDateLastSaved" to Instant.ofEpochMilli(it).toString() }
        )
        var total: Int?
        do {
            val result =
                executeRequest(
                    buildItemsRequest(
                        this,
                        parentId,
                        type,
                        *args.toTypedArray(),
                        "Fields" to "DateCreated",
                        "SortBy" to "SortName",
                        "EnableUserData" to "false",
                        "EnableImageTypes" to "Primary",
                        "ImageTypeLimit" to "1",
                        "StartIndex" to items.size.toString(),
                        "Limit" to "2000"

                    ),
                    JfItems.serializer()
                )
            items.addAll(result.items)
            total = result.total
            onProgress(items.size, total)
        } while (result.items.isNotEmpty() && items.size < (total ?: 0))


        // With a date filter, items holds only the changed subset, so a Limit=0 request fetches
        // just the library's full count. Without a filter, the collected size is that count. The
        // count becomes the list's first value, which the fetch methods pass on as revision. The
        // third argument, true only for filtered fetches, is what they pass on as
        // isServerDownload.
        val total2 =
            if (minDate == null) items.size else (executeRequest(
                buildItemsRequest(
                    this,
                    parentId,
                    type,
                    "Limit" to "0"
                ), JfItems.serializer()
            )
                .total ?: 0)
        return PlexItemList(total2, items, minDate != null)
    }

    /**
     * Two requests are made: the series item itself, then all its episodes with overviews.
     * Episodes whose location is "Virtual" are dropped, and a missing season or number becomes 0.
     */
    override suspend fun getSeries(id: String): SeriesDetail {
        val item =
            executeRequest(buildRequest("/Users/$userId/Items/$id"), JfItem.serializer())
        val epResult =
            executeRequest(
                buildRequest("/Shows/$id/Episodes", "UserId" to userId, "Fields" to "Overview"),
                JfItems.serializer()
            )
        val episodes = epResult.items
            .filter { it.location != "Virtual" }
            .map { ep ->
                Episode(
                    remoteId = ep.id,
                    season = ep.season ?: 0,
                    number = ep.number ?: 0,
                    title = ep.name,
                    plot = ep.overview,
                    thumb = getPrimaryImageUrl(ep, 400),
                    durationSecs = ep.ticks?.let { (it / 10_000_000).toInt() },
                    streamUrl = getStreamUrl(ep.id)
                )
            }

        return SeriesDetail(
            Series(
                remoteId = item.id,
                name = item.name,
                poster = getPrimaryImageUrl(item, 300),
                year = item.year,
                rating = item.rating, added = item.parseEpochMillis()
            ),
            backdrop = getBackdropUrl(item),
            plot = item.overview,
            genre = item.genres.joinOrNull(),
            episodes = episodes
        )
    }

    override suspend fun getSeasons(seriesId: String): List<Category> = emptyList()

    /**
     * Ticks are divided by 10,000 to get milliseconds, and items with no positive position are
     * skipped. An absent or unparseable lastPlayed becomes 0. Episodes are keyed by their series
     * id with the episode id alongside; an episode lacking a series id is dropped, as is any type
     * other than Movie or Episode.
     */
    override suspend fun fetchResumePoints(): List<ResumePoint> {
        val request = buildRequest(
            "/Users/${userId}/Items/Resume",
            "IncludeItemTypes" to "Movie,Episode",
            "Recursive" to "true",
            "Fields" to "RunTimeTicks",
            "EnableImages" to "false",
        )
        val result = executeRequest(request, JfItems.serializer())
        return result.items.mapNotNull { item ->
            val ticks = (item.userData?.positionTicks ?: 0L)/ 10_000
            if (ticks <= 0) return@mapNotNull null
            val lastPlayed = item.userData?.lastPlayed
                ?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }
                ?: 0L
            when (item.type) {
                "Movie" -> ResumePoint(
                    kind = ContentKind.MOVIE,
                    remoteId = item.id, episode = "",
                    positionMs = ticks,
                    durationMs = (item.ticks ?: 0L )/ 10_000,
                    at =lastPlayed)
                "Episode" -> ResumePoint(
                    kind = ContentKind.SERIES,
                    remoteId = item.seriesId ?: return@mapNotNull null,
                    episode = item.id,
                    positionMs =ticks,
                    durationMs = (item.ticks ?: 0L )/ 10_000,
                    at = lastPlayed)
                else -> null
            }
        }
    }

    /**
     * The first call loads and caches all views. Every call then filters by collection type, for
     * example "movies" or "tvshows", and removes excluded ids.
     */
    suspend fun getViewItems(type: String): List<JfItem> {
        if (views == null) {
            val result = executeRequest(buildRequest("/Users/$userId/Views"), JfItems.serializer())
            views = result.items
        }
        return (views ?: emptyList()).filter { it.collection == type && it.id !in excludedIds }
    }

    /**
     * Builds a direct-stream URL with static=true and a fixed api_key query value. The URL is
     * returned as a string without any request being made.
     */
    fun getStreamUrl(id: String): String {
        return buildRequest("/Videos/$id/stream", "static" to "true", "api_key" to "~iptvp~")
            .toString()
    }

    /**
     * Returns null when the item lists no Primary image, so callers get no poster URL rather than
     * a broken one.
     */
    fun getPrimaryImageUrl(item: JfItem, width: Int): String? {
        return if (item.images.containsKey("Primary"))
            buildRequest("/Items/${item.id}/Images/Primary", "maxWidth" to width.toString()).toString()
        else null
    }

    /**
     * Any backdrop present yields the item's backdrop URL capped at 1280 pixels wide.
     */
    fun getBackdropUrl(item: JfItem): String? {
        return if (item.backdrops.isEmpty()) null
        else buildRequest("/Items/${item.id}/Images/Backdrop", "maxWidth" to "1280").toString()
    }

    /**
     * toHttpUrl throws IllegalArgumentException when baseUrl plus path is not a valid http or
     * https URL. addQueryParameter encodes each value and appends repeated keys rather than
     * replacing them.
     */
    fun buildRequest(
        path: String,
        vararg params: Pair<String, String>,
    ): HttpUrl =
        (baseUrl + path).toHttpUrl()
            .newBuilder()
            .apply {
                params.forEach { (k, v) -> addQueryParameter(k, v) }
            }.build()

    /**
     * Every call asks for JSON and adds the auth header. Fetching and decoding with the given
     * serializer are left to loadWithSource.
     */
    suspend fun <T> executeRequest(
        request: HttpUrl,
        deserializer: KSerializer<T>,
    ): T {
        val built = Request.Builder().apply {
            url(request)
            header("Accept", value = "application/json")
            addAuthHeader(header, deviceId, verbose)
        }.build()
        return http.loadWithSource(json, built, deserializer, verbose)
    }

    companion object {
        /**
         * Returns null when created is missing or is not an instant that Instant.parse accepts,
         * such as one without a zone offset.
         */
        fun JfItem.parseEpochMillis(): Long? =
            created?.let {
                runCatching { Instant.parse(it).toEpochMilli() }.getOrNull()
            }

        /**
         * Holds the query shared by paging and count requests: the parent id, the item types and a
         * recursive search. Extra parameters are appended after these.
         */
        fun buildItemsRequest(
            repo: JellyfinRepository,
            parentId: String,
            itemTypes: String,
            vararg extraParams: Pair<String, String>,
        ): HttpUrl = repo.buildRequest(
            "/Users/${repo.userId}/Items",
            "ParentId" to parentId,
            "IncludeItemTypes" to itemTypes,
            "Recursive" to "true",
            *extraParams
        )

        /**
         * Joins with ", ". An empty list gives "", which turns into null, and so does a list
         * holding only one empty string.
         */
        fun List<String>.joinOrNull(): String? = joinToString().ifEmpty {
            null
        }
    }
}

package app.data.source

import app.iptv.Category
import app.iptv.Channel
import app.iptv.ContentKind
import app.iptv.Episode
import app.iptv.Movie
import app.iptv.MovieDetail
import app.iptv.Series
import app.iptv.SeriesDetail
import app.selection.CategoryScreens
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.URLEncoder

class StalkerIptvSource(
    val portalId: Long,
    internal val client: PortalClient,
) : AddonProvider {

    /* VOD/series are fetched category-by-category, which is expensive, so the result
       is cached for the lifetime of this instance. */
    private val mutex = Mutex()
    /**
     * Stays null until loadCache finishes without throwing, so a failed build is retried on the
     * next call; it is only read or written while holding mutex.
     */
    private var cache: CatalogBundle? = null

    /**
     * Rows without an "id" are dropped, and a missing "title" falls back to the id, so a row
     * {"id":"7"} becomes a category named "7".
     */
    internal fun parseCategories(json: JsonElement, kind: ContentKind): List<Category> =
        JsonHelpers.toObjectList(json).mapNotNull { o ->
            val rawId = JsonHelpers.getString(o, "id") ?: return@mapNotNull null
            if (rawId == "*") return@mapNotNull null // Stalker's "all" pseudo-category
            Category(
                remoteId = rawId,
                name = JsonHelpers.getString(o, "title") ?: rawId,
                kind = kind,
            )
        }

    /** Runs [block]; any failure other than [LocalizedException] yields an empty list. */
    private suspend fun <T> fetchOrEmpty(block: suspend () -> List<T>): List<T> =
        try {
            block()
        } catch (e: LocalizedException) {
            // Rethrown so callers still see LocalizedException, while every other error becomes an
            // empty list.
            throw e
        } catch (e: Exception) {
            emptyList()
        }

    /* ---------- Live ---------- */

    override suspend fun getLiveCategories(): List<Category> =
        parseCategories(
            client.request("type" to "itv", "action" to "get_genres"), ContentKind.LIVE,
        )

    /**
     * Tries the single get_all_channels request first. If that throws anything other than
     * LocalizedException, or returns no rows, channels are collected genre by genre with paged
     * requests instead. A failure of the genre request itself is not caught here.
     */
    override suspend fun getChannels(): List<Channel> {
        val all = runCatching {
            JsonHelpers.toObjectList(
                client.request("type" to "itv", "action" to "get_all_channels")
            )
        }.getOrElse { e ->
            if (e is LocalizedException) throw e
            // Fall back to walking the live genres below.
            emptyList()
        }
        val rows = if (all.isNotEmpty()) {
            all
        } else {
            buildList<Any?> { getLiveCategories().forEach { c ->
                addAll(client.fetchAllPages("type" to "itv", "genre" to c.remoteId))
            } }
        }
        // Rows that lack an id or a cmd are skipped, since neither a key nor a playable URL can be
        // built from them.
        return rows.mapNotNull { o ->
            val chId = JsonHelpers.getString(o, "id") ?: return@mapNotNull null
            val cmd = JsonHelpers.getString(o, "cmd") ?: return@mapNotNull null
            Channel(
                remoteId = chId,
                categoryRemoteId = JsonHelpers.getString(o, "tv_genre_id"),
                name = JsonHelpers.getString(o, "name") ?: chId,
                logo = resolveUrl(JsonHelpers.getString(o, "logo")),
                number = JsonHelpers.getString(o, "number")?.toIntOrNull(),
                tvgId = JsonHelpers.getString(o, "xmltv_id"),
                streamUrl = "stalker://$portalId/itv?cmd=" + URLEncoder.encode(cmd, "UTF-8"),
            )
        }
    }

    override suspend fun reportProgress(progress: ProgressReport) {
        // No-op for Stalker portals.
    }

    /* ---------- VOD ---------- */

    private suspend fun loadCache(): CatalogBundle = mutex.withLock {
        // Returns early from withLock when an earlier call already built the bundle, so concurrent
        // callers wait for the first build and then share its result.
        cache?.let { return@withLock it }

        val categories = parseCategories(
            client.request("type" to "vod", "action" to "get_categories"),
            ContentKind.MOVIE,
        )
        val movies = mutableListOf<Movie>()
        val series = mutableListOf<Series>()
        val seriesCategories = mutableSetOf<Category>()

        // Sends one paged request per VOD category; if any of them fails, the whole build aborts
        // and the cache stays unset.
        categories.forEach { cat ->
            client.fetchAllPages(
                "type" to "vod", "category" to cat.remoteId, "sortby" to "added",
            ).forEach { o ->
                val id = JsonHelpers.getString(o, "id") ?: return@forEach
                val name = JsonHelpers.getString(o, "name")
                    ?: JsonHelpers.getString(o, "o_name") ?: id
                val poster = resolveUrl(JsonHelpers.getString(o, "screenshot_uri"))
                val year = JsonHelpers.getString(o, "year")?.let { CategoryScreens.parseLeadingYear(it) }
                val rating = JsonHelpers.getString(o, "rating_imdb")?.toDoubleOrNull()
                val added = JsonHelpers.toLong(JsonHelpers.getString(o, "added"))
                // Items whose is_series is "1" become series with "vod:"-prefixed ids and category
                // ids, and their category is recorded again as a SERIES category; all other items
                // become movies.
                if (JsonHelpers.getString(o, "is_series") == "1") {
                    series.add(Series(
                        remoteId = "vod:$id",
                        categoryRemoteId = "vod:${cat.remoteId}",
                        name = name, poster = poster, year = year, rating = rating,
                        added = added))
                    // The set keeps only one copy of equal categories, since many series can share
                    // the same category.
                    seriesCategories.add(Category(remoteId = "vod:${cat.remoteId}",
                        name = cat.name, kind = ContentKind.SERIES))
                } else {
                    // Movies without a cmd are dropped because no stream URL can be built for
                    // them.
                    val cmd = JsonHelpers.getString(o, "cmd") ?: return@forEach
                    movies.add(Movie(
                        remoteId = id,
                        categoryRemoteId = cat.remoteId,
                        name = name, poster = poster, year = year, rating = rating,
                        streamUrl = "stalker://$portalId/vod?cmd=" + URLEncoder.encode(cmd, "UTF-8"),
                        added = added))
                }
            }
        }
        CatalogBundle(
            categories = categories,
            movies = movies,
            series = series,
            seriesCategories = seriesCategories.toList(),
        ).also { cache = it }
    }

    /**
     * Triggers the full VOD build on first use.
     */
    override suspend fun getMovieCategories(): List<Category> = loadCache().categories

    /**
     * The portal's own series categories are optional: a failing request adds nothing, while a
     * failure inside loadCache still propagates.
     */
    override suspend fun getSeriesCategories(): List<Category> =
        fetchOrEmpty {
            parseCategories(
                client.request("type" to "series", "action" to "get_categories"),
                ContentKind.SERIES,
            )
        } + loadCache().others

    override suspend fun getMovies(): List<Movie> = loadCache().movies

    /**
     * Combines the series-type listing, whose ids have no prefix, with the "vod:" series from the
     * VOD catalogue; only the first part is shielded by fetchOrEmpty.
     */
    override suspend fun getSeriesGroups(): List<Series> =
        fetchOrEmpty {
            client.fetchAllPages("type" to "series").mapNotNull { o ->
                val id = JsonHelpers.getString(o, "id") ?: return@mapNotNull null
                Series(
                    remoteId = id,
                    categoryRemoteId = JsonHelpers.getString(o, "category_id"),
                    name = JsonHelpers.getString(o, "name") ?: id,
                    poster = resolveUrl(JsonHelpers.getString(o, "screenshot_uri")),
                    year = JsonHelpers.getString(o, "year")?.let { CategoryScreens.parseLeadingYear(it) },
                    rating = JsonHelpers.getString(o, "rating_imdb")?.toDoubleOrNull(),
                    added = JsonHelpers.toLong(JsonHelpers.getString(o, "added")))
            }
        } + loadCache().series

    override suspend fun getSeasons(seriesRemoteId: String): List<Category> =
        emptyList() // Stalker derives seasons from episode metadata, in getEpisodes

    /**
     * The "vod:" prefix selects the request type. The first request, with season_id and episode_id
     * set to "0", lists the seasons. Each season either carries its episode numbers inline or
     * needs a second request to fetch its episodes.
     */
    override suspend fun getSeries(seriesId: String): SeriesDetail {
        val type = if (seriesId.startsWith("vod:")) "vod" else "series"
        val id = seriesId.removePrefix("vod:")
        val seasons = client.fetchAllPages(
            "type" to type, "movie_id" to id, "season_id" to "0", "episode_id" to "0",
        )
        val episodes = mutableListOf<Episode>()
        seasons.forEachIndexed { index, season ->
            val seasonNumber = JsonHelpers.getString(season, "season_number")?.toIntOrNull()
                ?: JsonHelpers.getString(season, "name")
                    ?.let { Regex("\\d+").find(it)?.value?.toIntOrNull() }
                ?: (index + 1)
            // Reads the season's "series" array as episode numbers and ignores entries that are
            // not numeric primitives.
            val episodeNumbers = ((season as? JsonObject)?.get("series") as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.content?.toIntOrNull() }
                .orEmpty()
            val cmd = JsonHelpers.getString(season, "cmd")
            if (episodeNumbers.isNotEmpty() && cmd != null) {
                // Episodes carried inline with the season's cmd; each play selects one via &series=N.
                episodes += episodeNumbers.map { n ->
                    Episode(
                        "${JsonHelpers.getString(season, "id")}:$n",
                        seasonNumber,
                        n,
                        "Episode $n",
                        null,
                        null,
                        null,
                        "stalker://$portalId/vod?cmd=" +
                            java.net.URLEncoder.encode(cmd, "UTF-8") + "&series=$n",
                    )
                }
            } else {
                // Seasons without an id are skipped, since their episodes cannot be requested.
                val seasonId = JsonHelpers.getString(season, "id") ?: return@forEachIndexed
                val eps = client.fetchAllPages(
                    "type" to type, "movie_id" to id,
                    "season_id" to seasonId, "episode_id" to "0",
                )
                eps.forEachIndexed { epIndex, o ->
                    val ecmd = JsonHelpers.getString(o, "cmd") ?: return@forEachIndexed
                    // Falls back to the row's position among all returned rows, counting rows
                    // skipped for lacking a cmd, so the third row gets 3.
                    val episodeNumber = JsonHelpers.getString(o, "series_number")
                        ?.toIntOrNull() ?: (epIndex + 1)
                    // When the row has no id, the episode id falls back to "seasonId:number".
                    episodes += Episode(
                        JsonHelpers.getString(o, "id") ?: "$seasonId:$episodeNumber",
                        seasonNumber,
                        episodeNumber,
                        JsonHelpers.getString(o, "name") ?: "Episode $episodeNumber",
                        JsonHelpers.getString(o, "description"),
                        resolveUrl(JsonHelpers.getString(o, "screenshot_uri")),
                        null,
                        "stalker://$portalId/vod?cmd=" +
                            java.net.URLEncoder.encode(ecmd, "UTF-8"),
                    )
                }
            }
        }
        // The series title, description and genres come from the first season row; with no rows,
        // the title is the requested id.
        val first = seasons.firstOrNull()
        // For duplicate episode ids, the first occurrence is kept, and episodes are ordered by
        // season, then by episode number.
        return SeriesDetail(
            Series(seriesId, null, first?.let { JsonHelpers.getString(it, "name") } ?: seriesId,
                null, null, null, null),
            null,
            first?.let { JsonHelpers.getString(it, "description") },
            first?.let { JsonHelpers.getString(it, "genres_str") },
            episodes.distinctBy { it.remoteId }.sortedWith(compareBy({ it.season },
                { it.number })),
        )
    }

    /**
     * Callers asking for movie details always get UnsupportedOperationException.
     */
    override suspend fun getMovie(streamId: String): MovieDetail =
        throw UnsupportedOperationException("Stalker movies have no detail call")

    /* ---------- CatchUp ---------- */

    override suspend fun fetchMovies(
        id: String,
        since: Long?,
        onProgress: (Int, Int?) -> Unit
    ): Any? = null

    /**
     * Both catch-up fetches return null without ever calling onProgress.
     */
    override suspend fun fetchSeries(
        id: String,
        since: Long?,
        onProgress: (Int, Int?) -> Unit
    ): Any? = null

    override fun getEpgUrls(): List<String> {
        return emptyList()
    }

    /** Resolves absolute http URLs as-is and "/"-relative paths against the portal base URL;
        anything else yields null. */
    internal fun resolveUrl(url: String?): String? {
        return url?.let {
            when {
                // The "http" prefix also matches https URLs.
                it.startsWith("http") -> it
                it.startsWith("/") -> {
                    val base = client.baseUrl.toHttpUrl()
                    base.resolve(it)?.toString()
                }
                else -> null
            }
        }
    }

    suspend fun getLiveGenres(): List<Category> {
        return emptyList()
    }

}

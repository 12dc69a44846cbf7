/*
 * Talks to a Plex media server over HTTP and turns its JSON library data into the app's
 * categories, movies, series, episodes, subtitles and resume points for the AddonProvider
 * interface. Each read builds a URL with buildRequest and runs it through execute. execute works
 * on the IO dispatcher under a three-permit semaphore, adds the token header and decodes the
 * MediaContainer. The section list is fetched once and cached, then filtered per content type.
 * Bulk syncs are handed to LibrarySyncer, MovieListLoader and ShowsSyncJob, which receive this
 * client. Playback state goes back to the server through reportProgress.
 */
package app.data.source

import app.iptv.Category
import app.iptv.ContentKind
import app.iptv.Episode
import app.iptv.Movie
import app.iptv.MovieDetail
import app.iptv.Series
import app.iptv.SeriesDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class PlexClient(
    baseUrl: String,
    @JvmField val accessToken: String?,
    @JvmField val clientId: String,
    // section keys excluded from the library listings
    private val hiddenSectionKeys: Set<String>,
    @JvmField val http: OkHttpClient,
    @JvmField val json: Json,
) : AddonProvider {

    private val baseUrl = baseUrl.trim().trimEnd('/')
    /**
     * No more than three requests from execute and reportProgress run at once. Further callers
     * suspend until a permit frees; they do not fail.
     */
    internal val requestLimiter = Semaphore(3)
    /**
     * Null until the first getLibrarySections call, which stores the full, unfiltered section list
     * here for the rest of the client's life.
     */
    private var sections: List<PlexDir>? = null

    /**
     * The blocking OkHttp call runs on the IO dispatcher, and use closes the response once the
     * body is read. If the body does not decode as PlexResponse, decodeFromString throws and the
     * exception reaches the caller.
     */
    internal suspend fun execute(request: HttpUrl): PlexContainer = withContext(Dispatchers.IO) {
        requestLimiter.withPermit {
            // The server answers JSON for Accept: application/json, wrapped in "MediaContainer".
            http.newCall(Request.Builder().url(request).header("Accept", "application/json").apply { accessToken?.let { header("X-Plex-Token", it) } }.build()).execute()
                .use { it.body!!.string() }
                .let { json.decodeFromString<PlexResponse>(it).container }
        }
    }

    /**
     * addQueryParameter percent-encodes each value, so a server path passed as "url" stays intact.
     * toHttpUrl throws IllegalArgumentException when baseUrl plus path is not a valid http or
     * https URL.
     */
    internal fun buildRequest(path: String, vararg query: Pair<String, String>): HttpUrl =
        "$baseUrl$path".toHttpUrl()
            .newBuilder()
            .apply { query.forEach { (k, v) -> addQueryParameter(k, v) } }
            .build()

    /**
     * Only the first call goes to the network. Example: movie sections "1" and "2" with
     * hiddenSectionKeys {"2"} means getLibrarySections("movie") returns only section "1".
     */
    internal suspend fun getLibrarySections(type: String): List<PlexDir> {
        val all = sections ?: execute(buildRequest("/library/sections")).dirs
            .also { sections = it }
        return all.filter { it.type == type && it.key !in hiddenSectionKeys }
    }

    /**
     * A null url gives a null result, so items without artwork get no image. Otherwise the image
     * goes through the server's transcode endpoint at the given size, and the query carries the
     * literal "~iptvp~" in X-Plex-Token rather than accessToken.
     */
    private fun buildImageUrl(w: Int, h: Int, url: String?): String? {
        return url?.let {
            buildRequest(
                path = "/photo/:/transcode",
                "width" to "$w",
                "height" to "$h",
                "minSize" to "1",
                "upscale" to "1",
                "url" to it,
                "X-Plex-Token" to "~iptvp~",
            ).toString()
        }
    }

    /**
     * The stream URL comes from the first part of the first media entry, or is null if there is
     * none. audienceRating wins over rating. addedAt is multiplied by 1000, so 1700000000 becomes
     * 1700000000000.
     */
    private fun PlexItem.toMovieItem(categoryRemoteId: String? = null): Movie {
        val ratingKey = this.ratingKey
        val thumb = this.thumb
        val audienceRating = this.audienceRating
        val rating = this.rating
        val media = this.media
        val addedAt = this.addedAt

        return Movie(
            remoteId = ratingKey,
            categoryRemoteId = categoryRemoteId,
            name = title,
            poster = buildImageUrl(300, 450, thumb),
            year = year,
            rating = audienceRating ?: rating,
            streamUrl = media.firstOrNull()
                ?.parts?.firstOrNull()
                ?.key
                ?.let { buildRequest(it, "X-Plex-Token" to "~iptvp~").toString() },
            added = addedAt?.times(1000))
    }

    /**
     * Same mapping as toMovieItem, but with no stream URL, because a show's playable files belong
     * to its episodes (see getSeries).
     */
    private fun PlexItem.toShowItem(categoryRemoteId: String? = null): Series {
        val ratingKey = this.ratingKey
        val thumb = this.thumb

        val audienceRating = this.audienceRating
        val rating = this.rating
        val addedAt = this.addedAt

        return Series(
            remoteId = ratingKey,
            categoryRemoteId = categoryRemoteId,
            name = title,
            poster = buildImageUrl(300, 450, thumb),
            year = year,
            rating = audienceRating ?: rating,
            added = addedAt?.times(1000))
    }

    /**
     * Each visible movie section becomes a MOVIE category whose id is the section key.
     */
    override suspend fun getMovieCategories(): List<Category> =
        getLibrarySections("movie").map { Category(it.key, it.title, ContentKind.MOVIE) }

    /**
     * LibrarySyncer pages this section 500 items at a time. Every item is tagged with the section
     * id as its category, and changed mirrors whether the syncer downloaded from the server.
     */
    override suspend fun fetchSeries(id: String, since: Long?, onProgress: (Int, Int?) -> Unit): PlexItemList<Series> {
        val providerCategoryId = id
        val page = LibrarySyncer(this, 500, providerCategoryId, since, onProgress).fetchPage()
        return PlexItemList(
            revision = page.revision,
            items = page.items.map { it.toShowItem(providerCategoryId) },
            changed = page.isServerDownload
        )
    }

    /**
     * Same flow as fetchSeries, but with pages of 2000 items, mapped to Movie.
     */
    override suspend fun fetchMovies(id: String, since: Long?, onProgress: (Int, Int?) -> Unit): PlexItemList<Movie> {
        val providerCategoryId = id
        val page = LibrarySyncer(this, 2000, providerCategoryId, since, onProgress).fetchPage()
        return PlexItemList(
            revision = page.revision,
            items = page.items.map { it.toMovieItem(providerCategoryId) },
            changed = page.isServerDownload
        )
    }

    suspend fun getContinueWatching(): List<Movie> = emptyList()

    suspend fun getRecentlyAdded(): List<Movie> = emptyList()

    /**
     * first() throws NoSuchElementException when the server returns no items. Empty genre,
     * director and cast joins become null, and cast keeps the first six roles. duration is in
     * milliseconds, so 5400000 becomes 5400 seconds.
     */
    override suspend fun getMovie(id: String): MovieDetail {
        val item = execute(buildRequest("/library/metadata/$id")).items.first()

        return MovieDetail(
            movie = item.toMovieItem(),
            backdrop = buildImageUrl(1280, 720, item.art),
            plot = item.summary,
            genre = item.genres.joinToString { it.tag }.ifEmpty { null },
            director = item.directors.joinToString { it.tag }.ifEmpty { null },
            cast = item.roles.take(6).joinToString { it.tag }.ifEmpty { null },
            durationSecs = item.duration?.div(1000)?.toInt(),
            height = item.media.firstOrNull()?.height)
    }

    /**
     * The codec is compared in lowercase. Any codec outside the listed ones maps to null, and
     * getSubtitles then leaves that stream out.
     */
    private val PlexStream.mimeType: String?
        get() = when (codec.lowercase()) {
            "srt" -> "application/x-subrip"
            "vtt", "webvtt" -> "text/vtt"
            "ssa", "ass" -> "text/x-ssa"
            else -> null
        }

    /**
     * Only the streams of the first part of the first media entry are read. A stream is kept only
     * when streamType is 3, it has a key and its codec has a known MIME type.
     */
    suspend fun getSubtitles(id: String): List<SideSubtitle> {
        val streams = execute(buildRequest("/library/metadata/$id")).items
            .firstOrNull()?.media?.firstOrNull()?.parts?.firstOrNull()
            ?.streams.orEmpty()

        return streams.mapNotNull { stream ->
            val mime = stream.takeIf { it.streamType == 3 }?.key?.let { stream.mimeType } ?: return@mapNotNull null
            SideSubtitle(
                url = buildRequest(
                    stream.takeIf { it.streamType == 3 }!!.key!!,
                    "encoding" to "utf-8",
                    "X-Plex-Token" to "~iptvp~",
                ).toString(),
                format = mime,
                language = stream.languageCode,
                label = stream.displayTitle,
            )
        }
    }

    override suspend fun getMovies(): List<Movie> =
        MovieListLoader(this).invoke()

    override suspend fun reportProgress(
        progress: ProgressReport,
    ) {
        // A non-empty episode id takes precedence; otherwise the report uses the item's own
        // remoteId.
        val key = progress.episode.ifEmpty { progress.remoteId }
        val identifier = "identifier" to "com.plexapp.plugins.library"
        // watched wins first and goes to scrobble. Otherwise any position above zero is sent to
        // progress with state "stopped". Example: watched false and positionMs 0 falls through to
        // unscrobble.
        val request = when {
            progress.watched -> buildRequest("/:/scrobble", "key" to key, identifier)
            progress.positionMs > 0 -> buildRequest(
                path = "/:/progress",
                "key" to key,
                identifier,
                "time" to "${progress.positionMs}",
                "state" to "stopped",
            )

            else -> buildRequest("/:/unscrobble", "key" to key, identifier)
        }
        withContext(Dispatchers.IO) {
            requestLimiter.withPermit {
                // The body is not read. Closing the response releases the connection. The token goes
                // as execute sends it: without it the server refuses the report.
                http.newCall(Request.Builder().url(request).apply { accessToken?.let { header("X-Plex-Token", it) } }.build()).execute().close()
            }
        }
    }

    /**
     * On-deck items without viewOffset are skipped. lastViewedAt in seconds becomes milliseconds,
     * with 0 when missing. An episode is keyed by its show's grandparentRatingKey and dropped if
     * that key is absent; types other than movie and episode are dropped.
     */
    override suspend fun fetchResumePoints(): List<ResumePoint> =
        execute(buildRequest("/library/onDeck")).items.mapNotNull { item ->
            val position = item.viewOffset ?: return@mapNotNull null
            val watchedAt = (item.lastViewedAt ?: 0L) * 1000
            when (item.type) {
                "movie" -> ResumePoint(
                    kind = app.iptv.ContentKind.MOVIE,
                    remoteId = item.ratingKey,
                    episode = "",
                    positionMs = position,
                    durationMs = item.duration ?: 0L,
                    at = watchedAt)

                "episode" -> ResumePoint(
                    kind = app.iptv.ContentKind.SERIES,
                    remoteId = item.grandparentRatingKey ?: return@mapNotNull null,
                    episode = item.ratingKey,
                    positionMs = position,
                    durationMs = item.duration ?: 0L,
                    at = watchedAt)

                else -> null
            }
        }

    /**
     * The whole series listing is built by ShowsSyncJob using this client.
     */
    override suspend fun getSeriesGroups(): List<Series> = ShowsSyncJob(this).invoke()

    /**
     * The server supplies no programme guide, so no EPG URLs are offered.
     */
    override fun getEpgUrls(): List<String> = emptyList()

    override suspend fun getSeriesCategories(): List<Category> =
        getLibrarySections("show").map { Category(it.key, it.title, ContentKind.SERIES) }

    /**
     * This makes two requests, one for the show and one for its allLeaves episode list, and
     * first() throws if the show is absent. Episodes with no playable part are skipped, and a
     * missing season or number becomes 0.
     */
    override suspend fun getSeries(id: String): SeriesDetail {
        val show = execute(buildRequest("/library/metadata/$id")).items.first()
        val episodes = execute(buildRequest("/library/metadata/$id/allLeaves")).items
            .mapNotNull { ep ->
                val partKey = ep.media.firstOrNull()?.parts?.firstOrNull()?.key ?: return@mapNotNull null
                Episode(
                    remoteId = ep.ratingKey,
                    season = ep.parentIndex ?: 0,
                    number = ep.index ?: 0,
                    title = ep.title,
                    plot = ep.summary,
                    thumb = buildImageUrl(400, 225, ep.thumb),
                    durationSecs = ep.duration?.div(1000)?.toInt(),
                    streamUrl = buildRequest(partKey, "X-Plex-Token" to "~iptvp~").toString())
            }

        return SeriesDetail(
            series = show.toShowItem(),
            backdrop = buildImageUrl(1280, 720, show.art),
            plot = show.summary,
            genre = show.genres.joinToString { it.tag }.ifEmpty { null },
            episodes = episodes,
        )
    }
}

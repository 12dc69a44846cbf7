/*
 * Turns a downloaded M3U playlist into the catalogue that ContentSource exposes: live channels,
 * movies and series. load fetches the playlist under a mutex and passes the raw entries to parse.
 * parse classifies each entry by its URL path or file extension and groups episodes into series by
 * title. The result is cached, so the first getter call triggers the download and every later
 * getter reads the same ParsedPlaylist. Categories come from group-title attributes, and several
 * calls return empty lists, null or Unit.
 */
package app.data.source

import app.iptv.Category
import app.iptv.Channel
import app.iptv.ContentKind
import app.iptv.Episode
import app.iptv.Movie
import app.iptv.MovieDetail
import app.iptv.Series
import app.iptv.SeriesDetail
import app.ui.common.parseUrlHeaders
import okhttp3.OkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class M3uPlaylistSource(
    @JvmField val url: String,
    private val epgUrls: List<String>,
    @JvmField val http: OkHttpClient,
    @JvmField val userAgent: String?,
) : ContentSource {

    /**
     * Holding this lock around the cache check means concurrent first callers wait for one
     * download instead of each starting their own.
     */
    private val mutex = Mutex()
    /**
     * Stays null until a fetch and parse both succeed, so a call that throws leaves it empty and
     * the next call tries again.
     */
    private var cachedPlaylist: ParsedPlaylist? = null

    override fun getEpgUrls(): List<String> = epgUrls

    // Downloads and classifies the playlist once; later calls reuse the cached result.
    suspend fun load(): ParsedPlaylist = mutex.withLock {
        cachedPlaylist ?: parse(
            withContext(Dispatchers.IO) {
                // The fetch runs on the IO dispatcher, and its result is cast to M3uParseResult
                // before parsing.
                PlaylistFetch(this@M3uPlaylistSource, null).invokeSuspend(Unit) as M3uParseResult
            }
        ).also { cachedPlaylist = it }
    }

    override suspend fun getMovieCategories(): List<Category> {
        return buildCategories(load().movies, ContentKind.MOVIE)
    }

    override suspend fun getLiveCategories(): List<Category> {
        return buildCategories(load().live, ContentKind.LIVE)
    }

    override suspend fun getSeriesCategories(): List<Category> {
        // Series categories use each series' category id rather than re-reading entries; blank ids
        // are dropped and distinct keeps the first-seen order.
        return load().series.values
            .mapNotNull { it.series.categoryRemoteId?.takeIf { g -> g.isNotBlank() } }
            .distinct()
            .map { Category(remoteId = it, name = it, kind = ContentKind.SERIES) }
    }

    override suspend fun getMovies(): List<Movie> = load().movies.map { it.toItem() }

    override suspend fun getChannels(): List<Channel> {
        return load().live.map { entry ->
            val streamId = parseUrlHeaders(entry.url).first
            // The first element of the pair becomes archiveDays and the second becomes
            // catchupSource.
            val catchup = M3uParser.parseCatchup(entry)
            Channel(
                remoteId = streamId,
                categoryRemoteId = entry.attrs["group-title"]?.takeIf { it.isNotBlank() },
                name = entry.name,
                logo = entry.attrs["tvg-logo"]?.takeIf { it.isNotBlank() },
                number = entry.attrs["tvg-chno"]?.toIntOrNull(),
                tvgId = entry.attrs["tvg-id"]?.takeIf { it.isNotBlank() },
                streamUrl = entry.url,
                drm = entry.drm,
                archiveDays = catchup.first,
                catchupSource = catchup.second,
            )
        }
    }

    override suspend fun getSeriesGroups(): List<Series> = load().series.values.map { it.series }

    override suspend fun getSeries(id: String): SeriesDetail {
        // The id must be the key built in parse, for example "series:my show", not the display
        // name.
        return load().series[id] ?: throw NoSuchElementException("No series $id")
    }

    override suspend fun getSeasons(seriesRemoteId: String): List<Category> = emptyList()

    override suspend fun getMovie(streamId: String): MovieDetail {
        // Each call scans every movie and re-parses each URL until one matches.
        val item = load().movies.find { parseUrlHeaders(it.url).first == streamId }
            ?: throw NoSuchElementException("No movie $streamId")
        return MovieDetail(item.toItem(), null, null, null, null, null, null, null)
    }

    // Not supported for M3U playlists.
    override suspend fun reportProgress(progress: ProgressReport) = Unit

    override suspend fun fetchMovies(id: String, since: Long?, onProgress: (Int, Int?) -> Unit): Any? = null
    override suspend fun fetchSeries(id: String, since: Long?, onProgress: (Int, Int?) -> Unit): Any? = null
    suspend fun refresh(): List<String> = emptyList()
    /**
     * Counts every raw entry, including episodes later dropped as duplicates, so it can exceed the
     * sum of the three lists.
     */
    suspend fun getTotalCount(): Int = load().total

    /**
     * Entries titled "News", "", "News" and "Sport" yield the two categories News and Sport, in
     * that order.
     */
    private fun buildCategories(entries: List<M3uEntry>, kind: ContentKind): List<Category> {
        return entries
            .mapNotNull { it.attrs["group-title"]?.takeIf { g -> g.isNotBlank() } }
            .distinct()
            .map { name -> Category(remoteId = name, name = name, kind = kind) }
    }

    /**
     * Unlike getChannels, blank group-title and tvg-logo values are passed through unchanged here.
     */
    private fun M3uEntry.toItem(): Movie {
        val streamId = parseUrlHeaders(url).first
        return Movie(
            remoteId = streamId,
            categoryRemoteId = attrs["group-title"],
            name = name,
            poster = attrs["tvg-logo"],
            year = null,
            rating = null,
            streamUrl = url,
            added = null)
    }

    companion object {
        fun parse(raw: M3uParseResult): ParsedPlaylist {
            val liveList = mutableListOf<M3uEntry>()
            val movieList = mutableListOf<M3uEntry>()
            val seriesByTitle = LinkedHashMap<String, MutableList<M3uEntry>>()

            for (entry in raw.entries) {
                val uri = entry.url.substringBefore('|').substringBefore('?').substringBefore('#')
                val uriLower = uri.lowercase()

                // The checks run in order, so a path containing both "/movie/" and "/series/"
                // counts as a movie.
                val contentKind = when {
                    "/movie/" in uriLower -> ContentKind.MOVIE
                    "/series/" in uriLower -> ContentKind.SERIES
                    else -> {
                        // The extension is taken from the last path segment only; a segment with
                        // no dot gives an empty extension.
                        val ext = uriLower.substringAfterLast('/').substringAfterLast('.', "")
                        if (ext in M3uParser.KNOWN_TAGS) ContentKind.MOVIE else ContentKind.LIVE
                    }
                }

                if (contentKind == ContentKind.LIVE) {
                    liveList.add(entry)
                } else {
                    // An entry under /movie/ whose name yields a title is still filed as a series
                    // episode. Only untitled non-live entries outside /series/ become movies.
                    val seriesTitle = M3uParser.extractTitle(entry.name)
                    if (seriesTitle != null) {
                        // Trimming and lowercasing merge "Show " and "show" into one series, and
                        // the LinkedHashMap keeps series in first-seen order.
                        val key = "series:${seriesTitle.trim().lowercase()}"
                        seriesByTitle.getOrPut(key) { mutableListOf() }.add(entry)
                    } else if (contentKind == ContentKind.SERIES) {
                        val key = "series:${entry.name.trim().lowercase()}"
                        seriesByTitle.getOrPut(key) { mutableListOf() }.add(entry)
                    } else {
                        movieList.add(entry)
                    }
                }
            }

            val series = seriesByTitle.mapValues { (key, eps) ->
                val first = eps[0]
                val category = first.attrs["group-title"]
                val masterName = M3uParser.extractTitle(first.name) ?: first.name
                val detail = eps
                    .distinctBy { parseUrlHeaders(it.url).first }
                    .mapIndexed { index, ep ->
                        // Season and episode come from the title when it matches, else fall back to list order.
                        val (season, episode) = M3uParser.TITLE_PATTERN.find(ep.name)
                            ?.let { Pair(it.groupValues[1].toInt(), it.groupValues[2].toInt()) }
                            ?: Pair(1, index + 1)
                        val streamId = parseUrlHeaders(ep.url).first
                        Episode(
                            remoteId = streamId,
                            season = season,
                            number = episode,
                            title = ep.name,
                            plot = null,
                            thumb = ep.attrs["tvg-logo"],
                            durationSecs = null,
                            streamUrl = ep.url)
                    }.sortedWith(compareBy({ it.season }, { it.number }))

                // The key doubles as the series remoteId, which is why getSeries looks it up
                // directly.
                SeriesDetail(
                    Series(
                        remoteId = key,
                        categoryRemoteId = category,
                        name = masterName,
                        poster = first.attrs["tvg-logo"],
                        year = null,
                        rating = null,
                        added = null),
                    null,
                    null,
                    null,
                    detail,
                )
            }

            return ParsedPlaylist(
                live = liveList,
                movies = movieList,
                series = series,
                total = raw.entries.size,
            )
        }
    }
}

/*
 * Exposes movies and series found on an SMB share through the AddonProvider interface, while the
 * live TV, EPG, progress and remote fetch members return empty lists or null. All listing and
 * lookup calls go through loadListing, which scans the share on the IO dispatcher on first use,
 * groups files by show, drops excluded categories and keeps the result in the instance. Lookups by
 * id search that kept listing and throw IOException when the entry is gone. Stream URLs join
 * server, share, trimmed folder and the item's relative path.
 */
package app.data.source

import app.iptv.Category
import app.iptv.Channel
import app.iptv.ContentKind
import app.iptv.Episode
import app.iptv.Movie
import app.iptv.MovieDetail
import app.iptv.SeriesDetail
import app.iptv.Series
import app.recording.SmbSettings
import app.data.source.LibraryScanKt.groupFilesByShow
import app.data.source.LibraryScanKt.listFiles
import app.data.source.LibraryScanKt.toSearchItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Library source that lists the movies and series found on an SMB share.
 * Every file is addressed by an smb:// URL.
 */
class SmbSource(
    @JvmField val root: SmbSettings,
    private val name: String,
    /** Categories left out of the listing. */
    private val excluded: Set<String>,
) : AddonProvider {

    /** Filtered listing, loaded once and then reused. */
    private var cache: ShareLibrary? = null

    override suspend fun getLiveCategories(): List<Category> = emptyList()
    override suspend fun reportProgress(progress: ProgressReport) {}
    override fun getEpgUrls(): List<String> = emptyList()
    suspend fun listShares(): List<Category> = emptyList()
    override suspend fun getChannels(): List<Channel> = emptyList()
    override suspend fun fetchMovies(id: String, since: Long?, onProgress: (Int, Int?) -> Unit): Any? = null
    override suspend fun fetchSeries(id: String, since: Long?, onProgress: (Int, Int?) -> Unit): Any? = null
    override suspend fun getSeasons(seriesRemoteId: String): List<Category> = emptyList()
    /**
     * Keeps the toSearchItems triples whose third element is MOVIE and builds each Category from
     * the first two elements.
     */
    override suspend fun getMovieCategories(): List<Category> = toSearchItems(loadListing(), name)
        .filter { it.third == ContentKind.MOVIE }
        .map { Category(it.first, it.second, ContentKind.MOVIE) }

    override suspend fun getSeriesCategories(): List<Category> = toSearchItems(loadListing(), name)
        .filter { it.third == ContentKind.SERIES }
        .map { Category(it.first, it.second, ContentKind.SERIES) }

    override suspend fun getMovies(): List<Movie> = loadListing().movies.map { m ->
        Movie(m.path, m.category, m.title, streamUrl = buildUrl(m.path), year = m.year, added = m.added)
    }

    override suspend fun getSeriesGroups(): List<Series> = loadListing().series.map { s ->
        Series(s.id, s.category, s.name, added = s.added)
    }

    /**
     * The movie's path is its stream id, and an id missing from the cached listing raises
     * IOException instead of returning null.
     */
    override suspend fun getMovie(streamId: String): MovieDetail = (
        loadListing().movies.firstOrNull { it.path == streamId }
            ?: throw IOException("$streamId is no longer on the share")
        ).let { m -> MovieDetail(movie = Movie(m.path, m.category, m.title, streamUrl = buildUrl(m.path), year = m.year, added = m.added)) }

    suspend fun loadListing(): ShareLibrary {
        // Once a listing is cached it is returned as is, so later changes on the share are not
        // seen by this instance.
        cache?.let { return it }
        val fresh = withContext(Dispatchers.IO) { groupFilesByShow(listFiles(root)) }
        // Exclusion happens before caching, so excluded categories never reach any caller.
        val filtered = ShareLibrary(
            fresh.movies.filterNot { it.category in excluded },
            fresh.series.filterNot { it.category in excluded },
        )
        cache = filtered
        return filtered
    }

    override suspend fun getSeries(id: String): SeriesDetail {
        val listing = loadListing()
        val series = listing.series.firstOrNull { it.id == id }
            ?: throw IOException("$id is no longer on the share")
        val seriesInfo = Series(series.id, series.category, series.name, added = series.added)
        val episodes = series.episodes.map { ep ->
            Episode(ep.path, ep.season, ep.number, ep.title, streamUrl = buildUrl(ep.path))
        }
        return SeriesDetail(series = seriesInfo, episodes = episodes)
    }

    private fun buildUrl(relativePath: String): String {
        val folder = root.folder.trim('/')
        val segs = listOf(folder, relativePath).filter { it.isNotEmpty() }.joinToString("/")
        return "smb://${root.server}/${root.share}/$segs"
    }
}

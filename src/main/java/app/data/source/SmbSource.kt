package app.data.source

import app.host.ProviderHost
import app.iptv.Category
import app.iptv.ContentKind
import app.iptv.Episode
import app.iptv.Movie
import app.iptv.MovieDetail
import app.iptv.SeriesDetail
import app.iptv.SeriesInfo
import app.recording.SmbSettings
import app.status.ServerStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Library source that lists the movies and series found on an SMB share.
 * Every file is addressed by an smb:// URL.
 */
class SmbSource(
    private val root: SmbSettings,
    private val name: String,
    /** Categories left out of the listing. */
    private val excluded: Set<String>,
) : AddonProvider {

    /** Filtered listing, loaded once and then reused. */
    private var cache: ShareLibrary? = null

    /**
     * Only movie and series listings are served; every other listing is empty and attach ignores
     * the host.
     */
    override suspend fun listRoots(): List<Category> = emptyList()
    override fun attach(state: ProviderState, host: ProviderHost) {}
    override fun presetCategories(): List<Category> = emptyList()
    override suspend fun listShares(): List<Category> = emptyList()
    override suspend fun listChannels(): List<Category> = emptyList()
    override suspend fun fetchGuide(id: String, since: Long?, onProgress: (Int, Int) -> Unit): Any? = null
    override suspend fun fetchArchive(id: String, since: Long?, onProgress: (Int, Int) -> Unit): Any? = null
    override suspend fun listItems(id: String): List<Title> = emptyList()
    /**
     * Movie and series categories come from the same filtered listing, so excluded categories
     * never show up here.
     */
    override suspend fun listMovies(): List<Category> = toSearchItems(loadListing(), name)
        .filter { it.third == ContentKind.MOVIE }
        .map { Category(it.first, it.second, ContentKind.MOVIE) }

    override suspend fun listSeries(): List<Category> = toSearchItems(loadListing(), name)
        .filter { it.third == ContentKind.SERIES }
        .map { Category(it.first, it.second, ContentKind.SERIES) }

    override suspend fun listEntries(): List<Movie> = loadListing().movies.map { m ->
        Movie(m.path, m.category, m.title, streamUrl = buildUrl(m.path), year = m.year, added = m.addedAt)
    }

    override suspend fun listDirectory(): List<SeriesInfo> = loadListing().series.map { s ->
        SeriesInfo(s.id, s.category, s.name, added = s.addedAt)
    }

    override suspend fun getStatus(): ServerStatus?  {  return ServerStatus.empty() }
    /**
     * Lookup is by path in the cached listing; a path missing from it raises IOException.
     */
    override suspend fun getFileInfo(id: String): MovieDetail = (
        loadListing().movies.firstOrNull { it.path == id }
            ?: throw IOException("$id is no longer on the share")
        ).let { m -> MovieDetail(movie = Movie(m.path, m.category, m.title, streamUrl = buildUrl(m.path), year = m.year, added = m.addedAt)) }

    /**
     * Nothing clears the cache, so files added to or removed from the share after the first load
     * appear only in a new instance.
     */
    suspend fun loadListing(): ShareLibrary {
        cache?.let { return it }
        // Enumeration does blocking network I/O, so it runs on the IO dispatcher.
        val fresh = withContext(Dispatchers.IO) { SMBJClient.enumerate(root) }
        val filtered = ShareLibrary(
            movies = fresh.movies.filterNot { it.category in excluded },
            series = fresh.series.filterNot { it.category in excluded },
        )
        cache = filtered
        return filtered
    }

    override suspend fun loadSeriesDetail(id: String): SeriesDetail {
        val listing = loadListing()
        val series = listing.series.firstOrNull { it.id == id }
            ?: throw IOException("$id is no longer on the share")
        val seriesInfo = SeriesInfo(series.id, series.category, series.name, added = series.addedAt)
        val episodes = series.episodes.map { ep ->
            Episode(ep.path, ep.season, ep.episode, ep.title, streamUrl = buildUrl(ep.path))
        }
        return SeriesDetail(series = seriesInfo, episodes = episodes)
    }

    private fun buildUrl(relativePath: String): String {
        val folder = root.folder.trim('/')
        val segs = listOf(folder, relativePath).filter { it.isNotEmpty() }.joinToString("/")
        return "smb://${root.server}/${root.share}/$segs"
    }
}

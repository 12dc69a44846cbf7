package app.data.source

import app.iptv.Category
import app.iptv.Channel
import app.iptv.Movie
import app.iptv.MovieDetail
import app.iptv.Series
import app.iptv.SeriesDetail

/**
 * The catalogue of one stored provider, as AppContainer.createProvider builds it for each playlist
 * type (M3U, Xtream, Stalker portal, Plex, Jellyfin/Emby, Stremio, SMB share).
 */
interface AddonProvider {
    /** The guide (XMLTV) addresses the source itself names. */
    fun getEpgUrls(): List<String>

    suspend fun getLiveCategories(): List<Category> = emptyList()

    suspend fun getChannels(): List<Channel> = emptyList()

    suspend fun getMovieCategories(): List<Category>

    suspend fun getSeriesCategories(): List<Category>

    suspend fun getMovies(): List<Movie>

    suspend fun getSeriesGroups(): List<Series>

    /** The films of one category, changed since [since] when given; null where the source has no such paging. */
    suspend fun fetchMovies(id: String, since: Long?, onProgress: (Int, Int?) -> Unit): Any?

    /** The series of one category, changed since [since] when given; null where the source has no such paging. */
    suspend fun fetchSeries(id: String, since: Long?, onProgress: (Int, Int?) -> Unit): Any?

    suspend fun getMovie(streamId: String): MovieDetail

    suspend fun getSeries(id: String): SeriesDetail

    /** The seasons of a series as categories; empty where the episodes come with the series. */
    suspend fun getSeasons(seriesRemoteId: String): List<Category> = emptyList()

    /** Playback positions the provider remembers for this account; none where it keeps none. */
    suspend fun fetchResumePoints(): List<ResumePoint> = emptyList()

    /** Sends local playback progress to the provider; sources without progress sync ignore it. */
    suspend fun reportProgress(progress: ProgressReport)
}

/** The name the Kotlin callers give the same source type. */
typealias ContentSource = AddonProvider

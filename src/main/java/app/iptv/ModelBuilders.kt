package app.iptv

/*
 * Kotlin callers build and copy the Java models below with named arguments, which Java
 * constructors do not take. Each function has the constructor's parameters, names and order; the
 * trailing vararg only tells it apart from the constructor and is never passed, so positional
 * calls still reach the constructor itself.
 */

fun Movie(
    remoteId: String, categoryRemoteId: String? = null, name: String, poster: String? = null, year: Int? = null,
    rating: Double? = null, streamUrl: String? = null, added: Long? = null, vararg none: Unit,
): Movie = Movie(remoteId, categoryRemoteId, name, poster, year, rating, streamUrl, added)

fun Movie.copy(
    remoteId: String = this.remoteId, categoryRemoteId: String? = this.categoryRemoteId, name: String = this.name,
    poster: String? = this.poster, year: Int? = this.year, rating: Double? = this.rating,
    streamUrl: String? = this.streamUrl, added: Long? = this.added,
): Movie = Movie(remoteId, categoryRemoteId, name, poster, year, rating, streamUrl, added)

fun Series(
    remoteId: String, categoryRemoteId: String? = null, name: String, poster: String? = null, year: Int? = null,
    rating: Double? = null, added: Long? = null, vararg none: Unit,
): Series = Series(remoteId, categoryRemoteId, name, poster, year, rating, added)

fun Series.copy(
    remoteId: String = this.remoteId, categoryRemoteId: String? = this.categoryRemoteId, name: String = this.name,
    poster: String? = this.poster, year: Int? = this.year, rating: Double? = this.rating, added: Long? = this.added,
): Series = Series(remoteId, categoryRemoteId, name, poster, year, rating, added)

fun Episode(
    remoteId: String, season: Int, number: Int, title: String, plot: String? = null, thumb: String? = null,
    durationSecs: Int? = null, streamUrl: String, vararg none: Unit,
): Episode = Episode(remoteId, season, number, title, plot, thumb, durationSecs, streamUrl)

fun Episode.copy(
    remoteId: String = this.remoteId, season: Int = this.season, number: Int = this.number, title: String = this.title,
    plot: String? = this.plot, thumb: String? = this.thumb, durationSecs: Int? = this.durationSecs,
    streamUrl: String = this.streamUrl,
): Episode = Episode(remoteId, season, number, title, plot, thumb, durationSecs, streamUrl)

fun MovieDetail(
    movie: Movie, backdrop: String? = null, plot: String? = null, genre: String? = null, director: String? = null,
    cast: String? = null, durationSecs: Int? = null, height: Int? = null, vararg none: Unit,
): MovieDetail = MovieDetail(movie, backdrop, plot, genre, director, cast, durationSecs, height)

fun MovieDetail.copy(
    movie: Movie = this.movie, backdrop: String? = this.backdrop, plot: String? = this.plot, genre: String? = this.genre,
    director: String? = this.director, cast: String? = this.cast, durationSecs: Int? = this.durationSecs,
    height: Int? = this.height,
): MovieDetail = MovieDetail(movie, backdrop, plot, genre, director, cast, durationSecs, height)

fun SeriesDetail(
    series: Series, backdrop: String? = null, plot: String? = null, genre: String? = null,
    episodes: List<Episode> = emptyList(), vararg none: Unit,
    // List<Any?> so the Java constructor is called, not this builder again.
): SeriesDetail = SeriesDetail(series, backdrop, plot, genre, episodes as List<Any?>)

fun SeriesDetail.copy(
    series: Series = this.series, backdrop: String? = this.backdrop, plot: String? = this.plot, genre: String? = this.genre,
    @Suppress("UNCHECKED_CAST") episodes: List<Episode> = this.episodes as List<Episode>,
): SeriesDetail = SeriesDetail(series, backdrop, plot, genre, episodes)

fun Category(remoteId: String, name: String, kind: ContentKind, vararg none: Unit): Category = Category(remoteId, name, kind)

fun Channel(
    remoteId: String, categoryRemoteId: String? = null, name: String, logo: String? = null, number: Int? = null,
    tvgId: String? = null, streamUrl: String, drm: app.data.source.DrmSpec? = null, archiveDays: Int? = null,
    catchupSource: String? = null, vararg none: Unit,
): Channel = Channel(remoteId, categoryRemoteId, name, logo, number, tvgId, streamUrl, drm, archiveDays, catchupSource)

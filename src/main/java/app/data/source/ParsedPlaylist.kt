package app.data.source

import app.iptv.SeriesDetail

/**
 * A downloaded M3U playlist split into live channels, films and series (keyed by the series'
 * remote id), with the parser's raw entry count.
 */
data class ParsedPlaylist(
    val live: List<M3uEntry>,
    val movies: List<M3uEntry>,
    val series: Map<String, SeriesDetail>,
    val total: Int,
)

package app.data.source

/**
 * A stream to open over HTTP: its address and the request headers (User-Agent, Referer and the
 * headers a playlist line carries). The player and the recorder's HTTP fetcher read both.
 */
data class StreamRequest(
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
)

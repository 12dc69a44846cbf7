package app.data.source

/**
 * A stream's URL, with the ~iptvu~/~iptvp~ placeholders resolved, and the HTTP headers it is
 * requested with. Header values are kept as text.
 */
class StreamRequest(@JvmField val url: String, headers: Map<String, Any?>) {
    @JvmField val headers: Map<String, String> = headers.entries.associate { it.key to it.value.toString() }

    override fun equals(other: Any?): Boolean = other is StreamRequest && other.url == url && other.headers == headers

    override fun hashCode(): Int = url.hashCode() * 31 + headers.hashCode()

    override fun toString(): String = "StreamRequest(url=$url, headers=$headers)"
}

package app.ui.common

import java.net.URLDecoder
import java.util.Locale

/** Splits "url|Name=value&..." into the bare URL and its headers. */
fun parseUrlHeaders(url: String): Pair<String, Map<String, Any>> {
    val separator = url.indexOf('|')
    if (separator < 0) {
        return Pair(url, emptyMap())
    }
    val headerPart = url.substring(separator + 1)
    val headers = ArrayList<Pair<String, Any>>()
    for (entry in headerPart.split(*charArrayOf())) {
        var parts: List<String>? = entry.split(*charArrayOf(), limit = 2)
        var header: Pair<String, Any>? = null
        if (parts!!.size != 2) {
            parts = null
        }
        if (parts != null) {
            val rawName = parts[0]
            val rawValue = parts[1]
            val name = when (rawName.trim().lowercase(Locale.ROOT)) {
                "referrer" -> "Referer"
                "user-agent" -> "User-Agent"
                "referer" -> "Referer"
                else -> rawName.trim()
            }
            val value: Any = runCatching {
                URLDecoder.decode(rawValue.replace("+", ""), "UTF-8")
            }.getOrDefault(rawValue)
            header = Pair(name, value)
        }
        if (header != null) {
            headers.add(header)
        }
    }
    return Pair(url.substring(0, separator), headers.toMap())
}

fun appendUrlHeaders(url: String, headers: Map<String, String>): String =
    if (headers.isNotEmpty()) {
        url + "|" + headers.entries.joinToString("&") { "${it.key}=${it.value}" }
    } else {
        url
    }

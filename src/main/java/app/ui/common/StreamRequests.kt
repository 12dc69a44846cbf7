@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.ui.common

import app.data.resolver.ResolverState as StreamConfig
import app.data.source.StreamRequest
import app.util.Box.resolveUrl as resolvePlaybackUrl

fun buildStreamRequest(savedUrl: String, userAgent: String?, config: StreamConfig?): StreamRequest {
    val (url, headers) = parseUrlHeaders(savedUrl)
    var agent = userAgent
    val headerAgent = headers["User-Agent"] as String?
    if (headerAgent != null) {
        agent = headerAgent
    }
    return StreamRequest(
        resolvePlaybackUrl(url, config),
        if (agent != null) headers + Pair("User-Agent", agent) else headers
    )
}

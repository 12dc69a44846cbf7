/*
 * Plays a programme's catch-up recording on a channel once a PIN check passes. For M3U playlists
 * it builds the URL from the channel's catchupSource mode. Only the "xc" mode and non-M3U
 * playlists go on to the Xtream path, which rewrites a .../live/user/pass/stream.ext URL into a
 * timeshift URL using the source's time zone. With a URL in hand it clears the preview, marks the
 * channel as playing with no live start, hands the URL to the player and emits a toast. A denied
 * unlock, a missing provider or no URL returns without playing.
 */
package app.sync4

import app.data.dao.ChannelEntity
import app.data.dao.PlaylistType
import app.sync.Programme as EpgProgram
import app.data.source.UrlTemplates as CatchupUrls
import app.data.source.XtreamSource
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import app.ui2.runEffect
import app.data.resolver.resolverState
import kotlin.coroutines.Continuation

class StreamUrlResolver(
    private val host: ChannelViewModel,
    private val item: ChannelEntity,
    private val request: EpgProgram,
    private val durationMs: Long,
) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(host: ChannelViewModel, item: ChannelEntity, request: EpgProgram, durationMs: Long, continuation: Continuation<*>?) : this(host, item, request, durationMs)

    /** Launched as a coroutine block: runs [invoke] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {

        val title = request.title

        val start = request.start

        val guard = PinGate(host.container.cacheController)
        val locked = host.isLocked(item, request)
        // The key joins channel id and programme start, e.g. channel 7 at start 1000 gives
        // "c7@1000"; a false result stops before anything is looked up.
        val allowed = guard.unlock(locked, "c" + item.id + "@" + start, request.stop, true)
        if (!allowed) return

        val playlist = host.container.database.providerDao().getById(item.providerId) ?: return

        if (playlist.type == PlaylistType.M3U) {
            val liveUrl = item.url
            val now = System.currentTimeMillis()
            val catchup = item.catchupSource
            // Text before the first '|' is the mode and the rest is the template, e.g.
            // "APPEND|?t={utc}" gives "append" and "?t={utc}"; with no '|' the whole string is the
            // mode and the template is empty; a null or empty mode takes the else branch.
            val mode = catchup?.substringBefore('|')?.lowercase()?.ifEmpty { null }
            val source = catchup?.substringAfter('|', "") ?: ""
            val startSec = start / 1000
            val stop = request.stop

            val url: String? = when (mode) {
                "append" -> CatchupUrls.appendQuery(liveUrl, CatchupUrls.fillPlaceholders(start, stop, now, source))
                "flussonic", "fs", "flussonic-hls" -> {
                    // The file name is the last path segment before any query, or the whole path
                    // when it has no '/'; e.g. .../ch/index.m3u8?tok=1 with startSec 1000 and a
                    // one-hour programme gives "index-1000-3600.m3u8".
                    val path = liveUrl.substringBefore('?')
                    val fileName = path.substringAfterLast('/', path)
                    if (fileName.endsWith(".m3u8", ignoreCase = true)) {
                        CatchupUrls.appendPath(
                            liveUrl,
                            fileName.substringBeforeLast('.', fileName) + "-" + startSec + "-" + (stop - start) / 1000 + ".m3u8",
                        )
                    } else {
                        CatchupUrls.appendPath(liveUrl, "timeshift_abs-$startSec.ts")
                    }
                }
                "xc" -> null
                "default" -> CatchupUrls.fillPlaceholders(start, stop, now, source)
                "flussonic-ts" -> CatchupUrls.appendPath(liveUrl, "timeshift_abs-$startSec.ts")
                else -> CatchupUrls.appendQuery(liveUrl, CatchupUrls.fillPlaceholders(start, stop, now, "?utc={utc}&lutc={lutc}"))
            }

            if (url != null) {
                host.previewProgramme.value = null
                // The channel whose catch-up plays is the one playing, not live (no live start): OK on it goes full screen on the catch-up.
                host.playingChannel.value = item
                host.liveStartTime.value = null
                val player = host.container.player
                val number = host.channelNumberOf(item)
                // The duration is passed only when positive, otherwise null.
                player.play(playlist.resolverState(), null, durationMs.takeIf { it > 0L }, url, null, true)
                host.toastEvents.tryEmit("$number " + (item.customName ?: item.name) + " \u00b7 " + title)
                return
            }
            // A null URL ends here unless the lowercased mode is "xc". Only that mode falls
            // through to the Xtream path.
            if (mode != "xc") return
        }

        val playlistSource = host.appContainer.sourceFor(playlist)
        val xtream = playlistSource as? XtreamSource
        // Only an XtreamSource can supply a zone; every other source and a null zone fall back to
        // the device default.
        val zone = if (xtream == null) {
            TimeZone.getDefault()
        } else {
            xtream.getTimeZone() ?: TimeZone.getDefault()
        }

        val liveUrl = item.url
        // An unparsable or non-HTTP URL leaves urls empty, so nothing plays.
        val parsed = liveUrl.toHttpUrlOrNull()
        var urls: List<String> = emptyList()
        val stop = request.stop

        if (parsed != null) {
            val segments = parsed.pathSegments
            val liveIndex = segments.lastIndexOf("live")
            // Expects .../live/<user>/<password>/<stream>.<ext>
            val index = if (liveIndex >= 0 && liveIndex + 3 == segments.lastIndex) liveIndex else null
            if (index != null) {
                val fileName = segments.last()
                val streamId = fileName.substringBeforeLast('.', fileName)
                val builder = parsed.newBuilder()
                // Removing at the same index size - index times drops "live" and everything after
                // it, leaving only the prefix before it.
                repeat(segments.size - index) {
                    builder.removePathSegment(index)
                }
                builder.query(null)
                val base = builder.build()

                // Minutes round up and are at least 1: 90,000 ms gives 2, and a zero or negative
                // span gives 1.
                val minutes = ((stop - start + 59_999) / 60_000).coerceAtLeast(1L).toString()

                val format = SimpleDateFormat(
                    "yyyy-MM-dd:HH-mm",
                    Locale.US,
                )

                format.timeZone = zone

                // The start instant is formatted in the chosen zone, so the same programme yields
                // different text for different zones.
                val startText = format.format(start)

                // The path form is base/timeshift/~iptvu~/~iptvp~/<minutes>/<start>/<stream>.ts,
                // with the two tilde segments added as literal text.
                val pathUrl = base.newBuilder()
                    .addPathSegment("timeshift")
                    .addPathSegment("~iptvu~")
                    .addPathSegment("~iptvp~")
                    .addPathSegment(minutes)
                    .addPathSegment(startText)
                    .addPathSegment(streamId + ".ts")
                    .build()
                // The query form carries the same values as username, password, stream, start and
                // duration parameters under streaming/timeshift.php.
                val phpUrl = base.newBuilder()
                    .addPathSegment("streaming")
                    .addPathSegment("timeshift.php")
                    .addQueryParameter("username", "~iptvu~")
                    .addQueryParameter("password", "~iptvp~")
                    .addQueryParameter("stream", streamId)
                    .addQueryParameter("start", startText)
                    .addQueryParameter("duration", minutes)
                    .build()
                urls = listOf(pathUrl.toString(), phpUrl.toString())
            }
        }

        // No matching live URL means no timeshift URL, so the method ends with the player
        // untouched.
        if (urls.isEmpty()) return

        host.previewProgramme.value = null
        host.playingChannel.value = item
        host.liveStartTime.value = null
        val player = host.container.player
        val resolved = urls[0]
        // urls is either empty or holds both forms, so index 1 exists here.
        val fallback = urls[1]
        val number = host.channelNumberOf(item)
        // The player takes one URL: the path form. The timeshift.php form ([fallback]) is not tried.
        player.play(playlist.resolverState(), null, durationMs.takeIf { it > 0L }, resolved, null, true)
        // The toast shows the channel number, the custom name when set or else the name, a middle
        // dot and the title, e.g. "5 News · Evening Show".
        host.toastEvents.tryEmit("$number " + (item.customName ?: item.name) + " \u00b7 " + title)
    }
}

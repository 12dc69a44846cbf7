/*
 * Records a live HLS stream into a sink until the deadline passes or the coroutine is cancelled.
 * The first pass fetches the request URL: a master playlist only picks its highest-bandwidth
 * variant, while a media playlist is recorded at once. Later passes refetch that media playlist,
 * record its segments through the shared writer and sequence tracker, then sleep. IO errors cause
 * retries with backoff.
 */
package app.recording

import android.util.Log
import app.data.source.StreamRequest
import app.net.SegmentClient
import app.state.RecordingProgress
import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

suspend fun retryingStream(
    request: StreamRequest,
    sink: MediaSink,
    client: SegmentClient,
    progress: RecordingProgress,
    loader: MediaSource,
    deadline: Long,
): RecordResult {
    // The query string is cut first, so "live.MPD?token=1" is still treated as DASH.
    if (request.url.substringBefore('?').endsWith(".mpd", true)) {
        return RecordResult.Unsupported("DASH")
    }
    val writer = SegmentWriter(sink, client, progress)
    val tracker = SequenceTracker()
    tracker.lastSequence = -1L
    var dropStart: Long? = null
    var backoff = 1_000L
    var playlistUrl: HttpUrl? = null
    try {
        while (true) {
            currentCoroutineContext().ensureActive()
            if (loader.clock() >= deadline) return RecordResult.Stopped
            try {
                val writtenBefore = writer.bytesWritten
                if (playlistUrl == null) {
                    // A master playlist only selects the variant that the next pass records
                    val fetched = loader.fetch(request, request.url.toHttpUrl()) { response ->
                        loader.readPlaylist(response, writer, deadline)
                    }
                    playlistUrl = when (val playlist = fetched?.first) {
                        is MasterPlaylist -> playlist.variants.maxBy { it.bandwidth }.url
                        is MediaPlaylist -> {
                            // The URL paired with the media playlist becomes the polling URL for
                            // later passes.
                            val mediaUrl = fetched!!.second
                            loader.recordSegments(playlist, request, writer, tracker, deadline)
                            mediaUrl
                        }
                        null -> null
                    }
                } else {
                    val media = loader.fetch(request, playlistUrl) { response ->
                        parseMediaPlaylist(response)
                    }
                    loader.recordSegments(media, request, writer, tracker, deadline)
                    // Example: a target duration of 4 sleeps 2,000 ms, while 20 is clamped to
                    // 6,000 ms.
                    if (loader.clock() < deadline) {
                        // Poll the live playlist at half its target duration, within 1..6 s
                        loader.sleep((media.targetDuration * 500L).coerceIn(1_000L, 6_000L))
                    }
                }
                // Progress resets the drop timer and the backoff
                if (writer.bytesWritten > writtenBefore) {
                    dropStart = null
                    backoff = 1_000L
                }
            } catch (e: IOException) {
                // A failure before any byte has been written ends the recording at once instead of
                // retrying.
                if (writer.bytesWritten == 0L) return RecordResult.Failed(null)
                // The drop timer starts at the first error of a run and is cleared only when bytes
                // are written again.
                val start = dropStart ?: loader.clock().also { dropStart = it }
                if (loader.clock() - start >= loader.dropToleranceMs) return RecordResult.Dropped
                Log.i("IptvRecord", "stream dropped, retrying: ${e.message}")
                loader.sleep(backoff)
                // Successive waits are 1, 2, 4, 8, then 10 seconds for every later retry.
                backoff = minOf(backoff * 2, 10_000L)
                // Retries refetch from the request URL, so a master playlist's variant is chosen
                // again.
                playlistUrl = null
            }
        }
    } catch (e: StreamSegmentFailure) {
        return e.failure
    } catch (e: StreamRecordFailure) {
        return e.failure
    } finally {
        // Flush errors are swallowed so they cannot replace the result being returned.
        runCatching { sink.flush() }
    }
}

package app.recorder

import android.util.Log
import app.data.resolver.resolverState
import app.data.source.StreamRequest
import app.recording.ByteCountingOutputStream
import app.recording.FailureException
import app.recording.HttpFetcher
import app.recording.MasterPlaylist
import app.recording.MediaPlaylist
import app.recording.PlayerKind
import app.recording.RecordingDao
import app.recording.RecordingFileNames
import app.recording.RecordingState
import app.recording.Refused
import app.recording.SegmentWriter
import app.recording.StorageTarget
import app.recording.TimestampHolder
import app.recording.Unsupported
import app.recording.Variant
import app.recording.WriteError
import app.recording.copy
import app.recording.getRecording
import app.recording.saveRecording
import app.selection.CategoryScreens
import app.sync.StateUpdateLambda
import app.ui.MediaSource
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.pelvalin.iptvtv.data.db.AppDatabase

/** How long a stream may stay lost, counted from the first failure after progress, before the recording stops. */
private const val DROP_TOLERANCE_MS = 60_000L

/**
 * Records recording [recordingId] until its scheduled end: looks up its channel, resolves the
 * channel's address with [resolve], opens a file on [storage] and copies the stream into it,
 * through [fetcher] (a TS stream as it comes, an HLS stream segment by segment). A lost stream is
 * retried with a growing pause (1, 2, 4, 8, then 10 s) until it stays lost for a minute. [busy]
 * tells whether other recordings or playback hold connections (a refusal then names the
 * provider's stream limit), and [clock] gives the time. The row is kept up to date (RECORDING,
 * bytes, then its final state and reason) and the final state is returned.
 */
internal suspend fun runRecording(
    recordingId: Long,
    db: AppDatabase,
    storage: StorageTarget,
    fetcher: HttpFetcher,
    busy: () -> Any?,
    clock: () -> Any?,
    resolve: suspend (String) -> String,
): RecordingState {
    val now = { clock() as Long }
    val dao = db.getRecordingDao()
    val recording = dao.getRecording(recordingId) ?: return RecordingState.FAILED
    suspend fun fail(reason: String): RecordingState {
        dao.saveRecording(recording.copy(status = RecordingState.FAILED, statusReason = reason, actualEnd = now()))
        return RecordingState.FAILED
    }

    val channel = recording.channelId?.let { db.getChannelDao().getById(it) }
        ?: return fail("Channel no longer in the playlist")
    channel.drmType?.let { return fail("This channel uses DRM ($it) and can't be recorded") }
    val provider = db.getProviderDao().getById(channel.providerId)
    val url = try {
        resolve(channel.streamUrl)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("IptvRecord", "resolving the stream failed", e)
        return fail("Failed — the recording couldn't start")
    }
    // The query string is cut off and case is ignored, so "live.MPD?t=1" counts as DASH.
    if (url.substringBefore('?').endsWith(".mpd", true)) return fail("This channel can't be recorded (DASH)")
    // The stored link carries the provider's login as the ~iptvu~/~iptvp~ placeholders.
    val request = StreamRequest(app.util.Box.resolveUrl(url, provider?.resolverState()), provider?.userAgent?.let { mapOf("User-Agent" to it) } ?: emptyMap())

    val opened = try {
        storage.openWriter(RecordingFileNames.buildFileName(recording.channelName, recording.title, recording.scheduledStart))
    } catch (e: Exception) {
        return fail(storageFailed(storage, e.message))
    }
    val location = opened.first as String
    val out = ByteCountingOutputStream(opened.second as OutputStream)
    dao.saveRecording(
        recording.copy(
            status = RecordingState.RECORDING, statusReason = null, actualStart = now(),
            storage = storage.kind, location = location, bytes = 0L,
        )
    )
    // Free space is checked through the storage every 32 MiB; every MiB the byte count is stored.
    val writer = SegmentWriter(
        out,
        MediaSource(0, storage, StorageTarget::class.java, "availableSpace", "availableSpace()Ljava/lang/Long;", 0, 0),
        StateUpdateLambda(1, recordingId, dao),
    )
    writer.startOffset = 0L

    var state = RecordingState.STOPPED
    var reason: String? = null
    try {
        // The copy blocks on the network and the storage: off the caller's (the service's main) thread.
        val outcome = withContext(Dispatchers.IO) { recordStream(request, fetcher, writer, recording.scheduledEnd, now) }
        state = outcome.first
        reason = outcome.second
    } catch (e: FailureException) {
        val failure = e.failure
        reason = when (failure) {
            is Unsupported -> "This channel can't be recorded (${failure.why})"
            is Refused -> when {
                busy() == true -> "Failed — provider refused a second stream"
                failure.code != null -> "Failed — the channel didn't start (HTTP ${failure.code})"
                else -> "Failed — the channel didn't start"
            }
            is WriteError -> if (failure.message == "ENOSPC") "Stopped — storage full" else storageFailed(storage, failure.message)
            else -> "Failed — the recording couldn't start"
        }
        // What was written is kept as a stopped recording (a full disk, a write error); a failure
        // before the first byte fails the recording.
        state = if (out.count > 0 && failure !is Unsupported) RecordingState.STOPPED else RecordingState.FAILED
    } finally {
        // Also when cancelled (the user stopped it): the row is finished without being cancelled itself.
        withContext(NonCancellable) {
            state = stopRecordingStream(out, location, storage, dao, recordingId, now, state, reason)
        }
    }
    return state
}

/**
 * The copy loop: TS streams are copied as they arrive, HLS media playlists are polled and their
 * new segments appended, a master playlist picks its widest variant. Returns the final state and
 * reason; refusals, unsupported streams and write errors come as [FailureException].
 */
private suspend fun recordStream(
    request: StreamRequest,
    fetcher: HttpFetcher,
    writer: SegmentWriter,
    deadline: Long,
    now: () -> Long,
): Pair<RecordingState, String?> {
    val holder = TimestampHolder()
    holder.timestamp = -1L
    var playlistUrl = request.url.toHttpUrl()
    var dropStart: Long? = null
    var backoff = 1_000L
    while (true) {
        currentCoroutineContext().ensureActive()
        if (now() >= deadline) return RecordingState.DONE to null
        val writtenBefore = writer.startOffset
        try {
            val playlist = fetcher.get(request, playlistUrl) { response ->
                // A refusal before the first byte ends the recording; later it counts as a drop.
                if (!response.isSuccessful) {
                    if (writer.startOffset == 0L) throw FailureException(Refused(response.code))
                    throw IOException("HTTP ${response.code}")
                }
                val type = response.header("Content-Type").orEmpty()
                if (type.contains("mpegurl", true) || response.request.url.encodedPath.endsWith(".m3u8", true)) {
                    CategoryScreens.parseHlsPlaylist(response.body!!.string(), r5.m_2(response.request.url))
                } else {
                    // A plain (TS) stream: copied until the deadline or the end of the stream.
                    fetcher.writeStream(response.body!!.byteStream(), writer, deadline)
                    null
                }
            }
            when (playlist) {
                is MasterPlaylist -> {
                    @Suppress("UNCHECKED_CAST")
                    val variants = playlist.variants as List<Variant>
                    playlistUrl = variants.maxBy { it.bandwidth }.url.delegate
                    continue
                }
                is MediaPlaylist -> {
                    if (fetcher.downloadParts(playlist, request, writer, holder, deadline)) return RecordingState.DONE to null
                    // Poll the live playlist at half its target duration, within 1..6 s.
                    if (now() < deadline) delay((playlist.targetSec * 500L).coerceIn(1_000L, 6_000L))
                }
                else -> if (now() < deadline && writer.startOffset == writtenBefore) throw IOException("stream ended")
            }
            if (writer.startOffset > writtenBefore) {
                dropStart = null
                backoff = 1_000L
            }
        } catch (e: IOException) {
            currentCoroutineContext().ensureActive()
            // Failing before any byte is written ends the recording at once instead of retrying.
            if (writer.startOffset == 0L) throw FailureException(Refused(null))
            // The drop timer starts at the first failure since the last progress, so the
            // tolerance covers the whole outage, not each retry.
            val start = dropStart ?: now().also { dropStart = it }
            if (now() - start >= DROP_TOLERANCE_MS) return RecordingState.STOPPED to "Stopped — stream lost"
            Log.i("IptvRecord", "stream dropped, retrying: ${e.message}")
            delay(backoff)
            backoff = minOf(backoff * 2, 10_000L)
            // A retry resolves the original address again, so a master playlist can pick a fresh variant.
            playlistUrl = request.url.toHttpUrl()
        }
    }
}

/** "Failed — couldn't save to <destination>: <message>", the destination named by the storage kind. */
private fun storageFailed(storage: StorageTarget, message: String?): String {
    val destination = when (storage.kind) {
        PlayerKind.INTERNAL -> "internal storage"
        PlayerKind.USB -> "the USB drive"
        else -> "the network share"
    }
    return "Failed — couldn't save to $destination: ${message ?: "write error"}"
}

/**
 * Ends a recording's stream: closes [stop] (the file at [location] on [storage]; a file that got
 * no byte is deleted), then stores [state], [reason], the end time and the byte count on the row.
 * Returns [state].
 */
suspend fun stopRecordingStream(
    stop: ByteCountingOutputStream,
    location: String,
    storage: StorageTarget,
    dao: RecordingDao,
    recordingId: Long,
    clock: () -> Long,
    state: RecordingState,
    reason: String?,
): RecordingState {
    runCatching { stop.flush() }
    runCatching { stop.close() }
    if (stop.count == 0L) runCatching { storage.delete(location) }
    val recording = dao.getRecording(recordingId) ?: return state
    dao.saveRecording(
        recording.copy(
            status = state, statusReason = reason, actualEnd = clock(), bytes = stop.count,
            location = if (stop.count == 0L) null else location,
        )
    )
    return state
}

package app.recording

import app.data.source.StreamRequest
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.coroutineContext

/**
 * Downloads a media playlist's segments over HTTP and appends them to a [SegmentWriter] via [get].
 *
 * [TimestampHolder.timestamp] (the last sequence) is carried across polls so segments that were already
 * written are skipped. [downloadParts] returns true when the playlist has ended and every segment was
 * handled; a [FailureException] reports a failure (Refused when the ended playlist gave no byte).
 */
internal class HttpFetcher(private val http: OkHttpClient) {
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    private val limiter: suspend (Long) -> Unit = { delay(it) }
    private val timeoutMillis = 60_000L

    suspend fun downloadParts(
        m: MediaPlaylist,
        req: StreamRequest,
        writer: SegmentWriter,
        timing: TimestampHolder,
        deadlineMillis: Long
    ): Boolean {
        m.unsupported?.let { throw FailureException(Unsupported(it)) }
        // A remembered sequence beyond this playlist's last segment belongs to another numbering.
        val nSegments = m.segments.size.toLong()
        val firstSeq = m.firstSeq
        // Example: firstSeq 100 with 5 segments ends at 104, so a remembered 110 becomes 99 and
        // all five are fetched.
        if (timing.timestamp > firstSeq + nSegments - 1) {
            timing.timestamp = firstSeq - 1 // rebase
        }

        var completed = true
        for ((i, s) in m.segments.withIndex()) {
            val seq = firstSeq + i
            if (seq <= timing.timestamp) continue           // already written
            // The deadline is checked only between segments; a segment already downloading runs
            // until its own limit.
            if (clock() >= deadlineMillis) {
                completed = false
                break
            }
            // The 60 s limit starts when the response arrives, not when the request is sent. A
            // copy cut off by that limit still returns normally.
            val dest: (Response) -> Unit = {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                writeStream(it.body!!.byteStream(), writer, clock() + timeoutMillis)
            }
            get(req, (s as r5.m_2).delegate, dest)
            // Advanced only after get returns, so a segment whose download throws is not marked as
            // written.
            timing.timestamp = seq
        }
        // Reported only when the deadline did not cut the loop short. A startOffset of 0 means
        // nothing was ever written, which gives Refused.
        if (completed && m.ended && writer.startOffset == 0L) throw FailureException(Refused(null))
        return completed && m.ended
    }

    /**
     * Copies [stream] into the writer's output until the wall-clock passes [limit] or the stream ends.
     *
     * Every 32 MiB written it checks the free space and fails below 64 MiB. A write or flush error
     * throws a [FailureException]. Every MiB it flushes and reports the byte count to the writer's sink.
     */
    fun writeStream(stream: InputStream, writer: SegmentWriter, limit: Long) {
        var out = writer.out
        val buf = ByteArray(64 * 1024)
        while (clock() < limit) {
            val n = stream.read(buf)
            if (n < 0) return
            // Example: a startOffset of 100 MiB gives gate 3. The space check runs once per 32 MiB
            // band, before that chunk is written.
            val gate = writer.startOffset / (32L * 1024 * 1024)
            if (gate != writer.written) {
                writer.written = gate
                val free = writer.source.c() as Long?
                if (free != null && free < 64L * 1024 * 1024) throw FailureException(WriteError("ENOSPC"))
            }
            try {
                out.write(buf, 0, n)
            } catch (e: IOException) {
                // A full disk is only recognisable by the message text.
                val msg = e.message ?: ""
                val kind = if (msg.contains("ENOSPC") || msg.contains("No space")) WriteError("ENOSPC")
                else WriteError(msg.ifEmpty { "write error" })
                throw FailureException(kind)
            }
            val prev = writer.startOffset
            writer.startOffset = prev + n
            // Example: 1,040,000 + 65,536 = 1,105,536 crosses 1,048,576, so this chunk triggers a
            // flush.
            if (writer.startOffset / (1024 * 1024) != prev / (1024 * 1024)) {
                // Crossed a MiB boundary: flush and report progress.
                try { out.flush() } catch (e: IOException) {
                    throw FailureException(WriteError(e.message ?: "write error"))
                }
                writer.sink(writer.startOffset)
            }
        }
    }

    /** HTTP transport. Sends a GET with the request's headers, cancels the call when the coroutine is cancelled, and hands the response to [block]. */
    @OptIn(InternalCoroutinesApi::class)
    @Throws(IOException::class)
    suspend fun <T> get(request: StreamRequest, url: HttpUrl, block: (Response) -> T): T {
        val httpRequest = Request.Builder().url(url)
            .apply { for ((name, value) in request.headers) addHeader(name, value) }
            .build()
        val call = http.newCall(httpRequest)
        // onCancelling aborts the call as soon as cancellation begins. invokeImmediately covers a
        // job that is already cancelled.
        val cancelHandle = coroutineContext[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
            call.cancel()
        }
        try {
            // use closes the response after block returns, so block must finish reading the body
            // first.
            return call.execute().use(block)
        } catch (e: IOException) {
            // An I/O error caused by cancellation surfaces as the cancellation.
            coroutineContext.ensureActive()
            throw e
        } finally {
            // Removes the handler so a finished call leaves nothing registered on the job.
            cancelHandle?.dispose()
        }
    }
}

/*
 * Serves one ranged request over several connections at once. o opens a probe for the first 2 MiB;
 * when the reply carries a Content-Range total and a known length, a pool of four threads
 * downloads consecutive chunks into direct ByteBuffers. Their futures queue in pendingChunks in
 * file order, so u returns bytes in sequence however the downloads finish, and each consumed chunk
 * lets scheduleChunks queue more. Otherwise, or for a known length of 2 MiB or less, one upstream
 * source is kept in activeSource and u delegates to it. close sets closed, which worker read loops
 * check, then cancels and releases everything.
 */
package app.iptv.player;

import app.epg.NamedThreadFactory;

import android.net.Uri;

import i3.ErrorHandler;

import N4.Function1;

import O4.Intrinsics;

import y1.DataSource;
import y1.DataSpec;
import y1.TransferListener;

import A4.ResultKt;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class ParallelDataSource implements DataSource {

    public final y1.g_2 upstreamFactory;
    /**
     * Size of the fixed thread pool, so at most four chunk downloads run at the same time.
     */
    public final int connections = 4;
    /**
     * 2 MiB per chunk; also the size of the probe range opened in o and the cut-off below which a
     * request uses one connection.
     */
    public final int chunkSize = 2097152;
    public final long readAheadBytes;
    public final Function1 logger;
    public final ArrayList listeners;
    public ExecutorService executor;
    /**
     * Volatile because pool threads read it inside fetchChunk to stop a download once close has
     * run.
     */
    public volatile boolean closed;
    public DataSpec dataSpec;
    public Uri uri;
    public Map responseHeaders;
    /**
     * nextChunkStart and endOffset count from the request's own start: o sets nextChunkStart to 0
     * and endOffset to the number of bytes to serve.
     */
    public long nextChunkStart;
    public long endOffset;
    public DataSource activeSource;
    /**
     * FIFO of futures yielding ByteBuffers, oldest first; u takes from the head and scheduleChunks
     * appends at the tail.
     */
    public final B4.k_2 pendingChunks;
    /**
     * Chunks u has taken so far, used by scheduleChunks to widen read-ahead step by step.
     */
    public int chunkIndex;
    public ByteBuffer currentBuffer;

    public ParallelDataSource(y1.g_2 upstreamFactory, long readAheadBytes) {
        ErrorHandler errorHandler = new ErrorHandler(9);
        this.upstreamFactory = upstreamFactory;
        this.readAheadBytes = readAheadBytes;
        this.logger = errorHandler;
        this.listeners = new ArrayList();
        this.pendingChunks = new B4.k_2();
        this.responseHeaders = B4.w_2.l;
    }

    @Override
    public final void a(TransferListener transferListener) {
        Intrinsics.e("transferListener", transferListener);
        this.listeners.add(transferListener);
    }

    /**
     * Downloads length bytes at position and returns them flipped, ready to read. A passed-in
     * firstSource is already open, so it serves only the first attempt and is not reopened;
     * retries open a fresh source from createSource. Up to three attempts are made: an
     * IOException, including a short read, retries unless closed is set or the third attempt
     * failed. Each attempt's source is closed in finally, with errors from close swallowed.
     */
    public final ByteBuffer fetchChunk(long position, int length, DataSource firstSource) throws IOException {
        int attempt = 0;
        while (true) {
            DataSource source = (attempt != 0 || firstSource == null) ? createSource() : firstSource;
            try {
                try {
                    if (source != firstSource) {
                        DataSpec dataSpec = this.dataSpec;
                        Intrinsics.b(dataSpec);
                        source.o(dataSpec.c(position, length));
                    }
                    ByteBuffer buffer = ByteBuffer.allocateDirect(length);
                    byte[] chunk = new byte[65536];
                    // Reads in 64 KiB steps so a close is noticed between steps; the
                    // InterruptedIOException is then rethrown rather than retried, because closed
                    // is set.
                    while (buffer.hasRemaining()) {
                        if (this.closed) {
                            throw new InterruptedIOException("closed");
                        }
                        int read = source.u(chunk, 0, Math.min(65536, buffer.remaining()));
                        // A source that ends before the chunk is full fails this attempt through
                        // the EOFException, which the catch below retries.
                        if (read == -1) {
                            throw new EOFException("chunk at " + position + " ended after " + buffer.position() + " of " + length + " bytes");
                        }
                        buffer.put(chunk, 0, read);
                    }
                    ((Buffer) buffer).flip();
                    return buffer;
                } catch (IOException e) {
                    int next = attempt + 1;
                    if (this.closed || next > 2) {
                        throw e;
                    }
                    attempt = next;
                }
            } finally {
                try {
                    source.close();
                } catch (Throwable th) {
                    ResultKt.b(th);
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        Iterator iterator = this.pendingChunks.iterator();
        while (iterator.hasNext()) {
            ((Future) iterator.next()).cancel(true);
        }
        this.pendingChunks.clear();
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            executorService.shutdownNow();
        }
        this.executor = null;
        this.currentBuffer = null;
        DataSource dataSource = this.activeSource;
        if (dataSource != null) {
            this.activeSource = null;
            dataSource.close();
        }
    }

    /**
     * Does nothing in single-connection mode, where no executor exists. Otherwise tops the queue
     * up to a target that starts at 2 and grows by 2 per consumed chunk, capped at readAheadBytes
     * / chunkSize but never below 2. With 16 MiB read-ahead the cap is 8, and the target runs 2,
     * 4, 6, 8 as chunkIndex goes from 0 to 3.
     */
    public final void scheduleChunks() {
        ExecutorService executorService = this.executor;
        if (executorService == null) {
            return;
        }
        while (true) {
            B4.k_2 queue = this.pendingChunks;
            int chunks = (int) (this.readAheadBytes / this.chunkSize);
            if (chunks < 2) {
                // Keep at least two chunks in flight.
                chunks = 2;
            }
            // The number of chunks in flight grows with the number already consumed.
            int target = Math.min(chunks, (chunkIndex * 2) + 2);
            if (queue.n >= target || this.nextChunkStart >= this.endOffset) {
                break;
            }
            // The last chunk is cut to what is left: with endOffset at 5 MiB and nextChunkStart at
            // 4 MiB it is 1 MiB.
            int size = (int) Math.min(this.chunkSize, this.endOffset - this.nextChunkStart);
            queue.addLast(executorService.submit(new ChunkTask(this, this.nextChunkStart, size)));
            this.nextChunkStart += size;
        }
    }

    /**
     * Every new upstream source gets each registered transfer listener, so chunk downloads report
     * transfers like a single source would.
     */
    public final DataSource createSource() {
        DataSource source = this.upstreamFactory.f();
        for (TransferListener listener : (ArrayList<TransferListener>) this.listeners) {
            source.a(listener);
        }
        return source;
    }

    @Override
    public final Uri k() {
        return this.uri;
    }

    @Override
    public final long o(DataSpec dataSpec) throws IOException {
        // Per-request state is reset here, so the instance can be opened again after close.
        Intrinsics.e("dataSpec", dataSpec);
        this.closed = false;
        this.dataSpec = dataSpec;
        this.nextChunkStart = 0L;
        this.currentBuffer = null;
        this.chunkIndex = 0;
        // A known length of 2 MiB or less skips the probe and goes straight to one connection.
        boolean singleChunk = dataSpec.f != -1 && dataSpec.f <= this.chunkSize;
        if (!singleChunk) {
            DataSource openedSource = createSource();
            long opened;
            try {
                // Opens only the first chunk range; if that fails, the probe is closed before the
                // exception propagates.
                opened = openedSource.o(dataSpec.c(0L, this.chunkSize));
            } catch (IOException e) {
                try {
                    openedSource.close();
                } catch (Throwable th) {
                    ResultKt.b(th);
                }
                throw e;
            }
            this.uri = openedSource.k();
            Map headers = openedSource.q();
            this.responseHeaders = headers;
            Intrinsics.e("headers", headers);
            Map.Entry entry = null;
            Iterator it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                if (W4.v_2.q0((String) next.getKey(), "Content-Range")) {
                    entry = next;
                    break;
                }
            }
            // The total length follows the '/' of the Content-Range header.
            Long totalLength = null;
            List list = entry != null ? (List) entry.getValue() : null;
            if (list != null) {
                String contentRange = (String) B4.m_2.z1(list);
                if (contentRange != null) {
                    totalLength = W4.v_2.A0(W4.o_2.g1(contentRange, '/', ""));
                }
            }
            // Parallel mode needs both a Content-Range total and a known probe length. With no
            // requested length the rest of the resource is served: a total of 100 MiB read from
            // position 10 MiB gives endOffset 90 MiB.
            if (totalLength != null && opened != -1) {
                this.endOffset = dataSpec.f != -1 ? dataSpec.f : totalLength.longValue() - dataSpec.e;
                this.executor = Executors.newFixedThreadPool(this.connections, new NamedThreadFactory(1));
                // The already-open probe becomes the first chunk, so its bytes are not fetched
                // twice; min keeps it inside endOffset when the request is shorter than the probe.
                int firstChunkLength = (int) Math.min(opened, this.endOffset);
                B4.k_2 queue = this.pendingChunks;
                ExecutorService executorService = this.executor;
                Intrinsics.b(executorService);
                queue.addLast(executorService.submit(new SyncResult(this, firstChunkLength, openedSource)));
                this.nextChunkStart = firstChunkLength;
                scheduleChunks();
                // Shifting by 20 gives whole MiB, rounded down, for the log line.
                this.logger.a(this.connections + " connections, " + (this.readAheadBytes >> 20) + " MiB ahead, from " + dataSpec.e + " (" + (this.endOffset >> 20) + " MiB left of " + (totalLength.longValue() >> 20) + ")");
                // Returns the number of bytes u will deliver, not the total size of the resource.
                return this.endOffset;
            }
            try {
                openedSource.close();
            } catch (Throwable th) {
                ResultKt.b(th);
            }
            this.logger.a("one connection: the server sent no Content-Range");
        }
        // Fallback path: the probe is discarded and one source opened with the full dataSpec;
        // storing it in activeSource switches u to delegation.
        DataSource source = createSource();
        this.activeSource = source;
        long opened2 = source.o(dataSpec);
        this.uri = source.k();
        this.responseHeaders = source.q();
        return opened2;
    }

    @Override
    public final Map q() {
        return this.responseHeaders;
    }

    @Override
    public final int u(byte[] buffer, int offset, int length) throws IOException {
        Future future;
        ByteBuffer chunk;
        Intrinsics.e("buffer", buffer);
        DataSource dataSource = this.activeSource;
        if (dataSource != null) {
            return dataSource.u(buffer, offset, length);
        }
        if (length == 0) {
            return 0;
        }
        ByteBuffer byteBuffer = this.currentBuffer;
        if (byteBuffer == null || !byteBuffer.hasRemaining()) {
            B4.k_2 queue = this.pendingChunks;
            if (queue.isEmpty()) {
                future = null;
            } else {
                future = (Future) queue.removeFirst();
            }
            if (future == null) {
                return -1;
            }
            try {
                chunk = (ByteBuffer) future.get();
            } catch (InterruptedException interrupted) {
                // Restores the thread's interrupt flag before reporting the interruption as an
                // InterruptedIOException.
                Thread.currentThread().interrupt();
                throw new InterruptedIOException();
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // An IOException from a download is rethrown as it is; any other failure is
                // wrapped in a new IOException.
                IOException ioCause = cause instanceof IOException ? (IOException) cause : null;
                throw ioCause == null ? new IOException(e.getCause()) : ioCause;
            }
            this.currentBuffer = chunk;
            // Counting the chunk and scheduling at once keeps the pool busy while this chunk is
            // being read.
            this.chunkIndex++;
            scheduleChunks();
            byteBuffer = chunk;
        }
        Intrinsics.b(byteBuffer);
        int count = Math.min(length, byteBuffer.remaining());
        byteBuffer.get(buffer, offset, count);
        return count;
    }
}

/*
 * Keeps a live stream playing across dropped connections. Every byte handed out passes through
 * updateTail, which keeps the last 3008 delivered bytes; when an upstream read fails or ends, u
 * reopens upstream with a spec rebuilt from the stored dataSpec, and skipAlreadyPlayed searches
 * the new data for that tail. Bytes found after it go into pendingBytes and are served before
 * reading upstream again, so playback continues without repeating what was delivered. Up to four
 * reconnects run in a row; any upstream read that returns data resets the count.
 */
package app.iptv.player;

import android.net.Uri;

import A4.ResultKt;

import N4.Function1;

import O4.Intrinsics;

import i3.ErrorHandler;

import y1.DataSource;
import y1.DataSpec;
import y1.TransferListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

public final class ReconnectingDataSource implements DataSource {

    public final y1.o_2 upstream;
    /**
     * Reconnect attempts allowed since the last read that returned data; the fifth in a row makes
     * u throw.
     */
    public final int maxReconnects = 4;
    public final Function1 logger;
    /**
     * Holds the most recent delivered bytes, oldest first; bufferLength counts the valid ones, at
     * most 3008.
     */
    public final byte[] tailBuffer;
    public int bufferLength;
    /**
     * Bytes recovered after a reconnect, served from readPosition before any new upstream read.
     */
    public byte[] pendingBytes;
    public int readPosition;
    public DataSpec dataSpec;
    public int retryCount;
    public volatile boolean closed;

    public ReconnectingDataSource(y1.o_2 upstream) {
        ErrorHandler errorHandler = new ErrorHandler(8);
        this.upstream = upstream;
        this.logger = errorHandler;
        this.tailBuffer = new byte[3008];
        this.pendingBytes = new byte[0];
    }

    @Override
    public final void a(TransferListener transferListener) {
        Intrinsics.e("transferListener", transferListener);
        this.upstream.a(transferListener);
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        this.upstream.close();
    }

    @Override
    public final Uri k() {
        return this.upstream.k();
    }

    // Searches the reopened stream for the bytes last delivered and returns what follows them.
    public final byte[] skipAlreadyPlayed(byte[] probe) throws IOException {
        // A tail shorter than 752 bytes is not searched for: an empty array is returned and
        // reading resumes straight from upstream.
        if (probe.length < 752) {
            return new byte[0];
        }
        // Builds the Knuth-Morris-Pratt failure table: kmpTable[i] is the length of the longest
        // proper prefix of probe that is also a suffix of probe[0..i], so a mismatch falls back
        // without rescanning bytes.
        int[] kmpTable = new int[probe.length];
        int matchLength = 0;
        for (int i = 1; i < probe.length; i++) {
            while (matchLength > 0 && probe[i] != probe[matchLength]) {
                matchLength = kmpTable[matchLength - 1];
            }
            if (probe[i] == probe[matchLength]) {
                matchLength++;
            }
            kmpTable[i] = matchLength;
        }
        int total = 0;
        byte[] scratch = new byte[1048576];
        // The search stops after 6 seconds or 48 MiB; then, or at end of stream, all bytes read
        // are returned rather than dropped, so data may repeat but none is lost.
        long deadline = System.currentTimeMillis() + 6000;
        int matchLength2 = 0;
        Function1 logger;
        while (true) {
            logger = this.logger;
            if (total >= 50331648 || System.currentTimeMillis() >= deadline) {
                logger.a("join point not found in " + total + " bytes: passing them on");
                byte[] copyOf = Arrays.copyOf(scratch, total);
                Intrinsics.d("copyOf(...)", copyOf);
                return copyOf;
            }
            // Doubles scratch whenever less than 64 KiB is free, so each upstream read has a full
            // 64 KiB of room.
            if (scratch.length - total < 65536) {
                scratch = Arrays.copyOf(scratch, scratch.length * 2);
                Intrinsics.d("copyOf(...)", scratch);
            }
            int read = this.upstream.u(scratch, total, 65536);
            if (read == -1) {
                logger.a("join point not found in " + total + " bytes: passing them on");
                byte[] copyOf2 = Arrays.copyOf(scratch, total);
                Intrinsics.d("copyOf(...)", copyOf2);
                return copyOf2;
            }
            int end = total + read;
            // matchLength2 carries over between reads, so a tail split across two upstream reads
            // is still found.
            for (int index = total; index < end; index++) {
                while (matchLength2 > 0 && scratch[index] != probe[matchLength2]) {
                    matchLength2 = kmpTable[matchLength2 - 1];
                }
                if (scratch[index] == probe[matchLength2]) {
                    matchLength2++;
                }
                // On a full match only the bytes after it from this read are returned: for a match
                // ending at index 5000 of data ending at 70000, bytes 5001 to 69999 become
                // pending.
                if (matchLength2 == probe.length) {
                    int after = index + 1;
                    logger.a("joined: skipped " + after + " bytes already played");
                    return B4.l_2.x0(scratch, after, end);
                }
            }
            total = end;
        }
    }

    /**
     * Appends bytesRead bytes and keeps only the newest 3008. With 3008 held and 1000 new, keep is
     * 2008: the newest 2008 old bytes move to the front and the 1000 new ones follow. A read of
     * 3008 or more simply replaces the tail with its own last 3008 bytes.
     */
    public final void updateTail(byte[] buffer, int offset, int bytesRead) {
        byte[] tail = this.tailBuffer;
        if (bytesRead >= 3008) {
            System.arraycopy(buffer, (offset + bytesRead) - 3008, tail, 0, 3008);
            this.bufferLength = 3008;
        } else {
            int keep = Math.min(this.bufferLength, 3008 - bytesRead);
            System.arraycopy(tail, this.bufferLength - keep, tail, 0, keep);
            System.arraycopy(buffer, offset, tail, keep, bytesRead);
            this.bufferLength = keep + bytesRead;
        }
    }

    @Override
    public final Map q() {
        return this.upstream.q();
    }

    @Override
    public final long o(DataSpec dataSpec) throws IOException {
        Intrinsics.e("dataSpec", dataSpec);
        this.closed = false;
        this.bufferLength = 0;
        this.pendingBytes = new byte[0];
        this.readPosition = 0;
        this.retryCount = 0;
        this.dataSpec = dataSpec;
        this.upstream.o(dataSpec);
        return -1L;
    }

    @Override
    public final int u(byte[] buffer, int offset, int length) {
        try {
            Intrinsics.e("buffer", buffer);
            if (length == 0) {
                return 0;
            }
            readLoop:
            while (true) {
                int position = this.readPosition;
                byte[] pending = this.pendingBytes;
                if (position < pending.length) {
                    int n = Math.min(length, pending.length - position);
                    System.arraycopy(this.pendingBytes, this.readPosition, buffer, offset, n);
                    this.readPosition += n;
                    // Pending bytes also go through updateTail, so a later reconnect searches for
                    // what was truly delivered last.
                    updateTail(buffer, offset, n);
                    return n;
                }
                IOException error = null;
                try {
                    int n2 = this.upstream.u(buffer, offset, length);
                    if (n2 != -1) {
                        if (n2 > 0) {
                            updateTail(buffer, offset, n2);
                            this.retryCount = 0;
                        }
                        return n2;
                    }
                } catch (IOException e) {
                    if (this.closed) {
                        throw e;
                    }
                    error = e;
                }
                DataSpec dataSpec = this.dataSpec;
                if (dataSpec == null) {
                    throw new IOException("not open");
                }
                // A copy trimmed to bufferLength gives skipAlreadyPlayed a probe of exactly the
                // valid bytes; it is taken once, so every attempt in this round searches for the
                // same tail.
                byte[] tail = Arrays.copyOf(this.tailBuffer, this.bufferLength);
                Intrinsics.d("copyOf(...)", tail);
                while (true) {
                    if (this.closed) {
                        throw new IOException("closed");
                    }
                    // Attempts are counted before trying, so with maxReconnects at 4 the fifth
                    // consecutive one throws the last error, or "live stream ended" when the
                    // stream only ended.
                    int retry = this.retryCount + 1;
                    this.retryCount = retry;
                    if (retry > this.maxReconnects) {
                        if (error == null) {
                            error = new IOException("live stream ended");
                        }
                        throw error;
                    }
                    try {
                        this.upstream.close();
                    } catch (Throwable th) {
                        ResultKt.b(th);
                    }
                    int retry2 = this.retryCount;
                    // Backoff: no wait before the first attempt, then 500, 1000 and 1500 ms before
                    // the second to fourth.
                    if (retry2 > 1) {
                        Thread.sleep((retry2 - 1) * 500L);
                    }
                    try {
                        y1.o_2 source = this.upstream;
                        B2.c_2 builder = dataSpec.a();
                        builder.b = 0L;
                        builder.c = -1L;
                        source.o(builder.d());
                        // Success jumps back to the top of readLoop, which serves the recovered
                        // bytes first; an empty result falls through to a plain upstream read.
                        this.pendingBytes = skipAlreadyPlayed(tail);
                        this.readPosition = 0;
                        this.logger.a("reconnected after " + (error != null ? error.getClass().getSimpleName() : "end of stream") + " (attempt " + this.retryCount + ")");
                        continue readLoop;
                    } catch (IOException e2) {
                        if (this.closed) {
                            throw e2;
                        }
                        // A failed reopen is logged and counts as an attempt; the loop then tries
                        // again.
                        this.logger.a("reconnect failed: " + e2);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Everything caught here, including IOException and the InterruptedException from the
            // sleep, is rethrown unchanged through rethrow, since u declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

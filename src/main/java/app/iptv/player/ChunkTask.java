/*
 * Runs one chunk download on the pool of ParallelDataSource: call passes no pre-opened source to
 * fetchChunk, so every attempt opens its own, and returns the filled ByteBuffer for length bytes
 * at position.
 */
package app.iptv.player;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ChunkTask implements Callable {

    public final ParallelDataSource source;
    public final long position;
    public final int length;

    public ChunkTask(ParallelDataSource parallelDataSource, long position, int length) {
        this.source = parallelDataSource;
        this.position = position;
        this.length = length;
    }

    @Override
    public final Object call() throws IOException {
        return this.source.fetchChunk(this.position, this.length, null);
    }
}

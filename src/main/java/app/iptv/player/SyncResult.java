package app.iptv.player;

import java.io.IOException;
import java.util.concurrent.Callable;

import y1.DataSource;

/**
 * Fetches the first chunk on a worker thread through the probe connection that open() already
 * opened at position 0.
 */
public final class SyncResult implements Callable {

    public final ParallelDataSource source;
    public final int length;
    public final DataSource openedSource;

    public SyncResult(ParallelDataSource parallelDataSource, int length, DataSource openedSource) {
        this.source = parallelDataSource;
        this.length = length;
        this.openedSource = openedSource;
    }

    @Override
    public final Object call() throws IOException {
        return this.source.fetchChunk(0L, this.length, this.openedSource);
    }
}

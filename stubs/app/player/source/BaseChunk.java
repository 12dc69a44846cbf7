// androidx.media3.exoplayer.source.chunk.BaseMediaChunk (invented name; the real class does the work)
package app.player.source;

import androidx.media3.exoplayer.source.chunk.BaseMediaChunk;
import androidx.media3.exoplayer.source.chunk.BaseMediaChunkOutput;

import java.io.IOException;

public abstract class BaseChunk extends BaseMediaChunk {
    /** dataSource: the chunk's StatsDataSource. */
    public final y1.y_2 dataSource;
    /** dataSpec */
    public final y1.k_2 dataSpec;
    /** startTimeUs */
    public final long dataType;
    /** The output (its sample queues) that init hands in before the load. */
    public C.u_2 sampleQueues;

    public BaseChunk(y1.h_2 dataSource, y1.k_2 dataSpec, t1.o_2 trackFormat, int trackSelectionReason,
            Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs,
            long clippedEndTimeUs, long chunkIndex) {
        super(dataSource, dataSpec.delegate, trackFormat.delegate, trackSelectionReason, trackSelectionData,
                startTimeUs, endTimeUs, clippedStartTimeUs, clippedEndTimeUs, chunkIndex);
        this.dataSource = new y1.y_2(super.dataSource);
        this.dataSpec = dataSpec;
        this.dataType = startTimeUs;
    }

    @Override
    public void init(BaseMediaChunkOutput output) {
        super.init(output);
        this.sampleQueues = new C.u_2(output);
    }

    /** load */
    public abstract void c() throws IOException;

    /** cancelLoad */
    public abstract void g();

    @Override
    public final void load() throws IOException {
        c();
    }

    @Override
    public final void cancelLoad() {
        g();
    }
}

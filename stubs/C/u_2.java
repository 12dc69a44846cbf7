// androidx.media3.exoplayer.source.chunk.BaseMediaChunkOutput
package C;

import androidx.media3.exoplayer.source.chunk.BaseMediaChunkOutput;

public final class u_2 {
    public final BaseMediaChunkOutput delegate;
    /** sampleQueues, one for each write index. */
    public final M1.b0_2[] m;

    public u_2(BaseMediaChunkOutput delegate) {
        this.delegate = delegate;
        int count = delegate.getWriteIndices().length;
        this.m = new M1.b0_2[count];
        for (int i = 0; i < count; i++) {
            this.m[i] = new M1.b0_2();
        }
    }

    /**
     * track(0, type). First hands a sample offset that callers set on the queues of m (with z) to
     * the real queues through setSampleOffsetUs.
     */
    public U1.H_2 s(int type) {
        for (M1.b0_2 queue : this.m) {
            if (queue.z) {
                this.delegate.setSampleOffsetUs(queue.F);
                queue.z = false;
            }
        }
        androidx.media3.extractor.TrackOutput track = this.delegate.track(0, type);
        return track instanceof U1.H_2 ? (U1.H_2) track : new app.extractor.MediaFormat2.Track(track);
    }
}

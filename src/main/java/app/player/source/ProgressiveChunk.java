/*
 * Loads one whole media resource as a single sample for one track. c() clears sample queues whose
 * F counter is non-zero, announces the track format, then streams bytes from the data source into
 * the track output starting at bytesLoaded. It commits everything read as one sample and sets
 * loadingFinished, which isLoadCompleted reports.
 */
package app.player.source;

import C.u_2;

import M1.b0_2;

import U1.H_2;

import java.io.IOException;

import t1.o_2;

import y1.y_2;

public final class ProgressiveChunk extends BaseChunk {
    public long bytesLoaded;
    public boolean loadingFinished;
    public final int trackType;
    public final o_2 trackFormat;

    public ProgressiveChunk(
            y1.h_2 dataSource,
            y1.k_2 dataSpecList,
            o_2 format,
            int number,
            Object type,
            long trackData,
            long trackEnd,
            long index,
            int trackType,
            o_2 trackFormat) {
        // Both extra time arguments get the same constant; only the track type and format are kept
        // here.
        super(dataSource, dataSpecList, format, number, type, trackData, trackEnd, -9223372036854775807L, -9223372036854775807L, index);
        this.trackType = trackType;
        this.trackFormat = trackFormat;
    }

    @Override
    public final void c() throws IOException {
        y_2 source = this.dataSource;
        u_2 output = this.sampleQueues;
        w1.l_2.j(output);

        // Each queue with a non-zero F has it zeroed and z raised, so earlier state does not carry
        // into this load.
        for (b0_2 queue : (b0_2[]) output.m) {
            if (queue.F != 0L) {
                queue.F = 0L;
                queue.z = true;
            }
        }

        // The format is sent before any bytes, so the output knows the track before data arrives.
        H_2 trackOutput = output.s(this.trackType);
        trackOutput.a(this.trackFormat);

        try {
            // The spec is opened from bytesLoaded, so a repeated call resumes rather than
            // restarting; a length of -1 leaves the end unknown (-1), otherwise end is absolute,
            // e.g. 500 remaining after 200 loaded gives 700.
            long length = source.o(this.dataSpec.b(this.bytesLoaded));
            long end = length != -1L ? length + this.bytesLoaded : length;
            U1.l_2 input = new U1.l_2(this.dataSource, this.bytesLoaded, end);

            int read;
            while ((read = trackOutput.c(input, Integer.MAX_VALUE, true)) != -1) {
                this.bytesLoaded += (long) read;
            }

            // All bytes go out as one sample sized by the running bytesLoaded total, committed
            // only after reading stops with -1.
            read = (int) this.bytesLoaded;
            trackOutput.d(this.dataType, 1, read, 0, null);
        } finally {
            // Runs in finally, so the source is handled even when reading throws; loadingFinished
            // is then left unset.
            w3.f_2.b(source);
        }

        this.loadingFinished = true;
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadingFinished;
    }

    @Override
    public final void g() {
    }
}

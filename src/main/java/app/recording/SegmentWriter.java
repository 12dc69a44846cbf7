/*
 * Bundles the byte-counting stream for one recording with its media source and a state-update
 * sink. startOffset and written are left mutable for callers to set.
 */
package app.recording;

public final class SegmentWriter {
    public final app.sync.StateUpdateLambda sink;
    public final ByteCountingOutputStream out;
    public long startOffset;
    /**
     * written starts at -1, while startOffset starts at 0.
     */
    public long written = -1;
    public final app.ui.MediaSource source;

    public SegmentWriter(ByteCountingOutputStream out, app.ui.MediaSource source, app.sync.StateUpdateLambda sink) {
        O4.j_2.e("out", out);
        this.out = out;
        this.source = source;
        this.sink = sink;
    }
}

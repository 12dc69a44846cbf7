/*
 * Keeps the locals of HttpFetcher.downloadParts while it is suspended, such as the playlist, the
 * segment iterator, the writer and the positions. On resume, s calls downloadParts again with null
 * and 0L arguments and passes this frame.
 */
package app.recording;

import app.data.source.StreamRequest;

import java.util.Iterator;

// Suspend state of HttpFetcher.downloadParts.
public final class DownloadSuspendState extends G4.c_2 {
    public long length;
    public long position;
    public HttpFetcher owner;
    public int label;
    public Object result;
    public SegmentWriter writer;
    public TimestampHolder holder;
    public Iterator iterator;
    public MediaPlaylist playlist;
    public StreamRequest request;
    public int flags;
    public final HttpFetcher fetcher;

    public DownloadSuspendState(HttpFetcher fetcher, G4.c_2 c) {
        super(c);
        this.fetcher = fetcher;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of flags stay as they were when
        // downloadParts receives the frame.
        this.flags = this.flags | Integer.MIN_VALUE;
        return fetcher.downloadParts(null, null, null, null, 0L, this);
    }
}

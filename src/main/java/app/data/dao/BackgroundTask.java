/*
 * Bundles four unrelated callbacks behind one Function1, with the branch chosen by kind and state,
 * size and payload read differently in each branch. Kind 0 forwards to
 * CustomGroupDao.createCustomGroup. Kind 1 updates a scheduler's recordings value in a retry loop
 * and then hands a StopRecordingAction to the service scope. Kind 2 checks a response and either
 * parses a playlist from it or streams its bytes into a SegmentWriter. Any other kind places items
 * on a grid of rows. A throwable from any branch leaves invoke unchanged through sneakyThrow.
 */
package app.data.dao;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.recording.Playlist;
import app.recording.HttpFetcher;
import app.recording.RecordingScheduler;
import app.recording.Refused;
import app.recording.SegmentWriter;
import app.recording.ShareAccessException;
import app.recording.StopRecordingAction;
import app.selection.CategoryScreens;
import app.ui.common.AppHelpersKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.pelvalin.iptvtv.recording.RecordingService;

public final class BackgroundTask implements functions.Function1 {
    /**
     * Selects the branch of invoke; any value other than 0, 1 or 2, negatives included, runs the
     * grid layout.
     */
    public final int kind;
    public final Object state;
    /**
     * Kind 0 passes this to createCustomGroup, kind 1 to B4.B_2.e0 and StopRecordingAction, and
     * kind 2 uses it as the lowest clock value accepted after writing. The layout branch passes it
     * to L0.a_2.h and L0.a_2.g.
     */
    public final long size;
    public final Object payload;

    /**
     * Fills the same fields as the other constructor; only the parameter order differs, and here
     * payload must be Serializable.
     */
    public BackgroundTask(Object state, long size, Serializable payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.size = size;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0:
                    return CustomGroupDao.createCustomGroup((CustomGroupDao) this.state, this.size, (String) this.payload, (Continuation) arg);
                case 1: {
                    final int marker = RecordingService.initMarker;
                    final RecordingScheduler rec = (RecordingScheduler) this.state;
                    c5.q0_2 _recordingsState = rec.recordingsState;
                    Object value;
                    do {
                        value = _recordingsState.getValue();
                    } while (!_recordingsState.j(value, B4.B_2.e0(this.size, (Map) value)));
                    final RecordingService service = (RecordingService) this.payload;
                    final g5.e_2 defaultDispatcher = Z4.L_2.a;
                    // Returns Unit right after passing the service scope and a
                    // StopRecordingAction, built from the service, size and scheduler, to
                    // Z4.C_2.w.
                    Z4.C_2.w(service.scope, e5.n_2.a, null, new StopRecordingAction(service, this.size, rec, null), 2);
                    return Unit.INSTANCE;
                }
                case 2: {
                    final r5.t_2 it = (r5.t_2) arg;
                    boolean b = it.b();
                    final SegmentWriter sink = (SegmentWriter) this.state;
                    // How a failed check is reported depends on progress. With sink.startOffset
                    // still 0 it becomes a ShareAccessException carrying the status code in a
                    // Refused, so code 403 gives Refused(403). At any other offset it becomes an
                    // IOException such as "HTTP 403".
                    if (!b) {
                        final int code = it.o;
                        throw sink.startOffset == 0L ? new ShareAccessException(new Refused(Integer.valueOf(code))) : new IOException("HTTP " + code);
                    }
                    final j3.n_2 body = it.r;
                    O4.j_2.b(body);
                    final E5.j_2 source = body.g();
                    source.l(16L);
                    // A body starting with the M3U header (after an optional BOM) is a playlist, anything else is raw stream data.
                    if (W4.v_2.x0(W4.o_2.Y0(source.C().F().p(), "\ufeff"), "#EXTM3U", false)) {
                        // Only the first line read from the source is handed to parseHlsPlaylist,
                        // together with request.b.
                        final String line1 = source.L();
                        final B1.i_2 request = it.l;
                        final Playlist parsed = CategoryScreens.parseHlsPlaylist(line1, (r5.m_2) request.b);
                        // A null parse falls through to return null, the same result as a stream
                        // written in full.
                        if (parsed != null) {
                            return new Pair(parsed, (r5.m_2) request.b);
                        }
                    } else {
                        final InputStream stream = source.I();
                        final HttpFetcher fetcher = (HttpFetcher) this.payload;
                        // Non-playlist data goes to writeStream with size as its long argument;
                        // afterwards fetcher.clock is compared against size.
                        fetcher.writeStream(stream, sink, this.size);
                        // A clock below size counts as an early end: size 5000 with clock 3200
                        // throws. As with the status check, a sink still at offset 0 gets a
                        // ShareAccessException with Refused(null), and a sink at any other offset
                        // gets an IOException.
                        if (((Number) fetcher.clock.invoke()).longValue() < this.size) {
                            if (sink.startOffset != 0L) {
                                throw new IOException("stream closed");
                            }
                            throw new ShareAccessException(new Refused(null));
                        }
                    }
                    // Null means the stream branch completed or the playlist could not be parsed.
                    return null;
                }
                default: {
                    // Rows come from state, which is cast to both Iterable and List. Items come
                    // from payload in the same row-major order, so payload needs one entry per
                    // cell across all rows, or get throws IndexOutOfBoundsException.
                    final o0.N_2 layout = (o0.N_2) arg;
                    final Iterator iterator = ((Iterable) this.state).iterator();
                    int rowIndex = 0;
                    int placeableIndex = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextRow = rowIndex + 1;
                        // The index can only go negative through int overflow, which
                        // throwIndexOverflow reports.
                        if (rowIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final List row = (List) next;
                        // Rows share L0.a_2.h(size) equally and each is centred in its share. With
                        // 300 and 3 rows, row 1 centres at 1.5 * 300 / 3 = 150.
                        float centerX = (rowIndex + 0.5f) * L0.a_2.h(this.size) / ((List) this.state).size();
                        final Iterator iterator2 = row.iterator();
                        int column = 0;
                        while (iterator2.hasNext()) {
                            iterator2.next();
                            final int nextColumn = column + 1;
                            if (column < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final int nextPlaceable = placeableIndex + 1;
                            // placeableIndex is not reset for each row, so it walks payload
                            // continuously across rows.
                            final o0.O_2 placeable = (o0.O_2) ((ArrayList) this.payload).get(placeableIndex);
                            // Cells within a row split L0.a_2.g(size) the same way, dividing by
                            // that row's own size, so rows may hold different numbers of cells.
                            float centerY = (column + 0.5f) * L0.a_2.g(this.size) / row.size();
                            // The start is the centre minus half of l_3, then clamped to [0, h -
                            // l_3], with the upper bound raised to 0 when negative. Centre 50, l_3
                            // 120 and h 300 give -10, which is clamped to 0.
                            int left = (int) (centerX - placeable.l_3 / 2);
                            int maxX = L0.a_2.h(this.size) - placeable.l_3;
                            if (maxX < 0) {
                                maxX = 0;
                            }
                            final int coercedInt = AppHelpersKt.coerceInInt(left, 0, maxX);
                            // Same clamp on the other axis, using m and L0.a_2.g(size).
                            int top = (int) (centerY - placeable.m / 2);
                            int maxY = L0.a_2.g(this.size) - placeable.m;
                            if (maxY < 0) {
                                maxY = 0;
                            }
                            o0.N_2.d(layout, placeable, coercedInt, AppHelpersKt.coerceInInt(top, 0, maxY));
                            placeableIndex = nextPlaceable;
                            column = nextColumn;
                        }
                        rowIndex = nextRow;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException from kind 2, is rethrown unchanged.
            // The RuntimeException return type only lets the call follow throw.
            throw sneakyThrow(thrown);
        }
    }

    public BackgroundTask(Object state, Object payload, long size, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.size = size;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

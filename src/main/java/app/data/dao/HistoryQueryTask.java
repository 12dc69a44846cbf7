/*
 * Runs a query against the repository's AppDatabase_Impl and turns each cursor row into a
 * ProgressEntity, mapping the kind text to a ContentKind. call() takes the same route for every
 * mode. It gets a Cursor from V2.t_2.S, resolves the eight column names through U2.I_2.o0 once,
 * and then walks the rows in cursor order. It builds one list per call.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.iptv.ContentKind;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * Reads rows for the query into a list of ProgressEntity. Both modes map rows the same way and
 * differ only in when queryHolder.b() runs: in finalize for mode 0, and right after the cursor
 * closes for any other mode.
 */
public final class HistoryQueryTask implements Callable {
    /**
     * Only 0 is a distinct case in call() and finalize(); every other value, including negatives,
     * takes the default branch.
     */
    public final int mode;
    public final PlaybackRepository repository;
    /**
     * Passed unchanged to V2.t_2.S on every call(), so each invocation of call() opens its own
     * Cursor for the same queryHolder.
     */
    public final H2.A_2 queryHolder;

    public HistoryQueryTask(PlaybackRepository playbackRepository, H2.A_2 query, int mode) {
        this.mode = mode;
        this.repository = playbackRepository;
        this.queryHolder = query;
    }

    @Override
    public final Object call() {
        final H2.A_2 query = this.queryHolder;
        final PlaybackRepository playbackRepository = this.repository;
        switch (this.mode) {
            case 0: {
                // The query itself is released in finalize() for this mode
                Cursor cursor = V2.t_2.S((AppDatabase_Impl) playbackRepository.database, query, false);
                // The returned Cursor is closed in the finally block below, so it is released even
                // when a row fails to convert.
                try {
                    // The int that o0 returns for each name serves as the column index for
                    // getLong, getString and getInt below, so these eight lookups happen once
                    // rather than once per row.
                    int providerIdIndex = U2.I_2.o0(cursor, "providerId");
                    int kindIndex = U2.I_2.o0(cursor, "kind");
                    int itemIdIndex = U2.I_2.o0(cursor, "itemId");
                    int positionMsIndex = U2.I_2.o0(cursor, "positionMs");
                    int durationMsIndex = U2.I_2.o0(cursor, "durationMs");
                    int updatedAtIndex = U2.I_2.o0(cursor, "updatedAt");
                    int completedIndex = U2.I_2.o0(cursor, "completed");
                    int episodeIndex = U2.I_2.o0(cursor, "episode");
                    // getCount() sizes the list so it holds every row without growing; an empty
                    // cursor gives an empty list, not null.
                    ArrayList<ProgressEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long providerId = cursor.getLong(providerIdIndex);
                        String kindName = cursor.getString(kindIndex);
                        ContentKind kind;
                        // A switch on a String throws NullPointerException when getString returns
                        // null, and any text other than the three exact upper-case names throws
                        // IllegalArgumentException: "movie" fails, "MOVIE" succeeds. Either way
                        // the finally block still closes the cursor and no list is returned.
                        switch (kindName) {
                            case "SERIES":
                                kind = ContentKind.SERIES;
                                break;
                            case "LIVE":
                                kind = ContentKind.LIVE;
                                break;
                            case "MOVIE":
                                kind = ContentKind.MOVIE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(kindName));
                        }
                        long itemId = cursor.getLong(itemIdIndex);
                        long positionMs = cursor.getLong(positionMsIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // The completed column is stored as an integer, so 0 maps to false and any
                        // other value, such as 1 or -1, maps to true.
                        boolean completed = cursor.getInt(completedIndex) != 0;
                        String episode = cursor.getString(episodeIndex);
                        list.add(new ProgressEntity(providerId, kind, itemId, positionMs, durationMs, updatedAt, completed, episode));
                    }
                    // Returning from inside try still runs the finally block first, so the cursor
                    // is closed before the caller receives the list.
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = V2.t_2.S((AppDatabase_Impl) playbackRepository.database, query, false);
                try {
                    int providerIdIndex = U2.I_2.o0(cursor, "providerId");
                    int kindIndex = U2.I_2.o0(cursor, "kind");
                    int itemIdIndex = U2.I_2.o0(cursor, "itemId");
                    int positionMsIndex = U2.I_2.o0(cursor, "positionMs");
                    int durationMsIndex = U2.I_2.o0(cursor, "durationMs");
                    int updatedAtIndex = U2.I_2.o0(cursor, "updatedAt");
                    int completedIndex = U2.I_2.o0(cursor, "completed");
                    int episodeIndex = U2.I_2.o0(cursor, "episode");
                    ArrayList<ProgressEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long providerId = cursor.getLong(providerIdIndex);
                        String kindName = cursor.getString(kindIndex);
                        ContentKind kind;
                        switch (kindName) {
                            case "SERIES":
                                kind = ContentKind.SERIES;
                                break;
                            case "LIVE":
                                kind = ContentKind.LIVE;
                                break;
                            case "MOVIE":
                                kind = ContentKind.MOVIE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(kindName));
                        }
                        long itemId = cursor.getLong(itemIdIndex);
                        long positionMs = cursor.getLong(positionMsIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean completed = cursor.getInt(completedIndex) != 0;
                        String episode = cursor.getString(episodeIndex);
                        list.add(new ProgressEntity(providerId, kind, itemId, positionMs, durationMs, updatedAt, completed, episode));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // b() runs after close() in the same finally block, so it also runs when a row
                    // throws. If close() itself throws, b() is not reached.
                    query.b();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // The garbage collector invokes finalize() at a time the program does not control, so in
        // mode 0 the call to b() is not tied to when call() finishes. Only the other modes
        // delegate to Object.finalize().
        switch (this.mode) {
            case 0:
                this.queryHolder.b();
                break;
            default:
                super.finalize();
                break;
        }
    }
}

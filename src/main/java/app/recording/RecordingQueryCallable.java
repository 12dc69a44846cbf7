/*
 * Runs a recording query against the DAO's database and maps each cursor row into a
 * RecordingEntity, reading nineteen columns. The four branches of call share the same column
 * lookups and per-row conversion. They differ only in whether one row or all rows are read, and in
 * whether the query is released at the end of call. Nullable columns are checked with isNull
 * before reading. Status and storage text go through RecordingDao's converters, so an unexpected
 * string in either column aborts the whole read with IllegalArgumentException.
 */
package app.recording;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads recordings from the cursor of a query. Kind 0 reads a single row, kind 1 backs an
 * observed flow (its query is released in {@link #finalize()}), any other kind reads a list
 * and releases the query right away.
 */
public final class RecordingQueryCallable implements Callable {
    /**
     * Set by the DAO: 0 by getRecording, 1 by observeRecordings, 2 by getRecordingsByStatuses and
     * 3 by getRecordingsForChannel; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    public final RecordingDao dao;
    /**
     * Arrives with its arguments already bound by the DAO; this class never binds anything itself.
     */
    public final H2.A_2 query;

    /**
     * Only stores its arguments; no cursor is opened until call runs.
     */
    public RecordingQueryCallable(RecordingDao dao, H2.A_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    RecordingDao dao = this.dao;
                    H2.A_2 query = this.query;
                    Cursor cursor = V2.t_2.S(dao.__db, query, false);
                    RecordingEntity recording;
                    try {
                        // The nineteen indexes are computed once, before any row is read, and
                        // reused for every row.
                        int idIndex = U2.I_2.o0(cursor, "id");
                        int providerIdIndex = U2.I_2.o0(cursor, "providerId");
                        int channelIdIndex = U2.I_2.o0(cursor, "channelId");
                        int channelNameIndex = U2.I_2.o0(cursor, "channelName");
                        int channelLogoIndex = U2.I_2.o0(cursor, "channelLogo");
                        int titleIndex = U2.I_2.o0(cursor, "title");
                        int descriptionIndex = U2.I_2.o0(cursor, "description");
                        int scheduledStartIndex = U2.I_2.o0(cursor, "scheduledStart");
                        int scheduledEndIndex = U2.I_2.o0(cursor, "scheduledEnd");
                        int programmeStartIndex = U2.I_2.o0(cursor, "programmeStart");
                        int actualStartIndex = U2.I_2.o0(cursor, "actualStart");
                        int actualEndIndex = U2.I_2.o0(cursor, "actualEnd");
                        int statusIndex = U2.I_2.o0(cursor, "status");
                        int statusReasonIndex = U2.I_2.o0(cursor, "statusReason");
                        int storageIndex = U2.I_2.o0(cursor, "storage");
                        int locationIndex = U2.I_2.o0(cursor, "location");
                        int bytesIndex = U2.I_2.o0(cursor, "bytes");
                        int positionMsIndex = U2.I_2.o0(cursor, "positionMs");
                        int skipAskedIndex = U2.I_2.o0(cursor, "skipAsked");
                        // Stays null when the cursor has no rows, so an id that matches nothing
                        // yields null rather than an exception.
                        recording = null;
                        // Only the first row is read; any further rows are ignored.
                        if (cursor.moveToFirst()) {
                            // id, providerId, scheduledStart, scheduledEnd, bytes and positionMs
                            // are read as primitive long without an isNull check.
                            long id = cursor.getLong(idIndex);
                            long providerId = cursor.getLong(providerIdIndex);
                            // channelId, channelLogo, description, programmeStart, actualStart,
                            // actualEnd, statusReason, storage and location are the nullable
                            // columns; a NULL in any of them becomes a Java null.
                            Long channelId = cursor.isNull(channelIdIndex) ? null : Long.valueOf(cursor.getLong(channelIdIndex));
                            String channelName = cursor.getString(channelNameIndex);
                            String channelLogo = cursor.isNull(channelLogoIndex) ? null : cursor.getString(channelLogoIndex);
                            String title = cursor.getString(titleIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            long scheduledStart = cursor.getLong(scheduledStartIndex);
                            long scheduledEnd = cursor.getLong(scheduledEndIndex);
                            Long programmeStart = cursor.isNull(programmeStartIndex) ? null : Long.valueOf(cursor.getLong(programmeStartIndex));
                            Long actualStart = cursor.isNull(actualStartIndex) ? null : Long.valueOf(cursor.getLong(actualStartIndex));
                            Long actualEnd = cursor.isNull(actualEndIndex) ? null : Long.valueOf(cursor.getLong(actualEndIndex));
                            // Unknown status text throws IllegalArgumentException here; it passes
                            // through the finally, which still closes the cursor and releases the
                            // query, and leaves call.
                            RecordingState status = RecordingDao.statusFromString(dao, cursor.getString(statusIndex));
                            String statusReason = cursor.isNull(statusReasonIndex) ? null : cursor.getString(statusReasonIndex);
                            // Storage is converted only when it is non-null, because
                            // storageFromString switches on the string and would throw on null.
                            PlayerKind storage = cursor.isNull(storageIndex) ? null : RecordingDao.storageFromString(dao, cursor.getString(storageIndex));
                            String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                            long bytes = cursor.getLong(bytesIndex);
                            long positionMs = cursor.getLong(positionMsIndex);
                            // skipAsked is stored as an integer: 0 reads as false and any other
                            // value, such as 1 or 2, as true.
                            boolean skipAsked = cursor.getInt(skipAskedIndex) != 0;
                            // Arguments follow the column order of the lookups above; swapping two
                            // Long or two String arguments would still compile but put values in
                            // the wrong fields.
                            recording = new RecordingEntity(id, providerId, channelId, channelName, channelLogo, title, description, scheduledStart, scheduledEnd, programmeStart, actualStart, actualEnd, status, statusReason, storage, location, bytes, positionMs, skipAsked);
                        }
                    } finally {
                        cursor.close();
                        // This one-shot lookup releases its query together with the cursor.
                        query.b();
                    }
                    // Reached only after the finally, so a conversion exception inside the try
                    // never returns a partial entity.
                    return recording;
                }
            case 1:
                {
                    RecordingDao dao = this.dao;
                    // The query field is passed directly and is not released in this branch;
                    // finalize releases it.
                    Cursor cursor = V2.t_2.S(dao.__db, this.query, false);
                    ArrayList recordings;
                    try {
                        int idIndex = U2.I_2.o0(cursor, "id");
                        int providerIdIndex = U2.I_2.o0(cursor, "providerId");
                        int channelIdIndex = U2.I_2.o0(cursor, "channelId");
                        int channelNameIndex = U2.I_2.o0(cursor, "channelName");
                        int channelLogoIndex = U2.I_2.o0(cursor, "channelLogo");
                        int titleIndex = U2.I_2.o0(cursor, "title");
                        int descriptionIndex = U2.I_2.o0(cursor, "description");
                        int scheduledStartIndex = U2.I_2.o0(cursor, "scheduledStart");
                        int scheduledEndIndex = U2.I_2.o0(cursor, "scheduledEnd");
                        int programmeStartIndex = U2.I_2.o0(cursor, "programmeStart");
                        int actualStartIndex = U2.I_2.o0(cursor, "actualStart");
                        int actualEndIndex = U2.I_2.o0(cursor, "actualEnd");
                        int statusIndex = U2.I_2.o0(cursor, "status");
                        int statusReasonIndex = U2.I_2.o0(cursor, "statusReason");
                        int storageIndex = U2.I_2.o0(cursor, "storage");
                        int locationIndex = U2.I_2.o0(cursor, "location");
                        int bytesIndex = U2.I_2.o0(cursor, "bytes");
                        int positionMsIndex = U2.I_2.o0(cursor, "positionMs");
                        int skipAskedIndex = U2.I_2.o0(cursor, "skipAsked");
                        // The list is sized from the row count up front, so it does not grow while
                        // it fills.
                        recordings = new ArrayList<>(cursor.getCount());
                        // moveToNext starts before the first row, so every row is visited, and an
                        // empty cursor yields an empty list rather than null.
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long providerId = cursor.getLong(providerIdIndex);
                            Long channelId = cursor.isNull(channelIdIndex) ? null : Long.valueOf(cursor.getLong(channelIdIndex));
                            String channelName = cursor.getString(channelNameIndex);
                            String channelLogo = cursor.isNull(channelLogoIndex) ? null : cursor.getString(channelLogoIndex);
                            String title = cursor.getString(titleIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            long scheduledStart = cursor.getLong(scheduledStartIndex);
                            long scheduledEnd = cursor.getLong(scheduledEndIndex);
                            Long programmeStart = cursor.isNull(programmeStartIndex) ? null : Long.valueOf(cursor.getLong(programmeStartIndex));
                            Long actualStart = cursor.isNull(actualStartIndex) ? null : Long.valueOf(cursor.getLong(actualStartIndex));
                            Long actualEnd = cursor.isNull(actualEndIndex) ? null : Long.valueOf(cursor.getLong(actualEndIndex));
                            // A single bad status or storage value throws and discards the rows
                            // already collected.
                            RecordingState status = RecordingDao.statusFromString(dao, cursor.getString(statusIndex));
                            String statusReason = cursor.isNull(statusReasonIndex) ? null : cursor.getString(statusReasonIndex);
                            PlayerKind storage = cursor.isNull(storageIndex) ? null : RecordingDao.storageFromString(dao, cursor.getString(storageIndex));
                            String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                            long bytes = cursor.getLong(bytesIndex);
                            long positionMs = cursor.getLong(positionMsIndex);
                            boolean skipAsked;
                            // Same non-zero test as the other branches: 0 is false and any other
                            // value is true.
                            if (cursor.getInt(skipAskedIndex) != 0) {
                                skipAsked = true;
                            } else {
                                skipAsked = false;
                            }
                            // Same constructor argument order as in kind 0; a change to
                            // RecordingEntity has to be repeated in all four branches.
                            recordings.add(new RecordingEntity(id, providerId, channelId, channelName, channelLogo, title, description, scheduledStart, scheduledEnd, programmeStart, actualStart, actualEnd, status, statusReason, storage, location, bytes, positionMs, skipAsked));
                        }
                    } finally {
                        // Only the cursor is closed here; the query must survive for finalize.
                        cursor.close();
                    }
                    return recordings;
                }
            // Kind 2 reads every row like kind 1 but releases the query when it is done.
            case 2:
                {
                    RecordingDao dao = this.dao;
                    H2.A_2 query = this.query;
                    Cursor cursor = V2.t_2.S(dao.__db, query, false);
                    ArrayList recordings;
                    try {
                        int idIndex = U2.I_2.o0(cursor, "id");
                        int providerIdIndex = U2.I_2.o0(cursor, "providerId");
                        int channelIdIndex = U2.I_2.o0(cursor, "channelId");
                        int channelNameIndex = U2.I_2.o0(cursor, "channelName");
                        int channelLogoIndex = U2.I_2.o0(cursor, "channelLogo");
                        int titleIndex = U2.I_2.o0(cursor, "title");
                        int descriptionIndex = U2.I_2.o0(cursor, "description");
                        int scheduledStartIndex = U2.I_2.o0(cursor, "scheduledStart");
                        int scheduledEndIndex = U2.I_2.o0(cursor, "scheduledEnd");
                        int programmeStartIndex = U2.I_2.o0(cursor, "programmeStart");
                        int actualStartIndex = U2.I_2.o0(cursor, "actualStart");
                        int actualEndIndex = U2.I_2.o0(cursor, "actualEnd");
                        int statusIndex = U2.I_2.o0(cursor, "status");
                        int statusReasonIndex = U2.I_2.o0(cursor, "statusReason");
                        int storageIndex = U2.I_2.o0(cursor, "storage");
                        int locationIndex = U2.I_2.o0(cursor, "location");
                        int bytesIndex = U2.I_2.o0(cursor, "bytes");
                        int positionMsIndex = U2.I_2.o0(cursor, "positionMs");
                        int skipAskedIndex = U2.I_2.o0(cursor, "skipAsked");
                        // Sized from the row count, as in kind 1; zero rows give an empty list.
                        recordings = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long providerId = cursor.getLong(providerIdIndex);
                            Long channelId = cursor.isNull(channelIdIndex) ? null : Long.valueOf(cursor.getLong(channelIdIndex));
                            String channelName = cursor.getString(channelNameIndex);
                            String channelLogo = cursor.isNull(channelLogoIndex) ? null : cursor.getString(channelLogoIndex);
                            String title = cursor.getString(titleIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            long scheduledStart = cursor.getLong(scheduledStartIndex);
                            long scheduledEnd = cursor.getLong(scheduledEndIndex);
                            Long programmeStart = cursor.isNull(programmeStartIndex) ? null : Long.valueOf(cursor.getLong(programmeStartIndex));
                            Long actualStart = cursor.isNull(actualStartIndex) ? null : Long.valueOf(cursor.getLong(actualStartIndex));
                            Long actualEnd = cursor.isNull(actualEndIndex) ? null : Long.valueOf(cursor.getLong(actualEndIndex));
                            RecordingState status = RecordingDao.statusFromString(dao, cursor.getString(statusIndex));
                            String statusReason = cursor.isNull(statusReasonIndex) ? null : cursor.getString(statusReasonIndex);
                            PlayerKind storage = cursor.isNull(storageIndex) ? null : RecordingDao.storageFromString(dao, cursor.getString(storageIndex));
                            String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                            long bytes = cursor.getLong(bytesIndex);
                            long positionMs = cursor.getLong(positionMsIndex);
                            // Any non-zero integer reads as true.
                            boolean skipAsked = cursor.getInt(skipAskedIndex) != 0;
                            recordings.add(new RecordingEntity(id, providerId, channelId, channelName, channelLogo, title, description, scheduledStart, scheduledEnd, programmeStart, actualStart, actualEnd, status, statusReason, storage, location, bytes, positionMs, skipAsked));
                        }
                    } finally {
                        cursor.close();
                        // Released after the cursor is closed, inside the finally, so this also
                        // happens when a row fails to convert.
                        query.b();
                    }
                    return recordings;
                }
            // Kind 3 from getRecordingsForChannel lands here; the body matches kind 2, including
            // the release at the end.
            default:
                {
                    RecordingDao dao = this.dao;
                    H2.A_2 query = this.query;
                    Cursor cursor = V2.t_2.S(dao.__db, query, false);
                    ArrayList recordings;
                    try {
                        int idIndex = U2.I_2.o0(cursor, "id");
                        int providerIdIndex = U2.I_2.o0(cursor, "providerId");
                        int channelIdIndex = U2.I_2.o0(cursor, "channelId");
                        int channelNameIndex = U2.I_2.o0(cursor, "channelName");
                        int channelLogoIndex = U2.I_2.o0(cursor, "channelLogo");
                        int titleIndex = U2.I_2.o0(cursor, "title");
                        int descriptionIndex = U2.I_2.o0(cursor, "description");
                        int scheduledStartIndex = U2.I_2.o0(cursor, "scheduledStart");
                        int scheduledEndIndex = U2.I_2.o0(cursor, "scheduledEnd");
                        int programmeStartIndex = U2.I_2.o0(cursor, "programmeStart");
                        int actualStartIndex = U2.I_2.o0(cursor, "actualStart");
                        int actualEndIndex = U2.I_2.o0(cursor, "actualEnd");
                        int statusIndex = U2.I_2.o0(cursor, "status");
                        int statusReasonIndex = U2.I_2.o0(cursor, "statusReason");
                        int storageIndex = U2.I_2.o0(cursor, "storage");
                        int locationIndex = U2.I_2.o0(cursor, "location");
                        int bytesIndex = U2.I_2.o0(cursor, "bytes");
                        int positionMsIndex = U2.I_2.o0(cursor, "positionMs");
                        int skipAskedIndex = U2.I_2.o0(cursor, "skipAsked");
                        recordings = new ArrayList<>(cursor.getCount());
                        // Every row is visited; the order is the query's ORDER BY scheduledStart.
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long providerId = cursor.getLong(providerIdIndex);
                            Long channelId = cursor.isNull(channelIdIndex) ? null : Long.valueOf(cursor.getLong(channelIdIndex));
                            String channelName = cursor.getString(channelNameIndex);
                            String channelLogo = cursor.isNull(channelLogoIndex) ? null : cursor.getString(channelLogoIndex);
                            String title = cursor.getString(titleIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            long scheduledStart = cursor.getLong(scheduledStartIndex);
                            long scheduledEnd = cursor.getLong(scheduledEndIndex);
                            Long programmeStart = cursor.isNull(programmeStartIndex) ? null : Long.valueOf(cursor.getLong(programmeStartIndex));
                            Long actualStart = cursor.isNull(actualStartIndex) ? null : Long.valueOf(cursor.getLong(actualStartIndex));
                            Long actualEnd = cursor.isNull(actualEndIndex) ? null : Long.valueOf(cursor.getLong(actualEndIndex));
                            RecordingState status = RecordingDao.statusFromString(dao, cursor.getString(statusIndex));
                            String statusReason = cursor.isNull(statusReasonIndex) ? null : cursor.getString(statusReasonIndex);
                            // Storage text is converted only when the column is non-null, as in
                            // the other branches.
                            PlayerKind storage = cursor.isNull(storageIndex) ? null : RecordingDao.storageFromString(dao, cursor.getString(storageIndex));
                            String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                            long bytes = cursor.getLong(bytesIndex);
                            long positionMs = cursor.getLong(positionMsIndex);
                            boolean skipAsked = cursor.getInt(skipAskedIndex) != 0;
                            recordings.add(new RecordingEntity(id, providerId, channelId, channelName, channelLogo, title, description, scheduledStart, scheduledEnd, programmeStart, actualStart, actualEnd, status, statusReason, storage, location, bytes, positionMs, skipAsked));
                        }
                    } finally {
                        cursor.close();
                        // The query is released even when reading throws, since this runs in the
                        // finally.
                        query.b();
                    }
                    return recordings;
                }
        }
    }

    // The observed query (kind 1) is only released once this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Only kind 1 releases its query here, because every other kind already did so at the end
        // of call; the other kinds just pass on to Object.finalize.
        switch (this.kind) {
            case 1:
                this.query.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

/*
 * Reads and writes rows of the recording table. Each operation builds an SQL query or picks a
 * prepared statement, then hands a callable to a U2.I_2 helper together with the continuation.
 * Reads go through RecordingQueryCallable, whose kind selects how the cursor becomes entities and
 * when the query is released. Insert and delete go through RecordingWriteCallable, and delete by
 * id runs a prepared statement here. The status and storage columns hold enum names as text,
 * converted both ways by the static helpers, which throw IllegalArgumentException on a value they
 * don't list.
 */
package app.recording;

import android.os.CancellationSignal;

import java.util.List;

import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

import app.data.dao.EntityUpdateStatement;
import app.data.dao.InsertAdapter;
import app.data.dao.SqlStatementSource;
import app.util.CancellationHelper;

public final class RecordingDao {
    public final AppDatabase_Impl __db;
    /**
     * Insert adapter built with kind 5; the insert branch of RecordingWriteCallable calls its
     * insertAndReturnId to get the new row's id.
     */
    public final InsertAdapter __insertionAdapterOfRecordingEntity;
    public final EntityUpdateStatement __deletionAdapterOfRecordingEntity;
    /**
     * Prepared statements 27, 28 and 29 on the same database; in this class only 27 is run, by
     * deleteById, and the others are reached through the alias fields below.
     */
    public final SqlStatementSource __preparedStmt27;
    public final SqlStatementSource __preparedStmt28;
    public final SqlStatementSource __preparedStmt29;
    /** The database and the delete-by-id statement under the names the generated write tasks read. */
    public final AppDatabase_Impl database;
    public final SqlStatementSource byIdStatement;
    /** The position and byte-count updates (statements 28 and 29) under the names TransactionTask reads. */
    public final SqlStatementSource updatePositionStatement;
    public final SqlStatementSource markStatusStatement;
    /** The position update (statement 28, positionMs then id) under the name UpdateCallable 0 reads. */
    public final SqlStatementSource pairStatement;

    /**
     * Every adapter and statement source is bound to the one database passed in, so all of them
     * write to the same place.
     */
    public RecordingDao(AppDatabase_Impl database) {
        this.__db = database;
        __insertionAdapterOfRecordingEntity = new InsertAdapter(this, database, 5);
        __deletionAdapterOfRecordingEntity = new EntityUpdateStatement(this, database, 2);
        __preparedStmt27 = new SqlStatementSource(database, 27);
        __preparedStmt28 = new SqlStatementSource(database, 28);
        __preparedStmt29 = new SqlStatementSource(database, 29);
        this.database = database;
        this.byIdStatement = __preparedStmt27;
        this.updatePositionStatement = __preparedStmt28;
        this.markStatusStatement = __preparedStmt29;
        // The alias fields hold the same objects as the __preparedStmt fields, so pairStatement
        // and updatePositionStatement are one instance.
        this.pairStatement = __preparedStmt28;
    }

    /**
     * Maps text from the status column back to a RecordingState; the dao argument is not read. A
     * null str throws NullPointerException from the string switch, and any spelling not listed,
     * such as "done" in lower case, throws IllegalArgumentException.
     */
    public static RecordingState statusFromString(RecordingDao recordingDao, String str) {
        RecordingState recordingState;
        switch (str) {
            case "MISSED":
                recordingState = RecordingState.MISSED;
                break;
            case "SCHEDULED":
                recordingState = RecordingState.SCHEDULED;
                break;
            case "SKIPPED":
                recordingState = RecordingState.SKIPPED;
                break;
            case "STOPPED":
                recordingState = RecordingState.STOPPED;
                break;
            case "RECORDING":
                recordingState = RecordingState.RECORDING;
                break;
            case "DONE":
                recordingState = RecordingState.DONE;
                break;
            case "FAILED":
                recordingState = RecordingState.FAILED;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
        return recordingState;
    }

    /**
     * Chooses by ordinal, not by name: 0 gives "INTERNAL", 1 "USB" and 2 "SMB", so reordering the
     * PlayerKind constants changes what is written, and any ordinal from 3 up throws
     * IllegalArgumentException.
     */
    public static String storageToString(RecordingDao recordingDao, PlayerKind playerKind) {
        int ordinal = playerKind.ordinal();
        String str;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + playerKind);
                }
                str = "SMB";
            } else {
                str = "USB";
            }
        } else {
            str = "INTERNAL";
        }
        return str;
    }

    /**
     * Inverse of storageToString for the storage column; the readers in RecordingQueryCallable
     * check isNull before calling it, and unknown text throws IllegalArgumentException.
     */
    public static PlayerKind storageFromString(RecordingDao recordingDao, String str) {
        PlayerKind playerKind;
        switch (str) {
            case "SMB":
                playerKind = PlayerKind.SMB;
                break;
            case "USB":
                playerKind = PlayerKind.USB;
                break;
            case "INTERNAL":
                playerKind = PlayerKind.INTERNAL;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
        return playerKind;
    }

    /**
     * These exact strings are what the status IN (...) filters bind and what statusFromString
     * reads back, and the ordering in observeRecordings compares against the literals 'RECORDING'
     * and 'SCHEDULED', so the three must stay in step.
     */
    public static String statusToString(RecordingState recordingState) {
        switch (recordingState) {
            case SCHEDULED:
                return "SCHEDULED";
            case RECORDING:
                return "RECORDING";
            case DONE:
                return "DONE";
            case STOPPED:
                return "STOPPED";
            case FAILED:
                return "FAILED";
            case SKIPPED:
                return "SKIPPED";
            case MISSED:
                return "MISSED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + recordingState);
        }
    }

    /**
     * Looks up one row by id; the result is the entity, or null when no row matches.
     */
    public final Object getRecording(long id, G4.c_2 continuation) {
        H2.A_2 query = H2.A_2.a("SELECT * FROM recording WHERE id = ?", 1);
        // CancellationHelper binds the id to placeholder 1 and supplies the signal that goes to
        // U2.I_2.f0.
        CancellationSignal cancellationSignal = CancellationHelper.bindLongAndCreateSignal(query, 1, id);
        // Kind 0 reads only the first row and releases the query once the cursor is closed.
        RecordingQueryCallable callable = new RecordingQueryCallable(this, query, 0);
        return U2.I_2.f0(this.__db, cancellationSignal, callable, continuation);
    }

    public final c5.k_2 observeRecordings() {
        // RECORDING and SCHEDULED rows come first, by scheduledStart ascending; the rest follow,
        // newest first, because their key is the negated actualStart, or scheduledStart when
        // actualStart is null. For example, finished rows with actualStart 100 and 200 get keys
        // -100 and -200, so the row started at 200 is listed first.
        H2.A_2 query = H2.A_2.a("SELECT * FROM recording ORDER BY CASE WHEN status IN ('RECORDING','SCHEDULED') THEN 0 ELSE 1 END,\n        CASE WHEN status IN ('RECORDING','SCHEDULED') THEN scheduledStart ELSE -COALESCE(actualStart, scheduledStart) END",
                0);
        String[] tables = {"recording"};
        // Kind 1 does not release the query after reading; RecordingQueryCallable.finalize does
        // that.
        RecordingQueryCallable callable = new RecordingQueryCallable(this, query, 1);
        return U2.I_2.X(this.__db, tables, callable);
    }

    /**
     * Filters one channel by any of the given states, ordered by scheduledStart.
     */
    public final Object getRecordingsForChannel(long channelId, List statuses, G4.c_2 continuation) {
        StringBuilder builder = CancellationHelper.newStringBuilder("SELECT * FROM recording WHERE channelId = ? AND status IN (");
        int size = statuses.size();
        // One placeholder per status follows the channel placeholder. With channelId 7 and [DONE,
        // FAILED] the SQL ends "status IN (?,?) ORDER BY scheduledStart", 7 is bound at 1, "DONE"
        // at 2 and "FAILED" at 3, hence size + 1 arguments.
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        H2.A_2 query = H2.A_2.a(builder.append(") ORDER BY scheduledStart").toString(), size + 1);
        query.E(channelId, 1);
        int i = 2;
        // Status indexes start at 2 because index 1 already holds channelId.
        for (RecordingState recordingState : (List<RecordingState>) statuses) {
            query.w(statusToString(recordingState), i);
            i++;
        }
        // A fresh signal is used here, not one from CancellationHelper. Kind 3 falls to the
        // default branch, which reads every row and then releases the query.
        CancellationSignal cancellationSignal = new CancellationSignal();
        RecordingQueryCallable callable = new RecordingQueryCallable(this, query, 3);
        return U2.I_2.f0(this.__db, cancellationSignal, callable, continuation);
    }

    /**
     * Kind 1 selects the delete branch of RecordingWriteCallable, which passes the whole entity to
     * the deletion adapter.
     */
    public final Object delete(RecordingEntity recordingEntity, G4.c_2 continuation) {
        RecordingWriteCallable callable = new RecordingWriteCallable(this, recordingEntity, 1);
        return U2.I_2.g0(this.__db, callable, continuation);
    }

    public final Object insert(RecordingEntity recordingEntity, G4.c_2 continuation) {
        // Kind 0 selects the insert branch of RecordingWriteCallable; it yields the new row's id.
        RecordingWriteCallable callable = new RecordingWriteCallable(this, recordingEntity, 0);
        return U2.I_2.g0(this.__db, callable, continuation);
    }

    /** Deletes the recording row with id (__preparedStmt27). */
    public final Object deleteById(long id, G4.c_2 continuation) {
        // No extra value is given, so the id is bound to placeholder 1.
        java.util.concurrent.Callable callable = () -> runStatement(this.__preparedStmt27, null, id);
        return U2.I_2.g0(this.__db, callable, continuation);
    }

    /**
     * Runs one of the by-id statements in a transaction: value, when given, is bound first and the
     * id after it.
     */
    private Object runStatement(SqlStatementSource source, Long value, long id) {
        // The statement is handed back to its source in the outer finally, whether the statement
        // ran or threw.
        M2.i_2 statement = source.a();
        // Placeholders are numbered from 1: with a value, the value goes to 1 and the id to 2;
        // without one, the id takes 1.
        int index = 1;
        if (value != null) {
            statement.E(value, index++);
        }
        statement.E(id, index);
        try {
            // The database's c, then the statement's b, then q and k run in that order; the inner
            // finally reaches k even when b or q throws, and q is skipped whenever b throws.
            this.__db.c();
            try {
                statement.b();
                this.__db.q();
            } finally {
                this.__db.k();
            }
        } finally {
            source.f(statement);
        }
        return A4.A_2.a;
    }

    /**
     * Returns every recording whose status is one of the given states; there is no ORDER BY, so
     * row order is whatever SQLite returns.
     */
    public final Object getRecordingsByStatuses(RecordingState[] recordingStateArr, G4.c_2 continuation) {
        StringBuilder builder = CancellationHelper.newStringBuilder("SELECT * FROM recording WHERE status IN (");
        int length = recordingStateArr.length;
        androidx.room.util.StringUtil.appendPlaceholders(builder, length);
        // One placeholder per state, bound from index 1. For example, {SCHEDULED, RECORDING} gives
        // "status IN (?,?)" with "SCHEDULED" at 1 and "RECORDING" at 2, and an empty array gives
        // "status IN ()".
        H2.A_2 query = H2.A_2.a(builder.append(")").toString(), length);
        int i = 1;
        for (RecordingState recordingState : recordingStateArr) {
            query.w(statusToString(recordingState), i);
            i++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Kind 2 reads every row and then releases the query.
        RecordingQueryCallable callable = new RecordingQueryCallable(this, query, 2);
        return U2.I_2.f0(this.__db, cancellationSignal, callable, continuation);
    }
}

/*
 * Performs one insert or delete of a RecordingEntity through the DAO's adapters, with the
 * database's c before the adapter call and q after it. The finally makes k run in every case, and
 * q is skipped when the adapter throws.
 */
package app.recording;

import java.util.concurrent.Callable;

/** Writes a recording in a transaction: kind 0 inserts it, any other kind deletes it. */
public final class RecordingWriteCallable implements Callable {
    public final int kind;
    public final RecordingDao recordingDao;
    public final RecordingEntity recording;

    public RecordingWriteCallable(RecordingDao recordingDao, RecordingEntity recording, int kind) {
        this.kind = kind;
        this.recordingDao = recordingDao;
        this.recording = recording;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    RecordingDao recordingDao = this.recordingDao;
                    H2.u_2 transaction = recordingDao.__db;
                    transaction.c();
                    Long id;
                    try {
                        // The id returned by insertAndReturnId becomes the result of call.
                        id = recordingDao.__insertionAdapterOfRecordingEntity.insertAndReturnId(this.recording);
                        transaction.q();
                    } finally {
                        transaction.k();
                    }
                    return id;
                }
            default:
                {
                    RecordingDao recordingDao = this.recordingDao;
                    H2.u_2 transaction = recordingDao.__db;
                    transaction.c();
                    try {
                        // The whole entity is passed to the deletion adapter, not just its id.
                        recordingDao.__deletionAdapterOfRecordingEntity.handle(this.recording);
                        transaction.q();
                    } finally {
                        transaction.k();
                    }
                    // A delete produces no value of its own, so A4.A_2.a is returned, as in
                    // RecordingDao.runStatement.
                    return A4.A_2.a;
                }
        }
    }
}

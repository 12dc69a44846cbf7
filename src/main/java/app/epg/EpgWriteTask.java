/*
 * Rewrites the channel rows of one EPG source after an import. It deletes the source's rows, then
 * inserts each list that B4.m_2.r1 makes from epgChannels and toIdx, then runs the finish
 * statement. EpgImporter builds it with batchSize as toIdx and the new generation as channelIndex,
 * and hands it to db.p. Every step brackets its work between c() and k() on dao.db, reaching q()
 * only when the work returns normally.
 */
package app.epg;

import app.data.dao.EpgDao;
import app.data.dao.EpgSourceEntity;
import java.util.ArrayList;
import java.util.List;
import org.pelvalin.iptvtv.data.db.AppDatabase;

public final class EpgWriteTask implements Runnable {
    public final EpgImporter importer;
    public final EpgSourceEntity channel;
    public final ArrayList epgChannels;
    public final int toIdx;
    public final int channelIndex;
    public final long cutoffMillis;

    public EpgWriteTask(EpgImporter importer, EpgSourceEntity channel, ArrayList epgChannels, int toIdx, int channelIndex, long cutoffMillis) {
        this.importer = importer;
        this.channel = channel;
        this.epgChannels = epgChannels;
        this.toIdx = toIdx;
        this.channelIndex = channelIndex;
        this.cutoffMillis = cutoffMillis;
    }

    @Override
    public final void run() {
        AppDatabase db = this.importer.db;
        EpgDao dao = db.epgDao();
        EpgSourceEntity source = channel;
        H2.u_2 roomDb = dao.db;
        roomDb.b();
        H2.C_2 deleteStatement = dao.preparedStmtOfDeleteForSource;
        M2.i_2 deleteStmt = deleteStatement.a();
        long sourceId = source.id;
        // The same sourceId is bound again later as the third parameter of the finish statement.
        deleteStmt.E(sourceId, 1);
        try {
            roomDb.c();
            try {
                deleteStmt.b();
                roomDb.q();
            } finally {
                roomDb.k();
            }
        } finally {
            deleteStatement.f(deleteStmt);
        }
        // Each list is inserted inside its own c()/k() bracket rather than one bracket for all
        // channels.
        for (List chunk : (ArrayList<List>) B4.m_2.r1(epgChannels, toIdx)) {
            EpgDao chunkDao = db.epgDao();
            H2.u_2 chunkDb = chunkDao.db;
            chunkDb.b();
            chunkDb.c();
            try {
                chunkDao.insertionAdapterOfEpgChannel.k(chunk);
                chunkDb.q();
            } finally {
                chunkDb.k();
            }
        }
        EpgDao finishDao = db.epgDao();
        H2.u_2 finishDb = finishDao.db;
        finishDb.b();
        H2.C_2 finishStatement = finishDao.preparedStmtOfFinishImport;
        M2.i_2 finishStmt = finishStatement.a();
        // Binds channelIndex (the new generation), cutoffMillis and the source id as parameters 1
        // to 3.
        finishStmt.E(channelIndex, 1);
        finishStmt.E(cutoffMillis, 2);
        finishStmt.E(sourceId, 3);
        try {
            finishDb.c();
            try {
                finishStmt.b();
                finishDb.q();
            } finally {
                finishDb.k();
            }
        } finally {
            finishStatement.f(finishStmt);
        }
    }
}

/*
 * Imports one XMLTV guide file for an EPG source. importFile unwraps gzip when the first two bytes
 * say so. It then feeds TypedMediaComponent.parseXmltv a type-0 LambdaDispatcher that collects
 * channel rows and a ProgrammeBatcher that hands full batches to batchWriter. Programmes are
 * tagged generation + 1. pruneProgrammes runs for the old generation before parsing, and for the
 * new one after db.p has received the EpgWriteTask for the channels.
 */
package app.epg;

import android.util.Log;
import app.backup.SettingsTransform;
import app.data.dao.EpgProgrammeDao;
import app.data.dao.EpgSourceEntity;
import app.data.dao.AppSqlStatements;
import app.player.source.TypedMediaComponent;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.pelvalin.iptvtv.data.db.AppDatabase;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;
import org.xmlpull.v1.XmlPullParserException;

public final class EpgImporter {
    /**
     * \p{Z} adds Unicode separators such as the no-break space to \s, so those spaces are folded
     * as well.
     */
    public static final W4.l_2 WHITESPACE = new W4.l_2("[\\s\\p{Z}]+");

    /**
     * The stored form of a guide channel's display name: lower case (Locale.ROOT), each run of
     * WHITESPACE made one space, trimmed. "BBC  One\u00a0HD" gives "bbc one hd".
     */
    public static String normalizeName(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        return WHITESPACE.e(lower, " ").trim();
    }
    public final AppDatabase db;
    public final r5.q_2 http;
    public final TypedMediaComponent parser;
    public final Function0 clock;
    public final Function1 batchWriter;

    public EpgImporter(AppDatabase db, r5.q_2 http, TypedMediaComponent parser) {
        ClockTimeRef clockRef = ClockTimeRef.INSTANCE;
        this.db = db;
        this.http = http;
        this.parser = parser;
        clock = clockRef;
        batchWriter = new SettingsTransform(1, this);
    }

    /**
     * Returns the count of programmes passed to batchWriter. batchSize is both the flush threshold
     * and the initial batch capacity: a negative value makes the ArrayList constructor throw, and
     * 0 flushes after each kept programme.
     */
    public static final int importFile(EpgImporter importer, EpgSourceEntity source, int generation, File file, long windowStart,
            long windowEnd, long cutoffMillis, int batchSize) throws IOException, XmlPullParserException {
        long sourceId = source.id;
        FileInputStream fileStream = new FileInputStream(file);
        BufferedInputStream stream = new BufferedInputStream(fileStream, 65536);
        try {
            // mark and reset return the stream to byte 0 after probing, so the parser or
            // GZIPInputStream sees the header; a file under two bytes reads -1 and stays plain.
            stream.mark(2);
            int firstByte = stream.read();
            int secondByte = stream.read();
            stream.reset();
            // gzip magic bytes 0x1f 0x8b
            if (firstByte == 31 && secondByte == 139) {
                stream = new BufferedInputStream(new GZIPInputStream(stream, 65536));
            }
        } catch (IOException e) {
            stream.close();
            throw e;
        }
        Throwable failure = null;
        try {
            long startedAt = System.currentTimeMillis();
            // At Integer.MAX_VALUE this wraps to Integer.MIN_VALUE.
            int nextGeneration = generation + 1;
            importer.pruneProgrammes(sourceId, generation);
            O4.s counter = new O4.s(0);
            ArrayList batch = new ArrayList<>(batchSize);
            ArrayList channels = new ArrayList<>();
            LambdaDispatcher channelHandler = new LambdaDispatcher(channels, 0, source);
            // nextGeneration lands in ProgrammeBatcher.channelIndex and batchSize in its toIdx,
            // the flush size.
            ProgrammeBatcher programmeHandler = new ProgrammeBatcher(windowStart, windowEnd, batch, source, nextGeneration,
                    batchSize, importer, counter);
            int skipped = TypedMediaComponent.parseXmltv(stream, channelHandler, programmeHandler);
            // Writes the last batch that ProgrammeBatcher left below batchSize, as a copy, and
            // counts it.
            if (!batch.isEmpty()) {
                importer.batchWriter.invoke(new ArrayList<>(batch));
                counter.l += batch.size();
            }
            importer.db.p(new EpgWriteTask(importer, source, channels, batchSize, nextGeneration, cutoffMillis));
            importer.pruneProgrammes(sourceId, nextGeneration);
            Log.i("IptvEpg",
                    "Imported " + app.diagnostics.LogRedaction.redactUrl(source.name) + ": " + counter.l + " programmes, " + skipped + " skipped in "
                    + (System.currentTimeMillis() - startedAt) + " ms");
            return counter.l;
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            i0.c_2.v(stream, failure);
        }
    }

    // deletes in batches of 5000 rows until nothing is left
    public final void pruneProgrammes(long sourceId, int generation) {
        int deleted;
        do {
            // Each round binds sourceId, generation and the limit 5000, and repeats while stmt.b()
            // returns more than zero; roomDb.q() runs only when b() returns normally.
            EpgProgrammeDao dao = db.epgProgrammeDao();
            H2.u_2 roomDb = (AppDatabase_Impl) dao.db;
            roomDb.b();
            H2.C_2 statement = (AppSqlStatements) dao.preparedStmtOfPrune;
            M2.i_2 stmt = statement.a();
            stmt.E(sourceId, 1);
            stmt.E(generation, 2);
            stmt.E(5000, 3);
            try {
                roomDb.c();
                try {
                    deleted = stmt.b();
                    roomDb.q();
                } finally {
                    roomDb.k();
                }
            } finally {
                statement.f(stmt);
            }
        } while (deleted > 0);
    }
}

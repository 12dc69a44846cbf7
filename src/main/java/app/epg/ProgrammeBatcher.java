/*
 * Programme callback of EpgImporter.importFile. Each XProgramme overlapping the window becomes a
 * ProgrammeEntity in the shared batch, and a full batch is handed to the importer's batchWriter
 * and counted. channelIndex carries the import's new generation and toIdx its batchSize.
 */
package app.epg;

import app.data.dao.EpgSourceEntity;
import app.data.dao.ProgrammeEntity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgrammeBatcher implements functions.Function1 {
    public final ArrayList batch;
    public final EpgSourceEntity channel;
    public final int channelIndex;
    public final O4.s counter;
    public final EpgImporter importer;
    public final int toIdx;
    public final long windowEnd;
    public final long windowStart;

    public ProgrammeBatcher(long windowStart, long windowEnd, ArrayList batch, EpgSourceEntity channel, int channelIndex, int toIdx, EpgImporter importer, O4.s counter) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.batch = batch;
        this.channel = channel;
        this.channelIndex = channelIndex;
        this.toIdx = toIdx;
        this.importer = importer;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        XProgramme programme = (XProgramme) obj;
        // only programmes overlapping the import window are kept
        if (programme.stop >= this.windowStart && programme.start <= this.windowEnd) {
            EpgSourceEntity epgSourceEntity = this.channel;
            String xmltvId = programme.channelId;
            long sourceId = epgSourceEntity.id;
            // The id is 0 and the channel key joins source id and xmltvId, e.g. source 7 and
            // "news" give "7|news".
            this.batch.add(new ProgrammeEntity(0L, sourceId, sourceId + "|" + xmltvId, programme.start, programme.stop, programme.title, programme.desc, programme.episodeNum, programme.icon, this.channelIndex, programme.ageRating));
            if (this.batch.size() >= this.toIdx) {
                // A copy is written because batch is cleared right after.
                this.importer.batchWriter.invoke(new ArrayList(this.batch));
                O4.s counter = this.counter;
                counter.l = this.batch.size() + counter.l;
                this.batch.clear();
            }
        }
        return Unit.INSTANCE;
    }
}

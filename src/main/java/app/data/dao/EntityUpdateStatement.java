/*
 * Supplies both the SQL text and the parameter binding for updating one row from one entity
 * object. The same kind value picks the branch in d and in h. h casts owner to PlaybackRepository,
 * ProviderDao or RecordingDao to turn kind, type, stream format, status and storage values into
 * bound strings. Kind 0 and 1 are fixed cases; every other value, such as 2 or -1, falls to the
 * recording branch. kind, owner and the bound entity must agree, because a mismatch throws
 * ClassCastException at the cast.
 */
package app.data.dao;

import app.iptv.ContentKind;
import app.recording.PlayerKind;
import app.recording.RecordingDao;
import app.recording.RecordingEntity;
import java.util.List;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/* Update adapter shared by the progress, provider and recording tables; kind selects the table. */
public final class EntityUpdateStatement extends H2.j_2 {
    /**
     * Fixed for the object's lifetime, so one instance always writes one table.
     */
    public final int kind;
    public final Object owner;

    /**
     * owner has to be the helper that matches kind, because h casts it without any check.
     */
    public EntityUpdateStatement(Object obj, AppDatabase_Impl appDatabase_Impl, int i) {
        super(appDatabase_Impl);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                // A progress row is matched on providerId, kind, itemId and episode together.
                // Unlike the other two statements, this one has no OR ABORT.
                return "UPDATE `progress` SET `providerId` = ?,`kind` = ?,`itemId` = ?,`positionMs` = ?,`durationMs` = ?,`updatedAt` = ?,`completed` = ?,`episode` = ? WHERE `providerId` = ? AND `kind` = ? AND `itemId` = ? AND `episode` = ?";
            case 1:
                return "UPDATE OR ABORT `provider` SET `id` = ?,`name` = ?,`type` = ?,`url` = ?,`username` = ?,`password` = ?,`userAgent` = ?,`streamFormat` = ?,`epgOverrideUrls` = ?,`lastSync` = ?,`nameStrip` = ?,`categoryStrip` = ?,`maxConnections` = ?,`contentOff` = ?,`enabled` = ?,`mergeOn` = ?,`skipLibraries` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `recording` SET `id` = ?,`providerId` = ?,`channelId` = ?,`channelName` = ?,`channelLogo` = ?,`title` = ?,`description` = ?,`scheduledStart` = ?,`scheduledEnd` = ?,`programmeStart` = ?,`actualStart` = ?,`actualEnd` = ?,`status` = ?,`statusReason` = ?,`storage` = ?,`location` = ?,`bytes` = ?,`positionMs` = ?,`skipAsked` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void h(M2.i_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                ProgressEntity progressEntity = (ProgressEntity) obj;
                statement.E(progressEntity.providerId, 1);
                ContentKind contentKind = progressEntity.kind;
                PlaybackRepository playbackRepository = (PlaybackRepository) this.owner;
                // kind is converted here and again for the WHERE key at index 10. It uses the same
                // PlaybackRepository.kindToString that ProgressWriteCall uses, so the text set and
                // the text matched agree.
                statement.w(PlaybackRepository.kindToString(playbackRepository, contentKind), 2);
                long j = progressEntity.itemId;
                statement.E(j, 3);
                statement.E(progressEntity.positionMs, 4);
                statement.E(progressEntity.durationMs, 5);
                statement.E(progressEntity.updatedAt, 6);
                // completed, like every boolean in this method, is bound as 1 or 0.
                statement.E(progressEntity.completed ? 1L : 0L, 7);
                String str = progressEntity.episode;
                // episode has no null branch here. ProgressEntity passes it to O4.j_2.e when it is
                // constructed.
                statement.w(str, 8);
                // The WHERE key reuses the entity's own providerId, kind, itemId and episode, so
                // the row updated is the one whose key equals the values being set.
                statement.E(progressEntity.providerId, 9);
                statement.w(PlaybackRepository.kindToString(playbackRepository, contentKind), 10);
                statement.E(j, 11);
                statement.w(str, 12);
                return;
            case 1:
                ProviderEntity providerEntity = (ProviderEntity) obj;
                statement.E(providerEntity.id, 1);
                statement.w(providerEntity.name, 2);
                statement.w(ProviderDao.providerTypeToString((ProviderDao) this.owner, providerEntity.type), 3);
                statement.w(providerEntity.url, 4);
                String str2 = providerEntity.username;
                // username, password, userAgent, lastSync and maxConnections go through v when
                // null. name, url, nameStrip, categoryStrip, contentOff and skipLibraries are
                // bound with no null branch.
                if (str2 == null) {
                    statement.v(5);
                } else {
                    statement.w(str2, 5);
                }
                String str3 = providerEntity.password;
                if (str3 == null) {
                    statement.v(6);
                } else {
                    statement.w(str3, 6);
                }
                String str4 = providerEntity.userAgent;
                if (str4 == null) {
                    statement.v(7);
                } else {
                    statement.w(str4, 7);
                }
                statement.w(ProviderDao.streamFormatToString((ProviderDao) this.owner, providerEntity.streamFormat), 8);
                List<String> list = providerEntity.epgOverrideUrls;
                // epgOverrideUrls is passed to O4.j_2.e and then to B4.m_2.D1 with a newline
                // argument, and the result is bound as a single column.
                O4.j_2.e("list", list);
                statement.w(B4.m_2.D1(list, "\n", null, null, null, 62), 9);
                Long l = providerEntity.lastSync;
                if (l == null) {
                    statement.v(10);
                } else {
                    statement.E(l, 10);
                }
                statement.w(providerEntity.nameStrip, 11);
                statement.w(providerEntity.categoryStrip, 12);
                Integer num = providerEntity.maxConnections;
                if (num == null) {
                    statement.v(13);
                } else {
                    // maxConnections is unboxed with intValue before binding.
                    statement.E(num.intValue(), 13);
                }
                statement.w(providerEntity.contentOff, 14);
                statement.E(providerEntity.enabled ? 1L : 0L, 15);
                statement.E(providerEntity.mergeOn ? 1L : 0L, 16);
                statement.w(providerEntity.skipLibraries, 17);
                // id is bound a second time as the WHERE key at index 18.
                statement.E(providerEntity.id, 18);
                return;
            default:
                // recordingId fills the id column at index 1 and again at index 20 for the WHERE.
                RecordingEntity recordingEntity = (RecordingEntity) obj;
                statement.E(recordingEntity.recordingId, 1);
                statement.E(recordingEntity.providerId, 2);
                Long l2 = recordingEntity.channelId;
                if (l2 == null) {
                    statement.v(3);
                } else {
                    statement.E(l2, 3);
                }
                statement.w(recordingEntity.channelName, 4);
                String str5 = recordingEntity.channelLogo;
                if (str5 == null) {
                    statement.v(5);
                } else {
                    statement.w(str5, 5);
                }
                statement.w(recordingEntity.title, 6);
                String str6 = recordingEntity.description;
                if (str6 == null) {
                    statement.v(7);
                } else {
                    statement.w(str6, 7);
                }
                statement.E(recordingEntity.scheduledStart, 8);
                statement.E(recordingEntity.scheduledEnd, 9);
                Long l3 = recordingEntity.programmeStart;
                if (l3 == null) {
                    statement.v(10);
                } else {
                    statement.E(l3, 10);
                }
                Long l4 = recordingEntity.actualStart;
                if (l4 == null) {
                    statement.v(11);
                } else {
                    statement.E(l4, 11);
                }
                Long l5 = recordingEntity.actualEnd;
                if (l5 == null) {
                    statement.v(12);
                } else {
                    statement.E(l5, 12);
                }
                RecordingDao recordingDao = (RecordingDao) this.owner;
                recordingDao.getClass();
                // status is converted through RecordingDao.statusToString without the dao
                // instance. storage, below, is passed with recordingDao and gets its own null
                // branch.
                statement.w(RecordingDao.statusToString(recordingEntity.status), 13);
                String str7 = recordingEntity.statusReason;
                if (str7 == null) {
                    statement.v(14);
                } else {
                    statement.w(str7, 14);
                }
                PlayerKind playerKind = recordingEntity.storage;
                if (playerKind == null) {
                    statement.v(15);
                } else {
                    statement.w(RecordingDao.storageToString(recordingDao, playerKind), 15);
                }
                String str8 = recordingEntity.location;
                if (str8 == null) {
                    statement.v(16);
                } else {
                    statement.w(str8, 16);
                }
                statement.E(recordingEntity.bytes, 17);
                statement.E(recordingEntity.positionMs, 18);
                statement.E(recordingEntity.skipAsked ? 1L : 0L, 19);
                statement.E(recordingEntity.recordingId, 20);
                return;
        }
    }
}

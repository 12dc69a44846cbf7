/*
 * Builds the INSERT statement for one of six tables and fills its placeholders from an entity. The
 * integer variant chooses both the SQL text in d() and the matching field mapping in h(): 0 is
 * category, 1 custom_group, 2 favourite, 3 progress, 4 provider, and every other value recording.
 * The dao field is cast to the DAO type of the chosen variant so its converters can turn enum-like
 * fields into stored text. Positions in h() follow the column order written in d(), so both must
 * change together when a column is added, removed or moved.
 */
package app.data.dao;

import java.util.List;

import app.iptv.ContentKind;
import app.recording.PlayerKind;
import app.recording.RecordingDao;
import app.recording.RecordingEntity;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

public final class InsertAdapter extends H2.j_2 {
    /**
     * Set at construction. It picks the SQL in d() and the mapping in h(); since both switch on
     * the same value, one adapter writes only one table.
     */
    public final int variant;
    /**
     * Held as Object and cast in h(): CategoryDao for 0, CustomGroupDao for 1, FavouriteDao for 2,
     * PlaybackRepository for 3, ProviderDao for 4 and RecordingDao otherwise. Passing another type
     * throws ClassCastException when h() reaches the cast.
     */
    public final Object dao;

    public InsertAdapter(Object dao, AppDatabase_Impl database, int variant) {
        super(database);
        this.variant = variant;
        this.dao = dao;
    }

    /**
     * The default branch catches every variant other than 0 to 4, including negatives, so an
     * out-of-range value yields the recording insert rather than an error.
     */
    @Override
    public final String d() {
        switch (variant) {
            case 0:
                // nullif(?, 0) sends NULL instead of the bound id when it equals 0. An entity with
                // id 0 is inserted with a NULL key, while an id of 42 is stored as 42;
                // custom_group, provider and recording work the same way. Plain INSERT uses
                // SQLite's default ABORT conflict handling, the same as the explicit OR ABORT of
                // the other variants.
                return "INSERT INTO `category` (`id`,`providerId`,`kind`,`remoteId`,`name`,`sortOrder`,`hidden`,`locked`,`pinned`,`country`,`sortBy`,`parentalLock`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `custom_group` (`id`,`providerId`,`name`,`sortOrder`,`placement`,`sortBy`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 2:
                // OR REPLACE makes a row that collides with an existing one on a unique or primary
                // key replace it instead of failing. favourite lists no id column, so no nullif is
                // involved.
                return "INSERT OR REPLACE INTO `favourite` (`providerId`,`kind`,`itemId`,`addedAt`,`sortOrder`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT INTO `progress` (`providerId`,`kind`,`itemId`,`positionMs`,`durationMs`,`updatedAt`,`completed`,`episode`) VALUES (?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `provider` (`id`,`name`,`type`,`url`,`username`,`password`,`userAgent`,`streamFormat`,`epgOverrideUrls`,`lastSync`,`nameStrip`,`categoryStrip`,`maxConnections`,`contentOff`,`enabled`,`mergeOn`,`skipLibraries`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `recording` (`id`,`providerId`,`channelId`,`channelName`,`channelLogo`,`title`,`description`,`scheduledStart`,`scheduledEnd`,`programmeStart`,`actualStart`,`actualEnd`,`status`,`statusReason`,`storage`,`location`,`bytes`,`positionMs`,`skipAsked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Casts value to the entity type of the variant and writes each field at the position of its
     * column in d(), starting from 1. Numeric and boolean fields go to E and text to w. Each
     * nullable field is checked first and, when null, goes to v with only its position.
     */
    @Override
    public final void h(M2.i_2 statement, Object value) {
        switch (variant) {
            case 0: {
                CategoryEntity entity = (CategoryEntity) value;
                statement.E(entity.id, 1);
                statement.E(entity.providerId, 2);
                CategoryDao dao = (CategoryDao) this.dao;
                // getClass() throws NullPointerException when dao is null, so a missing DAO fails
                // here even though kindToString is called statically.
                dao.getClass();
                statement.w(CategoryDao.kindToString(entity.kind), 3);
                statement.w(entity.remoteId, 4);
                statement.w(entity.name, 5);
                statement.E(entity.sortOrder, 6);
                // Booleans are written as 1 for true and 0 for false; hidden=true with
                // locked=false writes 1 at position 7 and 0 at position 8.
                statement.E((long) (entity.hidden ? 1 : 0), 7);
                statement.E((long) (entity.locked ? 1 : 0), 8);
                statement.E((long) (entity.pinned ? 1 : 0), 9);
                String country = entity.country;
                if (country == null) {
                    statement.v(10);
                } else {
                    statement.w(country, 10);
                }
                statement.w(CategoryDao.sortModeToString(dao, entity.sortBy), 11);
                statement.E((long) (entity.parentalLock ? 1 : 0), 12);
                break;
            }
            case 1: {
                CustomGroupEntity entity = (CustomGroupEntity) value;
                statement.E(entity.id, 1);
                statement.E(entity.providerId, 2);
                statement.w(entity.name, 3);
                statement.E(entity.sortOrder, 4);
                CustomGroupDao dao = (CustomGroupDao) this.dao;
                // placement and sortBy are turned into text through the dao instance's helpers
                // before being written at positions 5 and 6.
                statement.w(CustomGroupDao.toSectionName(dao, entity.placement), 5);
                statement.w(CustomGroupDao.toSortModeName(dao, entity.sortBy), 6);
                break;
            }
            case 2: {
                FavouriteEntity entity = (FavouriteEntity) value;
                statement.E(entity.providerId, 1);
                ((FavouriteDao) this.dao).getClass();
                statement.w(FavouriteDao.kindToString(entity.kind), 2);
                statement.E(entity.itemId, 3);
                statement.E(entity.addedAt, 4);
                statement.E(entity.sortOrder, 5);
                break;
            }
            case 3: {
                ProgressEntity entity = (ProgressEntity) value;
                statement.E(entity.providerId, 1);
                ContentKind kind = entity.kind;
                // The kind conversion for progress rows comes from PlaybackRepository, so variant
                // 3 needs that repository as its dao.
                statement.w(PlaybackRepository.kindToString((PlaybackRepository) this.dao, kind), 2);
                statement.E(entity.itemId, 3);
                statement.E(entity.positionMs, 4);
                statement.E(entity.durationMs, 5);
                statement.E(entity.updatedAt, 6);
                statement.E((long) (entity.completed ? 1 : 0), 7);
                statement.w(entity.episode, 8);
                break;
            }
            case 4: {
                ProviderEntity entity = (ProviderEntity) value;
                statement.E(entity.id, 1);
                statement.w(entity.name, 2);
                ProviderDao dao = (ProviderDao) this.dao;
                statement.w(ProviderDao.providerTypeToString(dao, entity.type), 3);
                statement.w(entity.url, 4);
                String username = entity.username;
                if (username == null) {
                    statement.v(5);
                } else {
                    statement.w(username, 5);
                }
                String password = entity.password;
                if (password == null) {
                    statement.v(6);
                } else {
                    statement.w(password, 6);
                }
                String userAgent = entity.userAgent;
                if (userAgent == null) {
                    statement.v(7);
                } else {
                    statement.w(userAgent, 7);
                }
                statement.w(ProviderDao.streamFormatToString(dao, entity.streamFormat), 8);
                List epgOverrideUrls = entity.epgOverrideUrls;
                O4.j_2.e("list", epgOverrideUrls);
                // The URL list is passed to O4.j_2.e under the name "list", then passed with "\n"
                // to B4.m_2.D1, whose result fills the single position 9.
                statement.w(B4.m_2.D1(epgOverrideUrls, "\n", null, null, null, 62), 9);
                Long lastSync = entity.lastSync;
                if (lastSync == null) {
                    statement.v(10);
                } else {
                    statement.E(lastSync, 10);
                }
                statement.w(entity.nameStrip, 11);
                statement.w(entity.categoryStrip, 12);
                Integer maxConnections = entity.maxConnections;
                if (maxConnections == null) {
                    statement.v(13);
                } else {
                    statement.E(maxConnections.intValue(), 13);
                }
                statement.w(entity.contentOff, 14);
                statement.E((long) (entity.enabled ? 1 : 0), 15);
                statement.E((long) (entity.mergeOn ? 1 : 0), 16);
                statement.w(entity.skipLibraries, 17);
                break;
            }
            default: {
                RecordingEntity entity = (RecordingEntity) value;
                // recordingId fills the `id` column, so a recording whose recordingId is 0 is
                // inserted with a NULL key through nullif.
                statement.E(entity.recordingId, 1);
                statement.E(entity.providerId, 2);
                Long channelId = entity.channelId;
                if (channelId == null) {
                    statement.v(3);
                } else {
                    statement.E(channelId, 3);
                }
                statement.w(entity.channelName, 4);
                String channelLogo = entity.channelLogo;
                if (channelLogo == null) {
                    statement.v(5);
                } else {
                    statement.w(channelLogo, 5);
                }
                statement.w(entity.title, 6);
                String description = entity.description;
                if (description == null) {
                    statement.v(7);
                } else {
                    statement.w(description, 7);
                }
                statement.E(entity.scheduledStart, 8);
                statement.E(entity.scheduledEnd, 9);
                Long programmeStart = entity.programmeStart;
                if (programmeStart == null) {
                    statement.v(10);
                } else {
                    statement.E(programmeStart, 10);
                }
                Long actualStart = entity.actualStart;
                if (actualStart == null) {
                    statement.v(11);
                } else {
                    statement.E(actualStart, 11);
                }
                Long actualEnd = entity.actualEnd;
                if (actualEnd == null) {
                    statement.v(12);
                } else {
                    statement.E(actualEnd, 12);
                }
                RecordingDao dao = (RecordingDao) this.dao;
                dao.getClass();
                // status has no null branch and goes through the static statusToString. storage
                // below is checked first and converted through the dao instance only when it is
                // non-null.
                statement.w(RecordingDao.statusToString(entity.status), 13);
                String statusReason = entity.statusReason;
                if (statusReason == null) {
                    statement.v(14);
                } else {
                    statement.w(statusReason, 14);
                }
                PlayerKind storage = entity.storage;
                if (storage == null) {
                    statement.v(15);
                } else {
                    statement.w(RecordingDao.storageToString(dao, storage), 15);
                }
                String location = entity.location;
                if (location == null) {
                    statement.v(16);
                } else {
                    statement.w(location, 16);
                }
                statement.E(entity.bytes, 17);
                statement.E(entity.positionMs, 18);
                // skipAsked becomes 1 or 0 at position 19, the last one, matching the nineteen
                // columns listed in d().
                statement.E((long) (entity.skipAsked ? 1 : 0), 19);
                break;
            }
        }
    }
}

/*
 * Applies one numbered schema change to the app's SQLite database when Room moves it between
 * versions. Each instance holds a step number fixed at construction, and migrate switches on that
 * number to run the step's statements. A step either adds columns with ALTER TABLE or rebuilds a
 * table: it creates a `_new_` copy, copies the rows, drops the old table and renames the copy.
 * After a rebuild the step recreates the table's indexes and, for some tables, calls
 * DbUtil.rebuildFts with the table name. The versions come from the caller, or in the one-argument
 * constructor from whether the step is 15.
 */
package app.data.dao;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.selection.HashCombiner;
import app.work.DbUtil;

/**
 * Schema migrations; the step number picks the statements that run.
 */
public final class SchemaMigration extends Migration {
    /**
     * Selects the case in migrate. Values 0 to 25 each have their own case, and every other value,
     * including negative ones, runs the default progress rebuild.
     */
    public final int step;
    /** Build the migration taking {@code startVersion} to {@code endVersion}
     *  by running the catalogued step. */
    public SchemaMigration(int startVersion, int endVersion, int step) {
        // Room applies this migration by these two versions alone, and the step is independent of
        // them, so the caller must pair them correctly.
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Every case returns right after its statements, so exactly one step runs per call and
        // nothing falls through into the next case.
        switch (this.step) {
            case 0:
                // SQLite requires a non-null default when adding a NOT NULL column, so every
                // existing provider row gets an empty string.
                database.execSQL("ALTER TABLE `provider` ADD COLUMN `contentOff` TEXT NOT NULL DEFAULT ''");
                return;
            case 1:
                database.execSQL("ALTER TABLE `channel` ADD COLUMN `sortOrder` INTEGER DEFAULT NULL");
                return;
            case 2:
                // This is the same statement as step 0, so either step adds the same column.
                database.execSQL("ALTER TABLE `provider` ADD COLUMN `contentOff` TEXT NOT NULL DEFAULT ''");
                return;
            case 3:
                // The four statements are passed in rebuild order: create `_new_programme`, copy
                // the listed columns by name, drop the old table, then rename the copy. Copying
                // columns by name keeps the existing ids. The SELECT reads gen, so the old
                // programme table must already have that column (step 22 adds it) when this step
                // runs.
                HashCombiner.executeAll(database, "CREATE TABLE IF NOT EXISTS `_new_programme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `epgChannelKey` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT, `episodeNum` TEXT, `icon` TEXT, `gen` INTEGER NOT NULL DEFAULT 0)", "INSERT INTO `_new_programme` (`id`,`sourceId`,`epgChannelKey`,`start`,`stop`,`title`,`desc`,`episodeNum`,`icon`,`gen`) SELECT `id`,`sourceId`,`epgChannelKey`,`start`,`stop`,`title`,`desc`,`episodeNum`,`icon`,`gen` FROM `programme`", "DROP TABLE `programme`", "ALTER TABLE `_new_programme` RENAME TO `programme`");
                // Dropping the old table also drops its indexes, so they are created again on the
                // renamed table. IF NOT EXISTS stops the statement from failing when an index of
                // that name is already present.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_epgChannelKey_start` ON `programme` (`epgChannelKey`, `start`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_sourceId` ON `programme` (`sourceId`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_stop_epgChannelKey` ON `programme` (`stop`, `epgChannelKey`)");
                return;
            case 4:
                // This is the same rebuild as step 3, but only two indexes follow it and the
                // (stop, epgChannelKey) index is not created here.
                HashCombiner.executeAll(database, "CREATE TABLE IF NOT EXISTS `_new_programme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `epgChannelKey` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT, `episodeNum` TEXT, `icon` TEXT, `gen` INTEGER NOT NULL DEFAULT 0)", "INSERT INTO `_new_programme` (`id`,`sourceId`,`epgChannelKey`,`start`,`stop`,`title`,`desc`,`episodeNum`,`icon`,`gen`) SELECT `id`,`sourceId`,`epgChannelKey`,`start`,`stop`,`title`,`desc`,`episodeNum`,`icon`,`gen` FROM `programme`", "DROP TABLE `programme`", "ALTER TABLE `_new_programme` RENAME TO `programme`");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_epgChannelKey_start` ON `programme` (`epgChannelKey`, `start`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_programme_sourceId` ON `programme` (`sourceId`)");
                return;
            case 5:
                database.execSQL("ALTER TABLE `channel` ADD COLUMN `archiveDays` INTEGER DEFAULT NULL");
                return;
            case 6:
                database.execSQL("ALTER TABLE `channel` ADD COLUMN `catchupSource` TEXT DEFAULT NULL");
                return;
            case 7:
                // Default 1 makes every existing provider enabled after the upgrade.
                database.execSQL("ALTER TABLE `provider` ADD COLUMN `enabled` INTEGER NOT NULL DEFAULT 1");
                return;
            case 8:
                // mergeBy starts as 'RESOLUTION' for existing providers, and mergedInto starts as
                // NULL on every existing channel.
                HashCombiner.executeAll(database, "ALTER TABLE `provider` ADD COLUMN `mergeDuplicates` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `provider` ADD COLUMN `mergeBy` TEXT NOT NULL DEFAULT 'RESOLUTION'", "ALTER TABLE `channel` ADD COLUMN `mergedInto` INTEGER DEFAULT NULL", "ALTER TABLE `channel` ADD COLUMN `mergedAuto` INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE `channel` ADD COLUMN `mergeHead` INTEGER NOT NULL DEFAULT 0");
                return;
            case 9:
                database.execSQL("ALTER TABLE `provider` ADD COLUMN `mergeAcross` INTEGER NOT NULL DEFAULT 0");
                return;
            case 10:
                // Adds mergeOn, then rebuilds provider into a table that holds only the columns
                // listed here. The INSERT leaves out mergeOn, so each copied row takes the default
                // 1. Columns missing from `_new_provider`, such as mergeDuplicates, mergeBy and
                // mergeAcross, are not carried over. The SELECT reads contentOff, enabled,
                // nameStrip, categoryStrip and maxConnections, so the old provider table must
                // already have all of them.
                HashCombiner.executeAll(database, "ALTER TABLE `provider` ADD COLUMN `mergeOn` INTEGER NOT NULL DEFAULT 1", "CREATE TABLE IF NOT EXISTS `_new_provider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `password` TEXT, `userAgent` TEXT, `streamFormat` TEXT NOT NULL, `epgOverrideUrls` TEXT NOT NULL, `lastSync` INTEGER, `nameStrip` TEXT NOT NULL DEFAULT '', `categoryStrip` TEXT NOT NULL DEFAULT '', `maxConnections` INTEGER, `contentOff` TEXT NOT NULL DEFAULT '', `enabled` INTEGER NOT NULL DEFAULT 1, `mergeOn` INTEGER NOT NULL DEFAULT 1)", "INSERT INTO `_new_provider` (`id`,`name`,`type`,`url`,`username`,`password`,`userAgent`,`streamFormat`,`epgOverrideUrls`,`lastSync`,`nameStrip`,`categoryStrip`,`maxConnections`,`contentOff`,`enabled`) SELECT `id`,`name`,`type`,`url`,`username`,`password`,`userAgent`,`streamFormat`,`epgOverrideUrls`,`lastSync`,`nameStrip`,`categoryStrip`,`maxConnections`,`contentOff`,`enabled` FROM `provider`", "DROP TABLE `provider`");
                // The rename runs only after the old provider table is dropped, so the name is
                // free.
                database.execSQL("ALTER TABLE `_new_provider` RENAME TO `provider`");
                return;
            case 11:
                HashCombiner.executeAll(database, "ALTER TABLE `provider` ADD COLUMN `nameStrip` TEXT NOT NULL DEFAULT ''", "ALTER TABLE `category` ADD COLUMN `country` TEXT DEFAULT NULL", "ALTER TABLE `epg_source` ADD COLUMN `name` TEXT DEFAULT NULL", "ALTER TABLE `epg_source` ADD COLUMN `lastStatus` TEXT DEFAULT NULL");
                return;
            case 12:
                database.execSQL("ALTER TABLE `channel` ADD COLUMN `epgLogo` TEXT DEFAULT NULL");
                return;
            case 13:
                database.execSQL("ALTER TABLE `category` ADD COLUMN `sortAZ` INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE `custom_group` ADD COLUMN `sortAZ` INTEGER NOT NULL DEFAULT 0");
                return;
            case 14:
                database.execSQL("ALTER TABLE `category` ADD COLUMN `sortPlaylist` INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE `custom_group` ADD COLUMN `sortPlaylist` INTEGER NOT NULL DEFAULT 0");
                return;
            case 15:
                // sortBy is first added with ALTER TABLE, and then category is rebuilt. The INSERT
                // does not copy sortBy, so every row in `_new_category` starts at 'PLAYLIST' and
                // the UPDATE further down decides which rows become 'MANUAL'. The new table
                // declares a foreign key to provider with ON DELETE CASCADE.
                HashCombiner.executeAll(database, "ALTER TABLE `category` ADD COLUMN `sortBy` TEXT NOT NULL DEFAULT 'PLAYLIST'", "ALTER TABLE `custom_group` ADD COLUMN `sortBy` TEXT NOT NULL DEFAULT 'PLAYLIST'", "CREATE TABLE IF NOT EXISTS `_new_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `country` TEXT, `sortBy` TEXT NOT NULL DEFAULT 'PLAYLIST', FOREIGN KEY(`providerId`) REFERENCES `provider`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "INSERT INTO `_new_category` (`id`,`providerId`,`kind`,`remoteId`,`name`,`sortOrder`,`hidden`,`locked`,`pinned`,`country`) SELECT `id`,`providerId`,`kind`,`remoteId`,`name`,`sortOrder`,`hidden`,`locked`,`pinned`,`country` FROM `category`");
                database.execSQL("DROP TABLE `category`");
                database.execSQL("ALTER TABLE `_new_category` RENAME TO `category`");
                // The unique index on (providerId, kind, remoteId) is recreated after the rename.
                // If the copied rows hold duplicate keys, this statement fails.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_category_providerId_kind_remoteId` ON `category` (`providerId`, `kind`, `remoteId`)");
                // rebuildFts runs after the rename and the index, so it sees the table under its
                // final name.
                DbUtil.rebuildFts(database, "category");
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_custom_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `placement` TEXT NOT NULL DEFAULT 'NORMAL', `sortBy` TEXT NOT NULL DEFAULT 'PLAYLIST', FOREIGN KEY(`providerId`) REFERENCES `provider`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // placement is read from the old custom_group, so that column must already exist
                // (step 21 adds it).
                database.execSQL("INSERT INTO `_new_custom_group` (`id`,`providerId`,`name`,`sortOrder`,`placement`) SELECT `id`,`providerId`,`name`,`sortOrder`,`placement` FROM `custom_group`");
                database.execSQL("DROP TABLE `custom_group`");
                database.execSQL("ALTER TABLE `_new_custom_group` RENAME TO `custom_group`");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_custom_group_providerId` ON `custom_group` (`providerId`)");
                DbUtil.rebuildFts(database, "custom_group");
                // Example: if a channel with categoryId 7 has sortOrder 3, category 7 becomes
                // 'MANUAL', while a category whose channels all have a NULL sortOrder keeps
                // 'PLAYLIST'. This has to run after the rebuild, because the rebuild resets every
                // sortBy to the default.
                database.execSQL("UPDATE category SET sortBy = 'MANUAL' WHERE id IN (SELECT categoryId FROM channel WHERE sortOrder IS NOT NULL)");
                // Every custom group is set to 'MANUAL', with no condition.
                database.execSQL("UPDATE custom_group SET sortBy = 'MANUAL'");
                return;
            case 16:
                database.execSQL("ALTER TABLE `category` ADD COLUMN `parentalLock` INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE `programme` ADD COLUMN `ageRating` INTEGER DEFAULT NULL");
                return;
            case 17:
                database.execSQL("ALTER TABLE `channel` ADD COLUMN `parentalLock` INTEGER NOT NULL DEFAULT 0");
                return;
            case 18:
                database.execSQL("ALTER TABLE `provider` ADD COLUMN `skipLibraries` TEXT NOT NULL DEFAULT ''");
                return;
            case 19:
                database.execSQL("ALTER TABLE `channel` ADD COLUMN `packLogo` TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE `channel` ADD COLUMN `builtinLogo` TEXT DEFAULT NULL");
                // Existing EPG sources get origin 'PLAYLIST' through the column default.
                database.execSQL("ALTER TABLE `epg_source` ADD COLUMN `origin` TEXT NOT NULL DEFAULT 'PLAYLIST'");
                return;
            case 20:
                // Rebuilds movie with two foreign keys. Deleting a provider deletes its movies,
                // and deleting a category sets categoryId to NULL instead of removing the movie.
                // All sixteen columns are copied by name, so row ids are kept.
                HashCombiner.executeAll(database, "CREATE TABLE IF NOT EXISTS `_new_movie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `categoryId` INTEGER, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `year` INTEGER, `rating` REAL, `streamUrl` TEXT, `addedAt` INTEGER NOT NULL, `backdrop` TEXT, `plot` TEXT, `genre` TEXT, `director` TEXT, `cast` TEXT, `durationSecs` INTEGER, FOREIGN KEY(`providerId`) REFERENCES `provider`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`categoryId`) REFERENCES `category`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )", "INSERT INTO `_new_movie` (`id`,`providerId`,`categoryId`,`remoteId`,`name`,`poster`,`year`,`rating`,`streamUrl`,`addedAt`,`backdrop`,`plot`,`genre`,`director`,`cast`,`durationSecs`) SELECT `id`,`providerId`,`categoryId`,`remoteId`,`name`,`poster`,`year`,`rating`,`streamUrl`,`addedAt`,`backdrop`,`plot`,`genre`,`director`,`cast`,`durationSecs` FROM `movie`", "DROP TABLE `movie`", "ALTER TABLE `_new_movie` RENAME TO `movie`");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_providerId_remoteId` ON `movie` (`providerId`, `remoteId`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_movie_categoryId` ON `movie` (`categoryId`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_movie_providerId_categoryId` ON `movie` (`providerId`, `categoryId`)");
                DbUtil.rebuildFts(database, "movie");
                // series gets the same kind of rebuild as movie, with the same foreign-key rules,
                // but its statements are issued through separate execSQL calls.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `categoryId` INTEGER, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `year` INTEGER, `rating` REAL, `addedAt` INTEGER NOT NULL, `backdrop` TEXT, `plot` TEXT, `genre` TEXT, FOREIGN KEY(`providerId`) REFERENCES `provider`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`categoryId`) REFERENCES `category`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                database.execSQL("INSERT INTO `_new_series` (`id`,`providerId`,`categoryId`,`remoteId`,`name`,`poster`,`year`,`rating`,`addedAt`,`backdrop`,`plot`,`genre`) SELECT `id`,`providerId`,`categoryId`,`remoteId`,`name`,`poster`,`year`,`rating`,`addedAt`,`backdrop`,`plot`,`genre` FROM `series`");
                database.execSQL("DROP TABLE `series`");
                // The rename must come before the index statements, because the indexes are
                // declared on `series`, and no table has that name between the drop and the
                // rename.
                HashCombiner.executeAll(database, "ALTER TABLE `_new_series` RENAME TO `series`", "CREATE UNIQUE INDEX IF NOT EXISTS `index_series_providerId_remoteId` ON `series` (`providerId`, `remoteId`)", "CREATE INDEX IF NOT EXISTS `index_series_categoryId` ON `series` (`categoryId`)", "CREATE INDEX IF NOT EXISTS `index_series_providerId_categoryId` ON `series` (`providerId`, `categoryId`)");
                DbUtil.rebuildFts(database, "series");
                return;
            case 21:
                database.execSQL("ALTER TABLE `provider` ADD COLUMN `categoryStrip` TEXT NOT NULL DEFAULT ''");
                database.execSQL("ALTER TABLE `custom_group` ADD COLUMN `placement` TEXT NOT NULL DEFAULT 'NORMAL'");
                return;
            case 22:
                // Both epg_source and programme get gen with default 0, so every existing row
                // starts at the same value.
                database.execSQL("ALTER TABLE `epg_source` ADD COLUMN `gen` INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE `programme` ADD COLUMN `gen` INTEGER NOT NULL DEFAULT 0");
                return;
            case 23:
                // recording is created new with IF NOT EXISTS, so this step copies no rows. Its
                // indexes on status and scheduledStart are passed in the same call.
                HashCombiner.executeAll(database, "ALTER TABLE `provider` ADD COLUMN `maxConnections` INTEGER DEFAULT NULL", "CREATE TABLE IF NOT EXISTS `recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `channelId` INTEGER, `channelName` TEXT NOT NULL, `channelLogo` TEXT, `title` TEXT NOT NULL, `description` TEXT, `scheduledStart` INTEGER NOT NULL, `scheduledEnd` INTEGER NOT NULL, `programmeStart` INTEGER, `actualStart` INTEGER, `actualEnd` INTEGER, `status` TEXT NOT NULL, `statusReason` TEXT, `storage` TEXT, `location` TEXT, `bytes` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `skipAsked` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_recording_status` ON `recording` (`status`)", "CREATE INDEX IF NOT EXISTS `index_recording_scheduledStart` ON `recording` (`scheduledStart`)");
                return;
            case 24:
                database.execSQL("ALTER TABLE `channel` ADD COLUMN `drmType` TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE `channel` ADD COLUMN `drmKey` TEXT DEFAULT NULL");
                return;
            case 25:
                database.execSQL("ALTER TABLE `favourite` ADD COLUMN `sortOrder` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                // Reached for step 26 and for any other value not matched above. progress gains
                // episode as part of its primary key. The INSERT leaves episode out, so every
                // copied row gets '', and two old rows can only collide if they already shared
                // providerId, kind and itemId.
                HashCombiner.executeAll(database, "CREATE TABLE IF NOT EXISTS `_new_progress` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `episode` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`providerId`, `kind`, `itemId`, `episode`))", "INSERT INTO `_new_progress` (`providerId`,`kind`,`itemId`,`positionMs`,`durationMs`,`updatedAt`,`completed`) SELECT `providerId`,`kind`,`itemId`,`positionMs`,`durationMs`,`updatedAt`,`completed` FROM `progress`", "DROP TABLE `progress`", "ALTER TABLE `_new_progress` RENAME TO `progress`");
                return;
        }
    }

    /** Step 15 migrates version 23 to 24; every other step migrates 19 to 20. */
    public SchemaMigration(int step) {
        // Example: new SchemaMigration(15) migrates 23 to 24, and new SchemaMigration(3) migrates
        // 19 to 20. The step is still stored, so migrate runs that step's statements whatever the
        // versions are.
        super(step == 15 ? 23 : 19, step == 15 ? 24 : 20);
        this.step = step;
    }
}

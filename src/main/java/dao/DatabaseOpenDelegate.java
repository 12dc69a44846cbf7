package dao;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * Creates, drops and opens the version 27 schema of {@link AppDatabase_Impl}. The tables match
 * what the migrations in {@code SchemaMigration} leave behind, so a fresh database and an upgraded
 * one hold the same columns, keys and indexes.
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /** Schema version written by a fresh create. */
    public static final int VERSION = 27;

    /** Every CREATE statement of a fresh database, in the order they run. */
    public static final String[] CREATE_STATEMENTS = {
        "CREATE TABLE IF NOT EXISTS `provider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `password` TEXT, `userAgent` TEXT, `streamFormat` TEXT NOT NULL, `epgOverrideUrls` TEXT NOT NULL, `lastSync` INTEGER, `nameStrip` TEXT NOT NULL DEFAULT '', `categoryStrip` TEXT NOT NULL DEFAULT '', `maxConnections` INTEGER, `contentOff` TEXT NOT NULL DEFAULT '', `enabled` INTEGER NOT NULL DEFAULT 1, `mergeOn` INTEGER NOT NULL DEFAULT 1, `skipLibraries` TEXT NOT NULL DEFAULT '')",
        "CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `country` TEXT, `sortBy` TEXT NOT NULL DEFAULT 'PLAYLIST', `parentalLock` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`providerId`) REFERENCES `provider`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_category_providerId_kind_remoteId` ON `category` (`providerId`, `kind`, `remoteId`)",
        "CREATE TABLE IF NOT EXISTS `channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `categoryId` INTEGER, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `customName` TEXT, `logo` TEXT, `customLogo` TEXT, `number` INTEGER, `customNumber` INTEGER, `hidden` INTEGER NOT NULL, `tvgId` TEXT, `epgChannelId` TEXT, `epgOffsetMinutes` INTEGER, `streamUrl` TEXT NOT NULL, `packLogo` TEXT DEFAULT NULL, `builtinLogo` TEXT DEFAULT NULL, `epgLogo` TEXT DEFAULT NULL, `drmType` TEXT DEFAULT NULL, `drmKey` TEXT DEFAULT NULL, `sortOrder` INTEGER DEFAULT NULL, `archiveDays` INTEGER DEFAULT NULL, `catchupSource` TEXT DEFAULT NULL, `mergedInto` INTEGER DEFAULT NULL, `mergedAuto` INTEGER NOT NULL DEFAULT 0, `mergeHead` INTEGER NOT NULL DEFAULT 0, `parentalLock` INTEGER NOT NULL DEFAULT 0)",
        "CREATE INDEX IF NOT EXISTS `index_channel_providerId_remoteId` ON `channel` (`providerId`, `remoteId`)",
        "CREATE INDEX IF NOT EXISTS `index_channel_categoryId` ON `channel` (`categoryId`)",
        "CREATE TABLE IF NOT EXISTS `movie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `categoryId` INTEGER, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `year` INTEGER, `rating` REAL, `streamUrl` TEXT, `addedAt` INTEGER NOT NULL, `backdrop` TEXT, `plot` TEXT, `genre` TEXT, `director` TEXT, `cast` TEXT, `durationSecs` INTEGER, FOREIGN KEY(`providerId`) REFERENCES `provider`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`categoryId`) REFERENCES `category`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_providerId_remoteId` ON `movie` (`providerId`, `remoteId`)",
        "CREATE INDEX IF NOT EXISTS `index_movie_categoryId` ON `movie` (`categoryId`)",
        "CREATE INDEX IF NOT EXISTS `index_movie_providerId_categoryId` ON `movie` (`providerId`, `categoryId`)",
        "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `categoryId` INTEGER, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `year` INTEGER, `rating` REAL, `addedAt` INTEGER NOT NULL, `backdrop` TEXT, `plot` TEXT, `genre` TEXT, FOREIGN KEY(`providerId`) REFERENCES `provider`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`categoryId`) REFERENCES `category`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_series_providerId_remoteId` ON `series` (`providerId`, `remoteId`)",
        "CREATE INDEX IF NOT EXISTS `index_series_categoryId` ON `series` (`categoryId`)",
        "CREATE INDEX IF NOT EXISTS `index_series_providerId_categoryId` ON `series` (`providerId`, `categoryId`)",
        "CREATE TABLE IF NOT EXISTS `episode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `season` INTEGER NOT NULL, `number` INTEGER NOT NULL, `title` TEXT NOT NULL, `plot` TEXT, `thumb` TEXT, `durationSecs` INTEGER, `streamUrl` TEXT NOT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_episode_seriesId` ON `episode` (`seriesId`)",
        "CREATE TABLE IF NOT EXISTS `epg_source` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `url` TEXT NOT NULL, `priority` INTEGER NOT NULL, `offsetMinutes` INTEGER NOT NULL, `lastFetched` INTEGER, `name` TEXT DEFAULT NULL, `lastStatus` TEXT DEFAULT NULL, `origin` TEXT NOT NULL DEFAULT 'PLAYLIST', `gen` INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS `epg_channel` (`sourceId` INTEGER NOT NULL, `xmltvId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `normalisedName` TEXT NOT NULL, `icon` TEXT, PRIMARY KEY(`sourceId`, `xmltvId`))",
        "CREATE TABLE IF NOT EXISTS `programme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `epgChannelKey` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT, `episodeNum` TEXT, `icon` TEXT, `gen` INTEGER NOT NULL DEFAULT 0, `ageRating` INTEGER DEFAULT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_programme_epgChannelKey_start` ON `programme` (`epgChannelKey`, `start`)",
        "CREATE INDEX IF NOT EXISTS `index_programme_sourceId` ON `programme` (`sourceId`)",
        "CREATE TABLE IF NOT EXISTS `epg_link` (`channelId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `xmltvId` TEXT NOT NULL, `manual` INTEGER NOT NULL, PRIMARY KEY(`channelId`))",
        "CREATE TABLE IF NOT EXISTS `name_rule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `ruleOrder` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `type` TEXT NOT NULL, `pattern` TEXT NOT NULL, `replacement` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `hide_rule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `regex` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `favourite` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`providerId`, `kind`, `itemId`))",
        "CREATE TABLE IF NOT EXISTS `progress` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `episode` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`providerId`, `kind`, `itemId`, `episode`))",
        "CREATE TABLE IF NOT EXISTS `recent_channel` (`providerId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `channelId`))",
        "CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `programmeStart` INTEGER NOT NULL, `title` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `custom_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `placement` TEXT NOT NULL DEFAULT 'NORMAL', `sortBy` TEXT NOT NULL DEFAULT 'PLAYLIST', FOREIGN KEY(`providerId`) REFERENCES `provider`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_custom_group_providerId` ON `custom_group` (`providerId`)",
        "CREATE TABLE IF NOT EXISTS `custom_group_channel` (`groupId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `channelId`))",
        "CREATE TABLE IF NOT EXISTS `recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `channelId` INTEGER, `channelName` TEXT NOT NULL, `channelLogo` TEXT, `title` TEXT NOT NULL, `description` TEXT, `scheduledStart` INTEGER NOT NULL, `scheduledEnd` INTEGER NOT NULL, `programmeStart` INTEGER, `actualStart` INTEGER, `actualEnd` INTEGER, `status` TEXT NOT NULL, `statusReason` TEXT, `storage` TEXT, `location` TEXT, `bytes` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `skipAsked` INTEGER NOT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_recording_status` ON `recording` (`status`)",
        "CREATE INDEX IF NOT EXISTS `index_recording_scheduledStart` ON `recording` (`scheduledStart`)",
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9342e527d840544778d607156e15e81b')",
    };

    /** The 19 entity tables, in create order. */
    public static final String[] TABLES = {
        "provider", "category", "channel", "movie", "series", "episode", "epg_source", "epg_channel", "programme", "epg_link",
        "name_rule", "hide_rule", "favourite", "progress", "recent_channel", "reminder", "custom_group", "custom_group_channel", "recording",
    };

    public final AppDatabase_Impl database;

    public DatabaseOpenDelegate(AppDatabase_Impl database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE_STATEMENTS) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Foreign keys (ON DELETE CASCADE of a provider's rows) need the pragma on every open.
        db.execSQL("PRAGMA foreign_keys = ON");
        database.internalInitInvalidationTracker(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

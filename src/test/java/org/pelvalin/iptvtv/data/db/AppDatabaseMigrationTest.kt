package org.pelvalin.iptvtv.data.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A fresh database and one upgraded from version 1 (the first the migrations start at) match. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AppDatabaseMigrationTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun freshAndMigratedSchemasAreTheSame() {
        val fresh = AppDatabase.create(context)
        val old = context.getDatabasePath("v1.db").apply { parentFile?.mkdirs(); delete() }
        SQLiteDatabase.openOrCreateDatabase(old, null).use { db ->
            V1_SCHEMA.forEach(db::execSQL)
            db.version = 1
        }
        val migrated = Room.databaseBuilder(context, AppDatabase::class.java, "v1.db").addMigrations(*AppDatabase.MIGRATIONS).build()

        val expected = schema(fresh.openHelper.writableDatabase)
        assertEquals(19, expected.size)
        assertEquals(expected, schema(migrated.openHelper.writableDatabase))
        fresh.close()
        migrated.close()
    }

    /** Per table: its columns (name, type, not null, default, key position), indexes and foreign keys. */
    private fun schema(db: SupportSQLiteDatabase): Map<String, List<Set<List<String?>>>> {
        fun rows(sql: String, vararg cols: Int): Set<List<String?>> = db.query(sql).use { c ->
            buildSet { while (c.moveToNext()) add(cols.map { c.getString(it) }) }
        }
        val tables = rows("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' " +
            "AND name NOT IN ('android_metadata', 'room_master_table')", 0).map { it[0]!! }
        return tables.associateWith { t ->
            val indexes = rows("PRAGMA index_list(`$t`)", 1, 2).filter { !it[0]!!.startsWith("sqlite_autoindex") }
                .map { it + rows("PRAGMA index_info(`${it[0]}`)", 0, 2).sortedBy { r -> r[0]!!.toInt() }.joinToString { r -> r[1]!! } }
            listOf(rows("PRAGMA table_info(`$t`)", 1, 2, 3, 4, 5), indexes.toSet(), rows("PRAGMA foreign_key_list(`$t`)", 2, 3, 4, 5, 6))
        }
    }

    private companion object {
        /** The tables as version 1 created them (recording came with version 7). */
        val V1_SCHEMA = listOf(
            "CREATE TABLE `provider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `username` TEXT, `password` TEXT, `userAgent` TEXT, `streamFormat` TEXT NOT NULL, `epgOverrideUrls` TEXT NOT NULL, `lastSync` INTEGER)",
            "CREATE TABLE `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `pinned` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX `index_category_providerId_kind_remoteId` ON `category` (`providerId`, `kind`, `remoteId`)",
            "CREATE TABLE `channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `categoryId` INTEGER, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `customName` TEXT, `logo` TEXT, `customLogo` TEXT, `number` INTEGER, `customNumber` INTEGER, `hidden` INTEGER NOT NULL, `tvgId` TEXT, `epgChannelId` TEXT, `epgOffsetMinutes` INTEGER, `streamUrl` TEXT NOT NULL)",
            "CREATE INDEX `index_channel_providerId_remoteId` ON `channel` (`providerId`, `remoteId`)",
            "CREATE INDEX `index_channel_categoryId` ON `channel` (`categoryId`)",
            "CREATE TABLE `movie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `categoryId` INTEGER, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `year` INTEGER, `rating` REAL, `streamUrl` TEXT, `addedAt` INTEGER NOT NULL, `backdrop` TEXT, `plot` TEXT, `genre` TEXT, `director` TEXT, `cast` TEXT, `durationSecs` INTEGER)",
            "CREATE TABLE `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `categoryId` INTEGER, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `year` INTEGER, `rating` REAL, `addedAt` INTEGER NOT NULL, `backdrop` TEXT, `plot` TEXT, `genre` TEXT)",
            "CREATE TABLE `episode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `season` INTEGER NOT NULL, `number` INTEGER NOT NULL, `title` TEXT NOT NULL, `plot` TEXT, `thumb` TEXT, `durationSecs` INTEGER, `streamUrl` TEXT NOT NULL)",
            "CREATE INDEX `index_episode_seriesId` ON `episode` (`seriesId`)",
            "CREATE TABLE `epg_source` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `url` TEXT NOT NULL, `priority` INTEGER NOT NULL, `offsetMinutes` INTEGER NOT NULL, `lastFetched` INTEGER)",
            "CREATE TABLE `epg_channel` (`sourceId` INTEGER NOT NULL, `xmltvId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `normalisedName` TEXT NOT NULL, `icon` TEXT, PRIMARY KEY(`sourceId`, `xmltvId`))",
            "CREATE TABLE `programme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `epgChannelKey` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT, `episodeNum` TEXT, `icon` TEXT)",
            "CREATE INDEX `index_programme_epgChannelKey_start` ON `programme` (`epgChannelKey`, `start`)",
            "CREATE INDEX `index_programme_sourceId` ON `programme` (`sourceId`)",
            "CREATE TABLE `epg_link` (`channelId` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `xmltvId` TEXT NOT NULL, `manual` INTEGER NOT NULL, PRIMARY KEY(`channelId`))",
            "CREATE TABLE `name_rule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `ruleOrder` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `type` TEXT NOT NULL, `pattern` TEXT NOT NULL, `replacement` TEXT NOT NULL)",
            "CREATE TABLE `hide_rule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `regex` TEXT NOT NULL)",
            "CREATE TABLE `favourite` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `kind`, `itemId`))",
            "CREATE TABLE `progress` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completed` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `kind`, `itemId`))",
            "CREATE TABLE `recent_channel` (`providerId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `channelId`))",
            "CREATE TABLE `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `programmeStart` INTEGER NOT NULL, `title` TEXT NOT NULL)",
            "CREATE TABLE `custom_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL)",
            "CREATE TABLE `custom_group_channel` (`groupId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `channelId`))",
        )
    }
}

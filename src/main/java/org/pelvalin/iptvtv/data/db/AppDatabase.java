/*
 * Declares the app's Room database. It holds the file name, the hand-written migration list, the
 * factory that opens the database, one abstract getter per DAO, and a set of alias methods that
 * forward to those getters. The generated subclass supplies the getters and the schema details.
 * Callers obtain the database through create, then reach any DAO through either a getter or an
 * alias.
 */
package org.pelvalin.iptvtv.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;

import database.Transaction;

import app.data.dao.CategoryDao;
import app.data.dao.ChannelDao;
import app.data.dao.CustomGroupDao;
import app.data.dao.EpgDao;
import app.data.dao.EpgProgrammeDao;
import dao.EpisodeDao;
import app.data.dao.FavouriteDao;
import app.data.dao.MovieDao;
import app.data.dao.PlaybackRepository;
import app.data.dao.ProviderDao;
import app.data.dao.RuleDao;
import app.data.dao.SchemaMigration;
import app.data.dao.SeriesDao;
import app.data.dao.TaggedResource;

import app.recording.RecordingDao;

public abstract class AppDatabase extends Transaction {
    /**
     * Spans versions 11 to 14 in one step, next to the single-step auto entries for the same
     * range.
     */
    public static final SchemaMigration MIGRATION_11_14 = new SchemaMigration(11, 14, 0);

    /** Hand-written migrations; the numbered steps come from getAutoMigrations. */
    public static final Migration[] MIGRATIONS = {MIGRATION_11_14};

    /** The database file the app opens. */
    public static final String NAME = "iptv.db";

    /** Opens the app's database with every migration; the one place it is built. */
    public static AppDatabase create(Context context) {
        // Each call to build returns a new database instance, so callers keep the one they get
        // instead of calling create again.
        return Room.databaseBuilder(context, AppDatabase.class, NAME).addMigrations(MIGRATIONS).build();
    }

    /**
     * Implemented in AppDatabase_Impl, where each DAO is created on first use and then cached, so
     * repeated calls return the same instance.
     */
    public abstract ProviderDao getProviderDao();
    public abstract TaggedResource getTaggedResource();
    public abstract RecordingDao getRecordingDao();
    public abstract EpisodeDao getEpisodeDao();
    public abstract RuleDao getRuleDao();
    public abstract SeriesDao getSeriesDao();
    public abstract CategoryDao getCategoryDao();
    public abstract ChannelDao getChannelDao();
    public abstract CustomGroupDao getCustomGroupDao();
    public abstract EpgDao getEpgDao();
    public abstract FavouriteDao getFavouriteDao();
    public abstract MovieDao getMovieDao();
    public abstract EpgProgrammeDao getEpgProgrammeDao();
    public abstract PlaybackRepository getPlaybackRepository();

    // The names the callers use for the accessors above.
    public final ProviderDao providerDao() { return getProviderDao(); }
    public final ChannelDao channelDao() { return getChannelDao(); }
    public final CategoryDao categoryDao() { return getCategoryDao(); }
    public final MovieDao movieDao() { return getMovieDao(); }
    public final SeriesDao seriesDao() { return getSeriesDao(); }
    public final EpisodeDao episodeDao() { return getEpisodeDao(); }
    /**
     * Both reminder names return the EpisodeDao instance, so they share one object with episodeDao
     * callers.
     */
    public final EpisodeDao reminderDao() { return getEpisodeDao(); }
    public final EpisodeDao getReminderDao() { return getEpisodeDao(); }
    public final EpgDao epgDao() { return getEpgDao(); }
    /**
     * epgChannelDao, getEpgChannelDao and sourceDao all forward to getEpgDao, just as epgDao does.
     */
    public final EpgDao epgChannelDao() { return getEpgDao(); }
    public final EpgDao getEpgChannelDao() { return getEpgDao(); }
    public final EpgDao sourceDao() { return getEpgDao(); }
    public final EpgProgrammeDao epgProgrammeDao() { return getEpgProgrammeDao(); }
    /**
     * programmeDao and programDao lead to the same cached programme DAO as epgProgrammeDao.
     */
    public final EpgProgrammeDao programmeDao() { return getEpgProgrammeDao(); }
    public final EpgProgrammeDao programDao() { return getEpgProgrammeDao(); }
    public final FavouriteDao favouriteDao() { return getFavouriteDao(); }
    public final FavouriteDao favoriteDao() { return getFavouriteDao(); }
    public final CustomGroupDao customGroupDao() { return getCustomGroupDao(); }
    public final CustomGroupDao groupDao() { return getCustomGroupDao(); }
    public final RecordingDao recordingDao() { return getRecordingDao(); }
    public final RuleDao ruleDao() { return getRuleDao(); }
    public final RuleDao nameRuleDao() { return getRuleDao(); }
    /**
     * progressDao, getProgressDao and historyDao all return the one PlaybackRepository.
     */
    public final PlaybackRepository progressDao() { return getPlaybackRepository(); }
    public final PlaybackRepository getProgressDao() { return getPlaybackRepository(); }
    public final PlaybackRepository historyDao() { return getPlaybackRepository(); }
    /**
     * Both names return the same TaggedResource instance.
     */
    public final TaggedResource recentDao() { return getTaggedResource(); }
    public final TaggedResource watchHistoryDao() { return getTaggedResource(); }

}

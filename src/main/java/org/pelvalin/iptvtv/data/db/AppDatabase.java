package org.pelvalin.iptvtv.data.db;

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

/**
 * Database entry point exposing one accessor per DAO. The implementation creates each DAO lazily.
 */
public abstract class AppDatabase extends Transaction {
    /**
     * A single migration that covers versions 11 through 14 in one step.
     */
    public static final SchemaMigration MIGRATION_11_14 = new SchemaMigration(11, 14, 0);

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

}

/*
 * The concrete Room database. It creates each DAO lazily and caches it, gives the invalidation
 * tracker its table names, wires the open helper to the schema callback, and lists the auto
 * migration steps and the empty per-DAO type converters. Every DAO getter follows one
 * double-checked pattern: a lock-free read of a volatile field, then a block synchronized on this
 * that creates the DAO only if the field is still unset. Each DAO is built with this database.
 */
package org.pelvalin.iptvtv.data.db;

import schema.SchemaOpenCallback;

import database.DatabaseConfig;
import database.TableTracker;

import sqlite.HelperConfig;
import sqlite.OpenHelper;

import checks.Intrinsics;

import app.data.dao.CategoryDao;
import app.data.dao.ChannelDao;
import app.data.dao.ChannelDao_Impl;
import app.data.dao.ChannelFlowSource;
import app.data.dao.CustomGroupDao;
import dao.DatabaseOpenDelegate;
import app.data.dao.EntityAdapter;
import app.data.dao.EpgDao;
import app.data.dao.EpgProgrammeDao;
import dao.EpisodeDao;
import app.data.dao.FavouriteDao;
import app.data.dao.MovieDao;
import app.data.dao.PlaybackRepository;
import app.data.dao.ProviderDao;
import app.data.dao.ProviderDao_Impl;
import app.data.dao.RuleDao;
import app.data.dao.SchemaMigration;
import app.data.dao.SeriesDao;
import app.data.dao.SqlStatementSource;
import app.data.dao.TaggedResource;

import android.content.Context;

import app.recording.RecordingDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * One volatile slot per DAO, null until its getter first runs. Being volatile lets the
     * unsynchronized first read see an instance that was published inside the lock.
     */
    public volatile RecordingDao recordingDao;
    public volatile ProviderDao providerDao;
    public volatile CategoryDao categoryDao;
    public volatile ChannelDao channelDao;
    public volatile MovieDao movieDao;
    public volatile SeriesDao seriesDao;
    public volatile EpgProgrammeDao epgProgrammeDao;
    public volatile EpgDao epgDao;
    public volatile RuleDao ruleDao;
    public volatile FavouriteDao favouriteDao;
    public volatile PlaybackRepository playbackRepository;
    public volatile CustomGroupDao customGroupDao;
    public volatile TaggedResource taggedResource;
    public volatile EpisodeDao episodeDao;

    @Override
    public final ProviderDao getProviderDao() {
        // Fast path: once the field is set, it is returned without taking the lock.
        if (this.providerDao != null) {
            return this.providerDao;
        }
        synchronized (this) {
            // The field is checked again under the lock because another thread may have set it
            // between the first read and entering the block. Without this check, two threads could
            // each build a DAO and get different instances.
            if (this.providerDao == null) {
                this.providerDao = new ProviderDao_Impl(this);
            }
            return this.providerDao;
        }
    }

    @Override
    public final TaggedResource getTaggedResource() {
        if (this.taggedResource != null) {
            return this.taggedResource;
        }
        synchronized (this) {
            if (this.taggedResource == null) {
                // Like most DAOs here, it is built straight from this database. ProviderDao and
                // ChannelDao use separate _Impl classes, and EpisodeDao is assembled by hand.
                this.taggedResource = new TaggedResource(this);
            }
            return this.taggedResource;
        }
    }

    @Override
    public final RecordingDao getRecordingDao() {
        if (this.recordingDao != null) {
            return this.recordingDao;
        }
        synchronized (this) {
            if (this.recordingDao == null) {
                this.recordingDao = new RecordingDao(this);
            }
            return this.recordingDao;
        }
    }

    @Override
    public final EpisodeDao getEpisodeDao() {
        if (this.episodeDao != null) {
            return this.episodeDao;
        }
        synchronized (this) {
            if (this.episodeDao == null) {
                // Unlike the other DAOs, this one is built empty and wired field by field. It is
                // stored in the volatile slot only after every field is set, so a thread on the
                // fast path never sees a partly wired object.
                EpisodeDao dao = new EpisodeDao();
                dao.database = this;
                dao.channelFlowSource = new ChannelFlowSource(this, 8);
                dao.entityAdapter = new EntityAdapter(this, 8);
                dao.statementSource = new SqlStatementSource(this, 5);
                this.episodeDao = dao;
            }
            return this.episodeDao;
        }
    }

    @Override
    public final RuleDao getRuleDao() {
        if (this.ruleDao != null) {
            return this.ruleDao;
        }
        synchronized (this) {
            if (this.ruleDao == null) {
                this.ruleDao = new RuleDao(this);
            }
            return this.ruleDao;
        }
    }

    @Override
    public final SeriesDao getSeriesDao() {
        if (this.seriesDao != null) {
            return this.seriesDao;
        }
        synchronized (this) {
            if (this.seriesDao == null) {
                this.seriesDao = new SeriesDao(this);
            }
            return this.seriesDao;
        }
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        // Names the 19 tables tracked for changes, from provider through recording, with two empty
        // maps passed alongside.
        return new TableTracker(this, new HashMap(0), new HashMap(0), "provider", "category", "channel", "movie", "series", "episode", "epg_source", "epg_channel", "programme", "epg_link", "name_rule", "hide_rule", "favourite", "progress", "recent_channel", "reminder", "custom_group", "custom_group_channel", "recording");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        // The callback joins this database's open delegate with two fixed schema strings, which
        // are passed as given.
        SchemaOpenCallback callback = new SchemaOpenCallback(config, new DatabaseOpenDelegate(this), "9342e527d840544778d607156e15e81b", "09f0cee8da626187f9ddfb82b1858939");
        Context context = config.context;
        Intrinsics.checkParameter("context", context);
        // The helper config takes the context and file name from config plus the callback, with
        // both trailing options false. config.helperFactory then builds the helper itself.
        HelperConfig helperConfig = new HelperConfig(context, config.name, callback, false, false);
        return config.helperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // The three-number entries each advance the first two numbers by one, between 1 and 27,
        // but 19 to 20 and 23 to 24 are not among them. Two further entries are built from a
        // single number through another constructor.
        ArrayList list = new ArrayList();
        list.add(new SchemaMigration(1, 2, 11));
        list.add(new SchemaMigration(2, 3, 19));
        list.add(new SchemaMigration(3, 4, 20));
        list.add(new SchemaMigration(4, 5, 21));
        list.add(new SchemaMigration(5, 6, 22));
        list.add(new SchemaMigration(6, 7, 23));
        list.add(new SchemaMigration(7, 8, 24));
        list.add(new SchemaMigration(8, 9, 25));
        list.add(new SchemaMigration(9, 10, 26));
        list.add(new SchemaMigration(10, 11, 1));
        // From version 11 on, these single steps sit alongside the hand-written 11 to 14 migration
        // in AppDatabase.
        list.add(new SchemaMigration(11, 12, 2));
        list.add(new SchemaMigration(12, 13, 3));
        list.add(new SchemaMigration(13, 14, 4));
        list.add(new SchemaMigration(14, 15, 5));
        list.add(new SchemaMigration(15, 16, 6));
        list.add(new SchemaMigration(16, 17, 7));
        list.add(new SchemaMigration(17, 18, 8));
        list.add(new SchemaMigration(18, 19, 9));
        list.add(new SchemaMigration(10));
        list.add(new SchemaMigration(20, 21, 12));
        list.add(new SchemaMigration(21, 22, 13));
        list.add(new SchemaMigration(22, 23, 14));
        list.add(new SchemaMigration(15));
        list.add(new SchemaMigration(24, 25, 16));
        list.add(new SchemaMigration(25, 26, 17));
        list.add(new SchemaMigration(26, 27, 18));
        return list;
    }

    @Override
    public final CategoryDao getCategoryDao() {
        if (this.categoryDao != null) {
            return this.categoryDao;
        }
        synchronized (this) {
            if (this.categoryDao == null) {
                this.categoryDao = new CategoryDao(this);
            }
            return this.categoryDao;
        }
    }

    @Override
    public final ChannelDao getChannelDao() {
        if (this.channelDao != null) {
            return this.channelDao;
        }
        synchronized (this) {
            if (this.channelDao == null) {
                this.channelDao = new ChannelDao_Impl(this);
            }
            return this.channelDao;
        }
    }

    @Override
    public final CustomGroupDao getCustomGroupDao() {
        if (this.customGroupDao != null) {
            return this.customGroupDao;
        }
        synchronized (this) {
            if (this.customGroupDao == null) {
                this.customGroupDao = new CustomGroupDao(this);
            }
            return this.customGroupDao;
        }
    }

    @Override
    public final EpgDao getEpgDao() {
        if (this.epgDao != null) {
            return this.epgDao;
        }
        synchronized (this) {
            if (this.epgDao == null) {
                this.epgDao = new EpgDao(this);
            }
            return this.epgDao;
        }
    }

    @Override
    public final FavouriteDao getFavouriteDao() {
        if (this.favouriteDao != null) {
            return this.favouriteDao;
        }
        synchronized (this) {
            if (this.favouriteDao == null) {
                this.favouriteDao = new FavouriteDao(this);
            }
            return this.favouriteDao;
        }
    }

    @Override
    public final MovieDao getMovieDao() {
        if (this.movieDao != null) {
            return this.movieDao;
        }
        synchronized (this) {
            if (this.movieDao == null) {
                this.movieDao = new MovieDao(this);
            }
            return this.movieDao;
        }
    }

    @Override
    public final EpgProgrammeDao getEpgProgrammeDao() {
        if (this.epgProgrammeDao != null) {
            return this.epgProgrammeDao;
        }
        synchronized (this) {
            if (this.epgProgrammeDao == null) {
                this.epgProgrammeDao = new EpgProgrammeDao(this);
            }
            return this.epgProgrammeDao;
        }
    }

    @Override
    public final PlaybackRepository getPlaybackRepository() {
        if (this.playbackRepository != null) {
            return this.playbackRepository;
        }
        synchronized (this) {
            if (this.playbackRepository == null) {
                this.playbackRepository = new PlaybackRepository(this);
            }
            return this.playbackRepository;
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Returns a new empty set on every call, so no auto migration asks for an extra spec
        // object.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Maps each of the 14 DAO classes to an empty list, so none requires a type converter. A
        // new map is built on each call.
        HashMap hashMap = new HashMap();
        hashMap.put(ProviderDao.class, Collections.emptyList());
        hashMap.put(CategoryDao.class, Collections.emptyList());
        hashMap.put(ChannelDao.class, Collections.emptyList());
        hashMap.put(MovieDao.class, Collections.emptyList());
        hashMap.put(SeriesDao.class, Collections.emptyList());
        hashMap.put(EpgProgrammeDao.class, Collections.emptyList());
        hashMap.put(EpgDao.class, Collections.emptyList());
        hashMap.put(RuleDao.class, Collections.emptyList());
        hashMap.put(FavouriteDao.class, Collections.emptyList());
        hashMap.put(PlaybackRepository.class, Collections.emptyList());
        hashMap.put(CustomGroupDao.class, Collections.emptyList());
        hashMap.put(TaggedResource.class, Collections.emptyList());
        hashMap.put(EpisodeDao.class, Collections.emptyList());
        hashMap.put(RecordingDao.class, Collections.emptyList());
        return hashMap;
    }
}

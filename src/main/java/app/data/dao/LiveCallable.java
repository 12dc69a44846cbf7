/*
 * Writes an int id and two longs through one of two pooled statements, with kind fixed by the
 * constructor used. The CustomGroupDao path binds channelId, startTime and endTime to parameters 1
 * to 3 of updateChannelStatement. The FavouriteDao path binds four parameters on its flags
 * statement, with the text for ContentKind.LIVE at parameter 3. Both run the statement between c
 * and k on their database and hand it back with f.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import app.iptv.ContentKind;
import kotlin.Unit;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

public final class LiveCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final int channelId;
    public final long startTime;
    public final long endTime;

    /**
     * Sets kind 0, so call takes the CustomGroupDao branch.
     */
    public LiveCallable(CustomGroupDao repository, int channelId, long startTime, long endTime) {
        this.kind = 0;
        this.owner = repository;
        this.channelId = channelId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Sets kind 1, so call takes the FavouriteDao branch.
     */
    public LiveCallable(FavouriteDao favDao, int channelId, long startTime, long endTime) {
        this.kind = 1;
        final ContentKind live = ContentKind.LIVE;
        this.owner = favDao;
        this.channelId = channelId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final CustomGroupDao repository = (CustomGroupDao) this.owner;
                final H2.C_2 shared = repository.updateChannelStatement;
                final H2.u_2 database = repository.database;
                final M2.i_2 statement = shared.a();
                statement.E(this.channelId, 1);
                statement.E(this.startTime, 2);
                statement.E(this.endTime, 3);
                try {
                    database.c();
                    try {
                        statement.b();
                        database.q();
                        final Unit result = Unit.INSTANCE;
                        return result;
                    } finally {
                        database.k();
                    }
                } finally {
                    shared.f(statement);
                }
            }
            default: {
                final FavouriteDao favouriteDao = (FavouriteDao) this.owner;
                // flags and source are cast to AppSqlStatements and AppDatabase_Impl; a
                // FavouriteDao holding other types fails here with ClassCastException.
                final H2.C_2 flags = (AppSqlStatements) favouriteDao.flags;
                final H2.u_2 source = (AppDatabase_Impl) favouriteDao.source;
                final M2.i_2 statement2 = flags.a();
                statement2.E(this.channelId, 1);
                statement2.E(this.startTime, 2);
                // The third parameter is the text FavouriteDao.kindToString returns for LIVE,
                // which moves endTime to parameter 4 in this statement.
                statement2.w(FavouriteDao.kindToString(ContentKind.LIVE), 3);
                statement2.E(this.endTime, 4);
                try {
                    // q follows only a normal return from b; k runs in finally either way, and f
                    // then returns the statement.
                    source.c();
                    try {
                        statement2.b();
                        source.q();
                        final Unit result = Unit.INSTANCE;
                        return result;
                    } finally {
                        source.k();
                    }
                } finally {
                    flags.f(statement2);
                }
            }
        }
    }
}

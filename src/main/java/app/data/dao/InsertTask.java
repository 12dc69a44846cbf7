/*
 * Runs the FavouriteDao's byItemStatement once for a single favourite, as a Callable. It binds the
 * provider id, the kind's string form and the item id, then calls c(), b() and q() with k() in an
 * inner finally. The statement goes back to the same source in an outer finally.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import A4.A_2;
import H2.C_2;
import H2.u_2;
import M2.i_2;
import app.iptv.ContentKind;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

public final class InsertTask implements Callable {

    public final FavouriteDao dao;

    public final long providerId;

    public final ContentKind kind;

    public final long itemId;

    public InsertTask(FavouriteDao favouriteDao, long providerId, ContentKind kind, long itemId) {
        this.dao = favouriteDao;
        this.providerId = providerId;
        this.kind = kind;
        this.itemId = itemId;
    }

    @Override
    public final Object call() {
        FavouriteDao favouriteDao = this.dao;
        // Both fields are cast to the concrete classes AppSqlStatements and AppDatabase_Impl, so a
        // DAO holding other implementations fails here with ClassCastException.
        C_2 appSqlStatements = (AppSqlStatements) favouriteDao.byItemStatement;
        u_2 appDatabase_Impl = (AppDatabase_Impl) favouriteDao.database;
        i_2 statement = appSqlStatements.a();
        statement.E(this.providerId, 1);
        // The kind goes through FavouriteDao.kindToString and is bound at index 2, between the two
        // longs; indices 1 to 3 must match the statement's placeholders.
        statement.w(FavouriteDao.kindToString(this.kind), 2);
        statement.E(this.itemId, 3);
        try {
            appDatabase_Impl.c();
            try {
                // If b() throws, q() is skipped, k() still runs, and the statement is still handed
                // back by the outer finally.
                statement.b();
                appDatabase_Impl.q();
                return A_2.a;
            } finally {
                appDatabase_Impl.k();
            }
        } finally {
            appSqlStatements.f(statement);
        }
    }
}

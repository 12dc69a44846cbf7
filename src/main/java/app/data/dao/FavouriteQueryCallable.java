/*
 * Runs a prepared query on FavouriteDao's database and maps the cursor into a list, with the
 * mapping chosen by $queryType. Type 2 collects the first column of each row as a Long. Every
 * other type builds FavouriteEntity rows from five columns looked up by name. The cursor is closed
 * in finally on every path, and only the default type releases the statement inside call().
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.iptv.ContentKind;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

public final class FavouriteQueryCallable implements Callable {
    /**
     * Fixed at construction. It decides both the row mapping in call() and whether call() or
     * finalize() releases the statement.
     */
    public final int $queryType;
    public final H2.A_2 $statement;
    public final FavouriteDao dao;

    public FavouriteQueryCallable(FavouriteDao favouriteDao, H2.A_2 statement, int i) {
        this.$queryType = i;
        this.dao = favouriteDao;
        this.$statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.$queryType) {
            case 0: {
                FavouriteDao favouriteDao = this.dao;
                Cursor cursor = V2.t_2.S((AppDatabase_Impl) favouriteDao.___db, this.$statement, false);
                try {
                    // Column indices are found by name once, before the loop, so the query's
                    // column order does not matter for this mapping.
                    int providerIdColumn = U2.I_2.o0(cursor, "providerId");
                    int kindColumn = U2.I_2.o0(cursor, "kind");
                    int itemIdColumn = U2.I_2.o0(cursor, "itemId");
                    int addedAtColumn = U2.I_2.o0(cursor, "addedAt");
                    int sortOrderColumn = U2.I_2.o0(cursor, "sortOrder");
                    // The list is presized to the cursor's row count; zero rows give an empty
                    // list, never null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long itemProviderId = cursor.getLong(providerIdColumn);
                        // The stored kind string goes through FavouriteDao.parseKind to become a
                        // ContentKind.
                        ContentKind kind = FavouriteDao.parseKind(favouriteDao, cursor.getString(kindColumn));
                        long itemId = cursor.getLong(itemIdColumn);
                        long addedAt = cursor.getLong(addedAtColumn);
                        int sortOrder = cursor.getInt(sortOrderColumn);
                        // The constructor takes providerId, kind, itemId, addedAt and sortOrder in
                        // that order, matching the reads above.
                        FavouriteEntity e = new FavouriteEntity(itemProviderId, kind, itemId, addedAt, sortOrder);
                        result.add(e);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Same mapping as type 0; the two differ only in the statement the caller supplies.
            case 1: {
                FavouriteDao favouriteDao = this.dao;
                Cursor cursor = V2.t_2.S((AppDatabase_Impl) favouriteDao.___db, this.$statement, false);
                try {
                    int providerIdColumn = U2.I_2.o0(cursor, "providerId");
                    int kindColumn = U2.I_2.o0(cursor, "kind");
                    int itemIdColumn = U2.I_2.o0(cursor, "itemId");
                    int addedAtColumn = U2.I_2.o0(cursor, "addedAt");
                    int sortOrderColumn = U2.I_2.o0(cursor, "sortOrder");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long itemProviderId = cursor.getLong(providerIdColumn);
                        ContentKind kind = FavouriteDao.parseKind(favouriteDao, cursor.getString(kindColumn));
                        long itemId = cursor.getLong(itemIdColumn);
                        long addedAt = cursor.getLong(addedAtColumn);
                        int sortOrder = cursor.getInt(sortOrderColumn);
                        FavouriteEntity e = new FavouriteEntity(itemProviderId, kind, itemId, addedAt, sortOrder);
                        result.add(e);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = V2.t_2.S((AppDatabase_Impl) this.dao.___db, this.$statement, false);
                try {
                    // Reads column 0 by position, so the query must select the provider id first.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long providerId = cursor.getLong(0);
                        result.add(Long.valueOf(providerId));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Catches every $queryType other than 0, 1 and 2.
            default: {
                FavouriteDao favouriteDao = this.dao;
                Cursor cursor = V2.t_2.S((AppDatabase_Impl) favouriteDao.___db, this.$statement, false);
                try {
                    int providerIdColumn = U2.I_2.o0(cursor, "providerId");
                    int kindColumn = U2.I_2.o0(cursor, "kind");
                    int itemIdColumn = U2.I_2.o0(cursor, "itemId");
                    int addedAtColumn = U2.I_2.o0(cursor, "addedAt");
                    int sortOrderColumn = U2.I_2.o0(cursor, "sortOrder");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long itemProviderId = cursor.getLong(providerIdColumn);
                        ContentKind kind = FavouriteDao.parseKind(favouriteDao, cursor.getString(kindColumn));
                        long itemId = cursor.getLong(itemIdColumn);
                        long addedAt = cursor.getLong(addedAtColumn);
                        int sortOrder = cursor.getInt(sortOrderColumn);
                        FavouriteEntity e = new FavouriteEntity(itemProviderId, kind, itemId, addedAt, sortOrder);
                        result.add(e);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // The statement is released after the cursor closes, even when mapping throws,
                    // which is why finalize() skips it for this type.
                    this.$statement.b();
                }
            }
        }
    }

    // Statements that call() does not release are released when this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Types 0 to 2 release their statement here. Every other type only defers to
        // super.finalize(), since its call() releases the statement.
        switch (this.$queryType) {
            case 0:
                this.$statement.b();
                break;
            case 1:
                this.$statement.b();
                break;
            case 2:
                this.$statement.b();
                break;
            default:
                super.finalize();
                break;
        }
    }
}

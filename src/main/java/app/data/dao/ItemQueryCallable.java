/*
 * Runs a prepared query on SeriesDao's database and maps each cursor row into a result object
 * chosen by $queryType. Types 0, 4 and 5 build SeriesEntity rows from twelve columns found by
 * name. Types 1 and 2 build RemoteRow pairs and type 3 builds CategoryItem pairs, both from
 * positional columns. Type 6 builds ProviderSummary rows, and every other type builds IdCount
 * rows. The cursor is always closed in finally; types 0 to 6 also release the statement there,
 * while the rest leave that to finalize().
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ItemQueryCallable implements Callable {
    /**
     * Set once by the constructor. It selects the row mapping in call() and decides where the
     * statement is released.
     */
    public final int $queryType;
    public final H2.A_2 $statement;
    public final SeriesDao dao;

    /**
     * The statement is stored as given and executed later by call(); the constructor does nothing
     * else.
     */
    public ItemQueryCallable(SeriesDao seriesDao, H2.A_2 statement, int i) {
        this.$queryType = i;
        this.dao = seriesDao;
        this.$statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.$queryType) {
            case 0: {
                Cursor cursor = V2.t_2.S(this.dao.__db, this.$statement, false);
                try {
                    // Indices are resolved by name before the loop, so the twelve columns may
                    // appear in any order in the query.
                    int idColumn = U2.I_2.o0(cursor, "id");
                    int providerIdColumn = U2.I_2.o0(cursor, "providerId");
                    int categoryIdColumn = U2.I_2.o0(cursor, "categoryId");
                    int remoteIdColumn = U2.I_2.o0(cursor, "remoteId");
                    int nameColumn = U2.I_2.o0(cursor, "name");
                    int posterColumn = U2.I_2.o0(cursor, "poster");
                    int yearColumn = U2.I_2.o0(cursor, "year");
                    int ratingColumn = U2.I_2.o0(cursor, "rating");
                    int addedAtColumn = U2.I_2.o0(cursor, "addedAt");
                    int backdropColumn = U2.I_2.o0(cursor, "backdrop");
                    int plotColumn = U2.I_2.o0(cursor, "plot");
                    int genreColumn = U2.I_2.o0(cursor, "genre");
                    // Presized to the row count; a query that returns no rows yields an empty
                    // list.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long itemProviderId = cursor.getLong(providerIdColumn);
                        // Optional columns are tested with isNull first, so a NULL becomes null in
                        // the boxed field instead of a primitive value.
                        Long categoryId = cursor.isNull(categoryIdColumn) ? null : Long.valueOf(cursor.getLong(categoryIdColumn));
                        // remoteId and name are read without a null check, unlike the optional
                        // text columns below.
                        String remoteId = cursor.getString(remoteIdColumn);
                        String name = cursor.getString(nameColumn);
                        // poster, backdrop, plot and genre are optional text and become null when
                        // the column is NULL.
                        String poster = cursor.isNull(posterColumn) ? null : cursor.getString(posterColumn);
                        Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                        Double rating = cursor.isNull(ratingColumn) ? null : Double.valueOf(cursor.getDouble(ratingColumn));
                        // addedAt is read as a primitive long with no null check.
                        long addedAt = cursor.getLong(addedAtColumn);
                        String backdrop = cursor.isNull(backdropColumn) ? null : cursor.getString(backdropColumn);
                        String plot = cursor.isNull(plotColumn) ? null : cursor.getString(plotColumn);
                        String genre = cursor.isNull(genreColumn) ? null : cursor.getString(genreColumn);
                        // The constructor arguments follow the order of the column reads above,
                        // from id through genre.
                        SeriesEntity e = new SeriesEntity(id, itemProviderId, categoryId, remoteId, name, poster, year, rating, addedAt, backdrop, plot, genre);
                        result.add(e);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released after the cursor closes, on both normal and exceptional exits, so
                    // finalize() does nothing for this type.
                    this.$statement.b();
                }
            }
            // Reads id from column 0 and remoteId from column 1 by position, so the query must
            // select them in that order.
            case 1: {
                Cursor cursor = V2.t_2.S(this.dao.__db, this.$statement, false);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String remoteId = cursor.getString(1);
                        RemoteRow e = new RemoteRow(id, remoteId);
                        result.add(e);
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.$statement.b();
                }
            }
            // Same positional mapping to RemoteRow as type 1; only the supplied statement differs.
            case 2: {
                Cursor cursor = V2.t_2.S(this.dao.__db, this.$statement, false);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String remoteId = cursor.getString(1);
                        RemoteRow e = new RemoteRow(id, remoteId);
                        result.add(e);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released on every exit, so this type needs nothing in finalize().
                    this.$statement.b();
                }
            }
            // Both columns are read as strings by position and passed to CategoryItem in that
            // order; neither is checked for NULL.
            case 3: {
                Cursor cursor = V2.t_2.S(this.dao.__db, this.$statement, false);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String first = cursor.getString(0);
                        String second = cursor.getString(1);
                        CategoryItem e = new CategoryItem(first, second);
                        result.add(e);
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.$statement.b();
                }
            }
            // Same named-column mapping to SeriesEntity as type 0.
            case 4: {
                Cursor cursor = V2.t_2.S(this.dao.__db, this.$statement, false);
                try {
                    int idColumn = U2.I_2.o0(cursor, "id");
                    int providerIdColumn = U2.I_2.o0(cursor, "providerId");
                    int categoryIdColumn = U2.I_2.o0(cursor, "categoryId");
                    int remoteIdColumn = U2.I_2.o0(cursor, "remoteId");
                    int nameColumn = U2.I_2.o0(cursor, "name");
                    int posterColumn = U2.I_2.o0(cursor, "poster");
                    int yearColumn = U2.I_2.o0(cursor, "year");
                    int ratingColumn = U2.I_2.o0(cursor, "rating");
                    int addedAtColumn = U2.I_2.o0(cursor, "addedAt");
                    int backdropColumn = U2.I_2.o0(cursor, "backdrop");
                    int plotColumn = U2.I_2.o0(cursor, "plot");
                    int genreColumn = U2.I_2.o0(cursor, "genre");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long itemProviderId = cursor.getLong(providerIdColumn);
                        // As in type 0, categoryId is boxed, so a NULL category stays null.
                        Long categoryId = cursor.isNull(categoryIdColumn) ? null : Long.valueOf(cursor.getLong(categoryIdColumn));
                        String remoteId = cursor.getString(remoteIdColumn);
                        String name = cursor.getString(nameColumn);
                        String poster = cursor.isNull(posterColumn) ? null : cursor.getString(posterColumn);
                        Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                        Double rating = cursor.isNull(ratingColumn) ? null : Double.valueOf(cursor.getDouble(ratingColumn));
                        long addedAt = cursor.getLong(addedAtColumn);
                        String backdrop = cursor.isNull(backdropColumn) ? null : cursor.getString(backdropColumn);
                        String plot = cursor.isNull(plotColumn) ? null : cursor.getString(plotColumn);
                        String genre = cursor.isNull(genreColumn) ? null : cursor.getString(genreColumn);
                        SeriesEntity e = new SeriesEntity(id, itemProviderId, categoryId, remoteId, name, poster, year, rating, addedAt, backdrop, plot, genre);
                        result.add(e);
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.$statement.b();
                }
            }
            // Also the type 0 mapping; types 0, 4 and 5 differ only in the statement passed in.
            case 5: {
                Cursor cursor = V2.t_2.S(this.dao.__db, this.$statement, false);
                try {
                    int idColumn = U2.I_2.o0(cursor, "id");
                    int providerIdColumn = U2.I_2.o0(cursor, "providerId");
                    int categoryIdColumn = U2.I_2.o0(cursor, "categoryId");
                    int remoteIdColumn = U2.I_2.o0(cursor, "remoteId");
                    int nameColumn = U2.I_2.o0(cursor, "name");
                    int posterColumn = U2.I_2.o0(cursor, "poster");
                    int yearColumn = U2.I_2.o0(cursor, "year");
                    int ratingColumn = U2.I_2.o0(cursor, "rating");
                    int addedAtColumn = U2.I_2.o0(cursor, "addedAt");
                    int backdropColumn = U2.I_2.o0(cursor, "backdrop");
                    int plotColumn = U2.I_2.o0(cursor, "plot");
                    int genreColumn = U2.I_2.o0(cursor, "genre");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long itemProviderId = cursor.getLong(providerIdColumn);
                        Long categoryId = cursor.isNull(categoryIdColumn) ? null : Long.valueOf(cursor.getLong(categoryIdColumn));
                        String remoteId = cursor.getString(remoteIdColumn);
                        String name = cursor.getString(nameColumn);
                        String poster = cursor.isNull(posterColumn) ? null : cursor.getString(posterColumn);
                        Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                        Double rating = cursor.isNull(ratingColumn) ? null : Double.valueOf(cursor.getDouble(ratingColumn));
                        long addedAt = cursor.getLong(addedAtColumn);
                        String backdrop = cursor.isNull(backdropColumn) ? null : cursor.getString(backdropColumn);
                        String plot = cursor.isNull(plotColumn) ? null : cursor.getString(plotColumn);
                        String genre = cursor.isNull(genreColumn) ? null : cursor.getString(genreColumn);
                        SeriesEntity e = new SeriesEntity(id, itemProviderId, categoryId, remoteId, name, poster, year, rating, addedAt, backdrop, plot, genre);
                        result.add(e);
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.$statement.b();
                }
            }
            // Five positional columns map in order to ProviderSummary. Column 1 is read as a plain
            // string, and columns 2 to 4 become null when NULL.
            case 6: {
                Cursor cursor = V2.t_2.S(this.dao.__db, this.$statement, false);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String name = cursor.getString(1);
                        String epgUrl = cursor.isNull(2) ? null : cursor.getString(2);
                        // Columns 3 and 4 are boxed as Integer and Long, so a NULL stays distinct
                        // from a stored zero.
                        Integer itemCount = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                        Long lastSyncedAt = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                        ProviderSummary e = new ProviderSummary(id, name, epgUrl, itemCount, lastSyncedAt);
                        result.add(e);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Released in finally, as for types 0 to 5.
                    this.$statement.b();
                }
            }
            // Reached by type 7 and by any other value outside 0 to 6.
            default: {
                Cursor cursor = V2.t_2.S(this.dao.__db, this.$statement, false);
                try {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 may be NULL and is boxed, while the count in column 1 is read
                        // as a plain int; a row (NULL, 4) gives IdCount(null, 4).
                        Long id = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                        int cnt = cursor.getInt(1);
                        IdCount e = new IdCount(id, cnt);
                        result.add(e);
                    }
                    return result;
                } finally {
                    // Only the cursor is closed here, unlike the other types.
                    cursor.close();
                }
            }
        }
    }

    // The statement of query 7 is not released in call(), so it is released when this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Only type 7 releases its statement here. Types 0 to 6 already released theirs in call(),
        // so they and any other value fall through to super.finalize().
        switch (this.$queryType) {
            case 7:
                this.$statement.b();
                break;
            default:
                super.finalize();
                break;
        }
    }
}

/*
 * Runs a prepared query against the MovieDao's database and turns each cursor row into an object,
 * with the variant choosing the row type. RemoteRow is used for 0 and any value outside 1 to 6,
 * CategoryItem for 1, MovieEntity for 2, 3 and 6, ProviderSummary for 4 and IdCount for 5. call()
 * opens the cursor through V2.t_2.S, reads rows into an ArrayList and closes the cursor in a
 * finally block. Every variant except 5 also calls b() on the query there. Several branches read
 * columns by position, so the query's SELECT must list columns in the order the branch expects.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

public final class QueryCallable2 implements Callable {
    /**
     * Chooses the row mapping in call() and, for 5, the extra step in finalize(); it does not
     * change after construction.
     */
    public final int variant;
    public final MovieDao dao;
    public final H2.A_2 query;

    public QueryCallable2(MovieDao dao, H2.A_2 query, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Every branch repeats one shape: open the cursor, map rows, close in finally and return
        // the ArrayList. The result is typed Object because the class implements raw Callable.
        switch (this.variant) {
            case 0: {
                AppDatabase_Impl database = dao.database;
                H2.A_2 sqlStatement = this.query;
                // S receives the database, this query and false. Its cursor is read only inside
                // the try below, so the finally block that closes it covers every read.
                Cursor cursor = V2.t_2.S(database, sqlStatement, false);
                try {
                    // getCount() only sizes the list's initial capacity; a query with no rows
                    // returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // moveToNext walks rows in the order the query returns them and stops when
                    // none are left, so the list keeps the query's order.
                    while (cursor.moveToNext()) {
                        // Columns are read by position: 0 must be an integer id and 1 a string, so
                        // a query whose SELECT lists them in another order maps the wrong values.
                        long id = cursor.getLong(0);
                        String value = cursor.getString(1);
                        arrayList.add(new RemoteRow(id, value));
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor comes before b() on the query, and both run whether the
                    // loop finishes or throws.
                    cursor.close();
                    sqlStatement.b();
                }
            }
            case 1: {
                AppDatabase_Impl database = dao.database;
                H2.A_2 sqlStatement = this.query;
                Cursor cursor = V2.t_2.S(database, sqlStatement, false);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Both columns are read as strings here, the key at 0 and the value at 1.
                        String key = cursor.getString(0);
                        String value = cursor.getString(1);
                        arrayList.add(new CategoryItem(key, value));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    sqlStatement.b();
                }
            }
            case 2: {
                AppDatabase_Impl database = dao.database;
                H2.A_2 sqlStatement = this.query;
                Cursor cursor = V2.t_2.S(database, sqlStatement, false);
                try {
                    // Column indexes are looked up once by name through U2.I_2.o0 before the loop
                    // and reused for every row. This mapping therefore follows column names rather
                    // than SELECT order.
                    int idIndex = U2.I_2.o0(cursor, "id");
                    int providerIdIndex = U2.I_2.o0(cursor, "providerId");
                    int categoryIdIndex = U2.I_2.o0(cursor, "categoryId");
                    int remoteIdIndex = U2.I_2.o0(cursor, "remoteId");
                    int nameIndex = U2.I_2.o0(cursor, "name");
                    int posterIndex = U2.I_2.o0(cursor, "poster");
                    int yearIndex = U2.I_2.o0(cursor, "year");
                    int ratingIndex = U2.I_2.o0(cursor, "rating");
                    int streamUrlIndex = U2.I_2.o0(cursor, "streamUrl");
                    int addedAtIndex = U2.I_2.o0(cursor, "addedAt");
                    int backdropIndex = U2.I_2.o0(cursor, "backdrop");
                    int plotIndex = U2.I_2.o0(cursor, "plot");
                    int genreIndex = U2.I_2.o0(cursor, "genre");
                    int directorIndex = U2.I_2.o0(cursor, "director");
                    int castIndex = U2.I_2.o0(cursor, "cast");
                    int durationSecsIndex = U2.I_2.o0(cursor, "durationSecs");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long providerId = cursor.getLong(providerIdIndex);
                        // Nullable columns are tested with isNull first so that NULL becomes Java
                        // null instead of a primitive read. A row with NULL categoryId and year
                        // 2010 yields categoryId null and year 2010.
                        Long categoryId = cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex));
                        String remoteId = cursor.getString(remoteIdIndex);
                        String name = cursor.getString(nameIndex);
                        String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                        Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                        Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                        String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                        // addedAt, like id and providerId, is read as a primitive long with no
                        // isNull check.
                        long addedAt = cursor.getLong(addedAtIndex);
                        String backdrop = cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex);
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String director = cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex);
                        String cast = cursor.isNull(castIndex) ? null : cursor.getString(castIndex);
                        Integer durationSecs;
                        if (cursor.isNull(durationSecsIndex)) {
                            durationSecs = null;
                        } else {
                            // durationSecs is boxed from getInt only when the column is not NULL.
                            durationSecs = cursor.getInt(durationSecsIndex);
                        }
                        // The sixteen values reach MovieEntity in the same order as the index
                        // lookups above.
                        arrayList.add(new MovieEntity(id, providerId, categoryId, remoteId, name, poster, year, rating, streamUrl, addedAt, backdrop, plot, genre, director, cast, durationSecs));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    sqlStatement.b();
                }
            }
            // Same name-based MovieEntity mapping as variant 2, line for line; a change to one
            // copy has to be repeated in variants 2, 3 and 6.
            case 3: {
                AppDatabase_Impl database = dao.database;
                H2.A_2 sqlStatement = this.query;
                Cursor cursor = V2.t_2.S(database, sqlStatement, false);
                try {
                    int idIndex = U2.I_2.o0(cursor, "id");
                    int providerIdIndex = U2.I_2.o0(cursor, "providerId");
                    int categoryIdIndex = U2.I_2.o0(cursor, "categoryId");
                    int remoteIdIndex = U2.I_2.o0(cursor, "remoteId");
                    int nameIndex = U2.I_2.o0(cursor, "name");
                    int posterIndex = U2.I_2.o0(cursor, "poster");
                    int yearIndex = U2.I_2.o0(cursor, "year");
                    int ratingIndex = U2.I_2.o0(cursor, "rating");
                    int streamUrlIndex = U2.I_2.o0(cursor, "streamUrl");
                    int addedAtIndex = U2.I_2.o0(cursor, "addedAt");
                    int backdropIndex = U2.I_2.o0(cursor, "backdrop");
                    int plotIndex = U2.I_2.o0(cursor, "plot");
                    int genreIndex = U2.I_2.o0(cursor, "genre");
                    int directorIndex = U2.I_2.o0(cursor, "director");
                    int castIndex = U2.I_2.o0(cursor, "cast");
                    int durationSecsIndex = U2.I_2.o0(cursor, "durationSecs");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long providerId = cursor.getLong(providerIdIndex);
                        Long categoryId = cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex));
                        String remoteId = cursor.getString(remoteIdIndex);
                        String name = cursor.getString(nameIndex);
                        String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                        Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                        Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                        String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        String backdrop = cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex);
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String director = cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex);
                        String cast = cursor.isNull(castIndex) ? null : cursor.getString(castIndex);
                        Integer durationSecs;
                        if (cursor.isNull(durationSecsIndex)) {
                            durationSecs = null;
                        } else {
                            durationSecs = cursor.getInt(durationSecsIndex);
                        }
                        arrayList.add(new MovieEntity(id, providerId, categoryId, remoteId, name, poster, year, rating, streamUrl, addedAt, backdrop, plot, genre, director, cast, durationSecs));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    sqlStatement.b();
                }
            }
            // ProviderSummary takes five positional columns: an id at 0 and a name at 1 read
            // without checks, then a string, an int and a long at 2 to 4, each turned into null
            // when NULL.
            case 4: {
                AppDatabase_Impl database = dao.database;
                H2.A_2 sqlStatement = this.query;
                Cursor cursor = V2.t_2.S(database, sqlStatement, false);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String name = cursor.getString(1);
                        String detail = cursor.isNull(2) ? null : cursor.getString(2);
                        Integer count = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                        Long time = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                        arrayList.add(new ProviderSummary(id, name, detail, count, time));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    sqlStatement.b();
                }
            }
            // Unlike every other branch, the finally block here only closes the cursor and does
            // not call b() on the query.
            case 5: {
                // The query is released in finalize() for this variant.
                Cursor cursor = V2.t_2.S(dao.database, this.query, false);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The id at column 0 may be NULL and is kept as null, while the count at
                        // column 1 is always read as an int; a row (NULL, 12) becomes
                        // IdCount(null, 12).
                        Long id = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                        int count = cursor.getInt(1);
                        arrayList.add(new IdCount(id, count));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // A third copy of the MovieEntity mapping, differing from variants 2 and 3 only in the
            // local name category.
            case 6: {
                AppDatabase_Impl database = dao.database;
                H2.A_2 sqlStatement = this.query;
                Cursor cursor = V2.t_2.S(database, sqlStatement, false);
                try {
                    int idIndex = U2.I_2.o0(cursor, "id");
                    int providerIdIndex = U2.I_2.o0(cursor, "providerId");
                    int categoryIdIndex = U2.I_2.o0(cursor, "categoryId");
                    int remoteIdIndex = U2.I_2.o0(cursor, "remoteId");
                    int nameIndex = U2.I_2.o0(cursor, "name");
                    int posterIndex = U2.I_2.o0(cursor, "poster");
                    int yearIndex = U2.I_2.o0(cursor, "year");
                    int ratingIndex = U2.I_2.o0(cursor, "rating");
                    int streamUrlIndex = U2.I_2.o0(cursor, "streamUrl");
                    int addedAtIndex = U2.I_2.o0(cursor, "addedAt");
                    int backdropIndex = U2.I_2.o0(cursor, "backdrop");
                    int plotIndex = U2.I_2.o0(cursor, "plot");
                    int genreIndex = U2.I_2.o0(cursor, "genre");
                    int directorIndex = U2.I_2.o0(cursor, "director");
                    int castIndex = U2.I_2.o0(cursor, "cast");
                    int durationSecsIndex = U2.I_2.o0(cursor, "durationSecs");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long providerId = cursor.getLong(providerIdIndex);
                        Long category = cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex));
                        String remoteId = cursor.getString(remoteIdIndex);
                        String name = cursor.getString(nameIndex);
                        String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                        Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                        Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                        String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        String backdrop = cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex);
                        String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String director = cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex);
                        String cast = cursor.isNull(castIndex) ? null : cursor.getString(castIndex);
                        Integer durationSecs;
                        if (cursor.isNull(durationSecsIndex)) {
                            durationSecs = null;
                        } else {
                            durationSecs = cursor.getInt(durationSecsIndex);
                        }
                        arrayList.add(new MovieEntity(id, providerId, category, remoteId, name, poster, year, rating, streamUrl, addedAt, backdrop, plot, genre, director, cast, durationSecs));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    sqlStatement.b();
                }
            }
            // Any variant not matched above, such as 7 or -1, lands here and maps rows exactly as
            // variant 0 does, into RemoteRow from positions 0 and 1.
            default: {
                AppDatabase_Impl database = dao.database;
                H2.A_2 sqlStatement = this.query;
                Cursor cursor = V2.t_2.S(database, sqlStatement, false);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String value = cursor.getString(1);
                        arrayList.add(new RemoteRow(id, value));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    sqlStatement.b();
                }
            }
        }
    }

    /**
     * finalize() runs only when the garbage collector finalizes this object, with no fixed time.
     * For variant 5 it calls b() on the query and returns without calling super.finalize(); every
     * other variant just delegates to the superclass.
     */
    @Override
    public void finalize() throws Throwable {
        switch (variant) {
            case 5:
                query.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

/*
 * Runs one read query against the DAO's database and maps the cursor rows to a result chosen by
 * queryId. The result is a single count, an optional sort mode, custom groups, id and count pairs,
 * channels, or a list of strings. call opens a cursor through t_2.S, reads it inside try and
 * closes it in finally, so the cursor is closed even when mapping throws. The b() call on query
 * runs in call's finally for ids 0 and 4 and for ids outside 0 to 5, and in finalize for ids 1, 2,
 * 3 and 5, so each id reaches b() in exactly one of the two places.
 */
package app.data.dao;

import android.database.Cursor;

import H2.A_2;
import U2.I_2;
import V2.t_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's read queries; {@code queryId} selects the query's row mapping.
 */
public final class QueryCallable implements Callable {
    /**
     * Fixed at construction; it picks both the row mapping in call and whether finalize calls b().
     */
    public final int queryId;
    /**
     * Only its database field is read, as the target of every query.
     */
    public final CustomGroupDao dao;
    public final A_2 query;

    @Override
    public final Object call() {
        switch (this.queryId) {
            case 0: {
                // Returns the first column of the first row as an Integer; an empty result gives 0
                // rather than null.
                Cursor cursor = t_2.S(this.dao.database, this.query, false);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    // Case 0 calls b() here, so finalize must not call it again for this id.
                    this.query.b();
                }
            }
            case 1: {
                Cursor cursor = t_2.S(this.dao.database, this.query, false);
                try {
                    // Returns null both for no row and for a NULL value. The check comes before
                    // toSortMode because a switch on a null String throws NullPointerException.
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        return null;
                    }
                    return toSortMode(cursor.getString(0));
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = t_2.S(this.dao.database, this.query, false);
                try {
                    // o0 is called once per column name before the loop, and its results are
                    // reused for every row instead of being looked up per row.
                    int idIndex = I_2.o0(cursor, "id");
                    int providerIdIndex = I_2.o0(cursor, "providerId");
                    int nameIndex = I_2.o0(cursor, "name");
                    int sortOrderIndex = I_2.o0(cursor, "sortOrder");
                    int placementIndex = I_2.o0(cursor, "placement");
                    int sortByIndex = I_2.o0(cursor, "sortBy");
                    // getCount presizes the list. moveToNext starts before the first row, so each
                    // row is visited once, and an empty result gives an empty list, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long providerId = cursor.getLong(providerIdIndex);
                        String name = cursor.getString(nameIndex);
                        int sortOrder = cursor.getInt(sortOrderIndex);
                        // placement and sortBy are stored as enum constant names. An unknown or
                        // NULL value throws from the converter and abandons the whole list, with
                        // the cursor still closed by finally.
                        SectionType placement = toSectionType(cursor.getString(placementIndex));
                        SortMode sortBy = toSortMode(cursor.getString(sortByIndex));
                        list.add(new CustomGroupEntity(id, providerId, name, sortOrder, placement, sortBy));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                Cursor cursor = t_2.S(this.dao.database, this.query, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, not by name: column 0 is the id and column
                        // 1 the count, so the query must keep selecting the id first.
                        long id = cursor.getLong(0);
                        int count = cursor.getInt(1);
                        list.add(new IdCount(id, count));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                Cursor cursor = t_2.S(this.dao.database, this.query, false);
                try {
                    // Same mapping as case 0: the first column of the first row, or 0 for an empty
                    // result.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    this.query.b();
                }
            }
            case 5: {
                Cursor cursor = t_2.S(this.dao.database, this.query, false);
                try {
                    // Column positions are taken once by name before the loop, as in case 2.
                    int idIndex = I_2.o0(cursor, "id");
                    int providerIdIndex = I_2.o0(cursor, "providerId");
                    int categoryIdIndex = I_2.o0(cursor, "categoryId");
                    int remoteIdIndex = I_2.o0(cursor, "remoteId");
                    int nameIndex = I_2.o0(cursor, "name");
                    int customNameIndex = I_2.o0(cursor, "customName");
                    int logoIndex = I_2.o0(cursor, "logo");
                    int customLogoIndex = I_2.o0(cursor, "customLogo");
                    int numberIndex = I_2.o0(cursor, "number");
                    int customNumberIndex = I_2.o0(cursor, "customNumber");
                    int hiddenIndex = I_2.o0(cursor, "hidden");
                    int tvgIdIndex = I_2.o0(cursor, "tvgId");
                    int epgChannelIdIndex = I_2.o0(cursor, "epgChannelId");
                    int epgOffsetMinutesIndex = I_2.o0(cursor, "epgOffsetMinutes");
                    int streamUrlIndex = I_2.o0(cursor, "streamUrl");
                    int packLogoIndex = I_2.o0(cursor, "packLogo");
                    int builtinLogoIndex = I_2.o0(cursor, "builtinLogo");
                    int epgLogoIndex = I_2.o0(cursor, "epgLogo");
                    int drmTypeIndex = I_2.o0(cursor, "drmType");
                    int drmKeyIndex = I_2.o0(cursor, "drmKey");
                    int sortOrderIndex = I_2.o0(cursor, "sortOrder");
                    int archiveDaysIndex = I_2.o0(cursor, "archiveDays");
                    int catchupSourceIndex = I_2.o0(cursor, "catchupSource");
                    int mergedIntoIndex = I_2.o0(cursor, "mergedInto");
                    int mergedAutoIndex = I_2.o0(cursor, "mergedAuto");
                    int mergeHeadIndex = I_2.o0(cursor, "mergeHead");
                    int parentalLockIndex = I_2.o0(cursor, "parentalLock");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow the column order above. Nullable columns are tested
                        // with isNull first, so a NULL becomes null instead of a number. id,
                        // providerId, remoteId, name, streamUrl and the four flag columns are read
                        // directly. Flags are stored as integers, and any nonzero value means
                        // true.
                        list.add(new ChannelEntity(
                                cursor.getLong(idIndex),
                                cursor.getLong(providerIdIndex),
                                cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex)),
                                cursor.getString(remoteIdIndex),
                                cursor.getString(nameIndex),
                                cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex),
                                cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex),
                                cursor.isNull(customLogoIndex) ? null : cursor.getString(customLogoIndex),
                                cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex)),
                                cursor.isNull(customNumberIndex) ? null : Integer.valueOf(cursor.getInt(customNumberIndex)),
                                cursor.getInt(hiddenIndex) != 0,
                                cursor.isNull(tvgIdIndex) ? null : cursor.getString(tvgIdIndex),
                                cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex),
                                cursor.isNull(epgOffsetMinutesIndex) ? null : Integer.valueOf(cursor.getInt(epgOffsetMinutesIndex)),
                                cursor.getString(streamUrlIndex),
                                cursor.isNull(packLogoIndex) ? null : cursor.getString(packLogoIndex),
                                cursor.isNull(builtinLogoIndex) ? null : cursor.getString(builtinLogoIndex),
                                cursor.isNull(epgLogoIndex) ? null : cursor.getString(epgLogoIndex),
                                cursor.isNull(drmTypeIndex) ? null : cursor.getString(drmTypeIndex),
                                cursor.isNull(drmKeyIndex) ? null : cursor.getString(drmKeyIndex),
                                cursor.isNull(sortOrderIndex) ? null : Integer.valueOf(cursor.getInt(sortOrderIndex)),
                                cursor.isNull(archiveDaysIndex) ? null : Integer.valueOf(cursor.getInt(archiveDaysIndex)),
                                cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex),
                                cursor.isNull(mergedIntoIndex) ? null : Long.valueOf(cursor.getLong(mergedIntoIndex)),
                                cursor.getInt(mergedAutoIndex) != 0,
                                cursor.getInt(mergeHeadIndex) != 0,
                                cursor.getInt(parentalLockIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Reached for every queryId other than 0 through 5; collects the first column of
                // each row as strings.
                Cursor cursor = t_2.S(this.dao.database, this.query, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Like cases 0 and 4, this path calls b() in call, and finalize leaves it
                    // alone.
                    this.query.b();
                }
            }
        }
    }

    /**
     * Maps the stored text to SortMode by exact, case-sensitive name. Any other text throws
     * IllegalArgumentException naming the value, and a null value throws NullPointerException from
     * the String switch.
     */
    private static SortMode toSortMode(String value) {
        switch (value) {
            case "MANUAL":
                return SortMode.MANUAL;
            case "PLAYLIST":
                return SortMode.PLAYLIST;
            case "AZ":
                return SortMode.AZ;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Same exact-match rules as toSortMode, with the same exceptions for unknown or null text.
     */
    private static SectionType toSectionType(String value) {
        switch (value) {
            case "NORMAL":
                return SectionType.NORMAL;
            case "TOP":
                return SectionType.TOP;
            case "BOTTOM":
                return SectionType.BOTTOM;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * queryId must match one of the cases in call; any value outside 0 to 5 selects the
     * string-list mapping.
     */
    public QueryCallable(CustomGroupDao dao, A_2 query, int queryId) {
        this.queryId = queryId;
        this.dao = dao;
        this.query = query;
    }

    // Queries that are not released right after reading are released here.
    @Override
    public void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes this object, so for ids 1, 2, 3 and 5 the
        // b() call happens at that time rather than when call returns. Other ids already called
        // b() in call and go to super.finalize instead.
        switch (this.queryId) {
            case 1:
                this.query.b();
                return;
            case 2:
                this.query.b();
                return;
            case 3:
                this.query.b();
                return;
            case 5:
                this.query.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

/*
 * Reads provider rows through a query given at construction and turns them into ProviderEntity
 * objects or a list of Long values, depending on a fixed kind. Kinds 0 and 1 return the first
 * row's entity or null. Kinds 2 and 3 return every row as an entity. Kind 4 and every other value
 * return column 0 of every row. Each call opens a cursor with V2.t_2.S on the dao's database and
 * closes it in a finally block before returning. Kinds 0, 3, 4 and the default call query.b() at
 * the end of call, while kinds 1 and 2 leave that call to finalize.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.iptv.StreamFormat;
import app.player.source.TypedMediaComponent;

/** Runs one of the provider queries, chosen by kind, and maps the rows to provider entities or ids. */
public final class ProviderQueryCallable implements Callable {
    /**
     * Selects the branch in both call and finalize; it is set once in the constructor and never
     * changed. Values 0 to 3 produce entities, and 4 or any other value produces ids.
     */
    public final int kind;
    /**
     * Supplies the database the cursor is opened on, and is passed to the ProviderDao converters
     * that turn stored type and stream format text into values.
     */
    public final ProviderDao_Impl dao;
    /**
     * The query every branch runs; query.b() is called after each call for kinds 0, 3, 4 and the
     * default, but for kinds 1 and 2 only when the object is finalized.
     */
    public final H2.A_2 query;

    /**
     * The argument order is dao, query, kind, while the fields are assigned kind first; nothing is
     * run here, so the query is not executed until call.
     */
    public ProviderQueryCallable(ProviderDao_Impl providerDao, H2.A_2 query, int kind) {
        this.kind = kind;
        dao = providerDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (kind) {
            case 0: {
                // The cursor is obtained before the try, so if V2.t_2.S throws, neither close nor
                // query.b() in the finally block runs.
                Cursor cursor = V2.t_2.S(dao.database, query, false);
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // reads below use plain int indexes and the query may return these columns in
                    // any order.
                    int idIndex = U2.I_2.o0(cursor, "id");
                    int nameIndex = U2.I_2.o0(cursor, "name");
                    int typeIndex = U2.I_2.o0(cursor, "type");
                    int urlIndex = U2.I_2.o0(cursor, "url");
                    int usernameIndex = U2.I_2.o0(cursor, "username");
                    int passwordIndex = U2.I_2.o0(cursor, "password");
                    int userAgentIndex = U2.I_2.o0(cursor, "userAgent");
                    int streamFormatIndex = U2.I_2.o0(cursor, "streamFormat");
                    int epgOverrideUrlsIndex = U2.I_2.o0(cursor, "epgOverrideUrls");
                    int lastSyncIndex = U2.I_2.o0(cursor, "lastSync");
                    int nameStripIndex = U2.I_2.o0(cursor, "nameStrip");
                    int categoryStripIndex = U2.I_2.o0(cursor, "categoryStrip");
                    int maxConnectionsIndex = U2.I_2.o0(cursor, "maxConnections");
                    int contentOffIndex = U2.I_2.o0(cursor, "contentOff");
                    int enabledIndex = U2.I_2.o0(cursor, "enabled");
                    int mergeOnIndex = U2.I_2.o0(cursor, "mergeOn");
                    int skipLibrariesIndex = U2.I_2.o0(cursor, "skipLibraries");
                    // Only the first row is mapped and any further rows are ignored; an empty
                    // result skips straight to return null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        // The stored type text goes through the dao-backed converter to become a
                        // PlaylistType; stream format text is handled the same way a few lines
                        // below.
                        PlaylistType type = ProviderDao.stringToProviderType(dao, cursor.getString(typeIndex));
                        String url = cursor.getString(urlIndex);
                        // username, password and userAgent are checked with isNull first, so a SQL
                        // NULL in those columns stays a Java null.
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String userAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                        StreamFormat streamFormat = ProviderDao.stringToStreamFormat(dao, cursor.getString(streamFormatIndex));
                        // The single stored text value is expanded into a list by
                        // TypedMediaComponent.splitLines.
                        List<String> epgOverrideUrls = TypedMediaComponent.splitLines(cursor.getString(epgOverrideUrlsIndex));
                        // Boxed so that a NULL lastSync stays null and is kept distinct from a
                        // stored 0.
                        Long lastSync = cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex));
                        String nameStrip = cursor.getString(nameStripIndex);
                        String categoryStrip = cursor.getString(categoryStripIndex);
                        // Same rule for maxConnections: NULL gives null, and a stored 4 gives
                        // Integer 4.
                        Integer maxConnections = cursor.isNull(maxConnectionsIndex) ? null : Integer.valueOf(cursor.getInt(maxConnectionsIndex));
                        String contentOff = cursor.getString(contentOffIndex);
                        // Flags are stored as integers, and any nonzero value counts as true: 1
                        // and 2 both map to true, and only 0 maps to false.
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        boolean mergeOn = cursor.getInt(mergeOnIndex) != 0;
                        // skipLibraries is read inline as the last of the seventeen constructor
                        // arguments, whose order must line up with ProviderEntity's constructor
                        // parameters.
                        return new ProviderEntity(id, name, type, url, username, password, userAgent, streamFormat, epgOverrideUrls, lastSync, nameStrip, categoryStrip, maxConnections, contentOff, enabled, mergeOn, cursor.getString(skipLibrariesIndex));
                    }
                    // Reached only when moveToFirst finds no row, so a caller of kind 0 gets null
                    // for an empty result.
                    return null;
                } finally {
                    // The cursor is closed first and query.b() is called second; both run whether
                    // a row was returned, null was returned or a read threw.
                    cursor.close();
                    query.b();
                }
            }
            // Kind 1 maps rows exactly as kind 0 does and returns the first row's entity or null;
            // it differs only in its finally block, which closes the cursor without calling
            // query.b().
            case 1: {
                Cursor cursor = V2.t_2.S(dao.database, query, false);
                try {
                    int idIndex = U2.I_2.o0(cursor, "id");
                    int nameIndex = U2.I_2.o0(cursor, "name");
                    int typeIndex = U2.I_2.o0(cursor, "type");
                    int urlIndex = U2.I_2.o0(cursor, "url");
                    int usernameIndex = U2.I_2.o0(cursor, "username");
                    int passwordIndex = U2.I_2.o0(cursor, "password");
                    int userAgentIndex = U2.I_2.o0(cursor, "userAgent");
                    int streamFormatIndex = U2.I_2.o0(cursor, "streamFormat");
                    int epgOverrideUrlsIndex = U2.I_2.o0(cursor, "epgOverrideUrls");
                    int lastSyncIndex = U2.I_2.o0(cursor, "lastSync");
                    int nameStripIndex = U2.I_2.o0(cursor, "nameStrip");
                    int categoryStripIndex = U2.I_2.o0(cursor, "categoryStrip");
                    int maxConnectionsIndex = U2.I_2.o0(cursor, "maxConnections");
                    int contentOffIndex = U2.I_2.o0(cursor, "contentOff");
                    int enabledIndex = U2.I_2.o0(cursor, "enabled");
                    int mergeOnIndex = U2.I_2.o0(cursor, "mergeOn");
                    int skipLibrariesIndex = U2.I_2.o0(cursor, "skipLibraries");
                    // Same first-row rule as kind 0: extra rows are ignored, and no row gives
                    // null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        PlaylistType type = ProviderDao.stringToProviderType(dao, cursor.getString(typeIndex));
                        String url = cursor.getString(urlIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String userAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                        StreamFormat streamFormat = ProviderDao.stringToStreamFormat(dao, cursor.getString(streamFormatIndex));
                        List<String> epgOverrideUrls = TypedMediaComponent.splitLines(cursor.getString(epgOverrideUrlsIndex));
                        Long lastSync = cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex));
                        String nameStrip = cursor.getString(nameStripIndex);
                        String categoryStrip = cursor.getString(categoryStripIndex);
                        Integer maxConnections = cursor.isNull(maxConnectionsIndex) ? null : Integer.valueOf(cursor.getInt(maxConnectionsIndex));
                        String contentOff = cursor.getString(contentOffIndex);
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        boolean mergeOn = cursor.getInt(mergeOnIndex) != 0;
                        return new ProviderEntity(id, name, type, url, username, password, userAgent, streamFormat, epgOverrideUrls, lastSync, nameStrip, categoryStrip, maxConnections, contentOff, enabled, mergeOn, cursor.getString(skipLibrariesIndex));
                    }
                    return null;
                } finally {
                    // the query is released in finalize for this kind
                    cursor.close();
                }
            }
            // Kind 2 maps every row into a list; like kind 1, it only closes the cursor at the end
            // and leaves query.b() to finalize.
            case 2: {
                Cursor cursor = V2.t_2.S(dao.database, query, false);
                try {
                    int idIndex = U2.I_2.o0(cursor, "id");
                    int nameIndex = U2.I_2.o0(cursor, "name");
                    int typeIndex = U2.I_2.o0(cursor, "type");
                    int urlIndex = U2.I_2.o0(cursor, "url");
                    int usernameIndex = U2.I_2.o0(cursor, "username");
                    int passwordIndex = U2.I_2.o0(cursor, "password");
                    int userAgentIndex = U2.I_2.o0(cursor, "userAgent");
                    int streamFormatIndex = U2.I_2.o0(cursor, "streamFormat");
                    int epgOverrideUrlsIndex = U2.I_2.o0(cursor, "epgOverrideUrls");
                    int lastSyncIndex = U2.I_2.o0(cursor, "lastSync");
                    int nameStripIndex = U2.I_2.o0(cursor, "nameStrip");
                    int categoryStripIndex = U2.I_2.o0(cursor, "categoryStrip");
                    int maxConnectionsIndex = U2.I_2.o0(cursor, "maxConnections");
                    int contentOffIndex = U2.I_2.o0(cursor, "contentOff");
                    int enabledIndex = U2.I_2.o0(cursor, "enabled");
                    int mergeOnIndex = U2.I_2.o0(cursor, "mergeOn");
                    int skipLibrariesIndex = U2.I_2.o0(cursor, "skipLibraries");
                    // Presized to the cursor's row count; an empty result yields an empty list,
                    // never null.
                    ArrayList providers = new ArrayList(cursor.getCount());
                    // A freshly opened cursor sits before the first row, so the loop visits each
                    // row once in cursor order; for example, three rows give a list of three
                    // entities in that same order.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        PlaylistType type = ProviderDao.stringToProviderType(dao, cursor.getString(typeIndex));
                        String url = cursor.getString(urlIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String userAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                        StreamFormat streamFormat = ProviderDao.stringToStreamFormat(dao, cursor.getString(streamFormatIndex));
                        List<String> epgOverrideUrls = TypedMediaComponent.splitLines(cursor.getString(epgOverrideUrlsIndex));
                        Long lastSync = cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex));
                        String nameStrip = cursor.getString(nameStripIndex);
                        String categoryStrip = cursor.getString(categoryStripIndex);
                        Integer maxConnections = cursor.isNull(maxConnectionsIndex) ? null : Integer.valueOf(cursor.getInt(maxConnectionsIndex));
                        String contentOff = cursor.getString(contentOffIndex);
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        boolean mergeOn = cursor.getInt(mergeOnIndex) != 0;
                        // Read into a local here, unlike the single-row kinds, which read it
                        // inline in the constructor call; the value passed is the same.
                        String skipLibraries = cursor.getString(skipLibrariesIndex);
                        // The list is a raw ArrayList whose elements are all ProviderEntity
                        // instances.
                        providers.add(new ProviderEntity(id, name, type, url, username, password, userAgent, streamFormat, epgOverrideUrls, lastSync, nameStrip, categoryStrip, maxConnections, contentOff, enabled, mergeOn, skipLibraries));
                    }
                    return providers;
                } finally {
                    // the query is released in finalize for this kind
                    cursor.close();
                }
            }
            // Kind 3 builds the same full list as kind 2, but its finally block calls query.b()
            // after closing the cursor.
            case 3: {
                Cursor cursor = V2.t_2.S(dao.database, query, false);
                try {
                    int idIndex = U2.I_2.o0(cursor, "id");
                    int nameIndex = U2.I_2.o0(cursor, "name");
                    int typeIndex = U2.I_2.o0(cursor, "type");
                    int urlIndex = U2.I_2.o0(cursor, "url");
                    int usernameIndex = U2.I_2.o0(cursor, "username");
                    int passwordIndex = U2.I_2.o0(cursor, "password");
                    int userAgentIndex = U2.I_2.o0(cursor, "userAgent");
                    int streamFormatIndex = U2.I_2.o0(cursor, "streamFormat");
                    int epgOverrideUrlsIndex = U2.I_2.o0(cursor, "epgOverrideUrls");
                    int lastSyncIndex = U2.I_2.o0(cursor, "lastSync");
                    int nameStripIndex = U2.I_2.o0(cursor, "nameStrip");
                    int categoryStripIndex = U2.I_2.o0(cursor, "categoryStrip");
                    int maxConnectionsIndex = U2.I_2.o0(cursor, "maxConnections");
                    int contentOffIndex = U2.I_2.o0(cursor, "contentOff");
                    int enabledIndex = U2.I_2.o0(cursor, "enabled");
                    int mergeOnIndex = U2.I_2.o0(cursor, "mergeOn");
                    int skipLibrariesIndex = U2.I_2.o0(cursor, "skipLibraries");
                    ArrayList providers = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        PlaylistType type = ProviderDao.stringToProviderType(dao, cursor.getString(typeIndex));
                        String url = cursor.getString(urlIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String userAgent = cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex);
                        StreamFormat streamFormat = ProviderDao.stringToStreamFormat(dao, cursor.getString(streamFormatIndex));
                        List<String> epgOverrideUrls = TypedMediaComponent.splitLines(cursor.getString(epgOverrideUrlsIndex));
                        Long lastSync = cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex));
                        String nameStrip = cursor.getString(nameStripIndex);
                        String categoryStrip = cursor.getString(categoryStripIndex);
                        Integer maxConnections = cursor.isNull(maxConnectionsIndex) ? null : Integer.valueOf(cursor.getInt(maxConnectionsIndex));
                        String contentOff = cursor.getString(contentOffIndex);
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        boolean mergeOn = cursor.getInt(mergeOnIndex) != 0;
                        String skipLibraries = cursor.getString(skipLibrariesIndex);
                        providers.add(new ProviderEntity(id, name, type, url, username, password, userAgent, streamFormat, epgOverrideUrls, lastSync, nameStrip, categoryStrip, maxConnections, contentOff, enabled, mergeOn, skipLibraries));
                    }
                    // Returned even when empty, so callers of kind 3 get a list rather than null.
                    return providers;
                } finally {
                    cursor.close();
                    query.b();
                }
            }
            // Kind 4 looks up no columns by name and takes column 0 of each row as a long, so the
            // query has to put that value in the first column.
            case 4: {
                Cursor cursor = V2.t_2.S(dao.database, query, false);
                try {
                    // Presized to the row count; an empty result gives an empty list.
                    ArrayList ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each long is boxed with Long.valueOf before being added to the raw list.
                        ids.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return ids;
                } finally {
                    cursor.close();
                    query.b();
                }
            }
            // Any kind other than 0 to 4, negative values included, lands here; the body matches
            // kind 4, reading column 0 of every row and then calling query.b().
            default: {
                Cursor cursor = V2.t_2.S(dao.database, query, false);
                try {
                    ArrayList ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return ids;
                } finally {
                    cursor.close();
                    query.b();
                }
            }
        }
    }

    /**
     * Kinds 1 and 2, whose call never invokes query.b(), invoke it here when the object is
     * finalized, and for those two kinds super.finalize is not called. Every other kind only runs
     * super.finalize.
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (kind) {
            case 1:
                query.b();
                break;
            case 2:
                query.b();
                break;
            default:
                super.finalize();
                break;
        }
    }
}

/*
 * Runs one of two row-mapping queries against the database held by a RuleDao and returns the rows
 * as a list. Mode 0 builds NameRuleEntity objects, and any other mode builds HideRuleEntity
 * objects. The constructor fixes the DAO, the query and the mode. call() opens a cursor for that
 * query, looks up each needed column index once by name, then reads every row in cursor order. It
 * closes the cursor and calls b() on the query in a finally block, so cleanup still runs when a
 * row fails to convert.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.iptv.ContentKind;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * A raw Callable, so call() returns Object; callers must cast the result to the list type that
 * matches the mode they passed.
 */
public final class EntityQueryCallable implements Callable {
    /**
     * 0 selects the name-rule mapping; every other value, negative ones included, falls through to
     * the hide-rule mapping.
     */
    public final int mode;
    public final RuleDao dao;
    public final H2.A_2 query;

    public EntityQueryCallable(RuleDao database, H2.A_2 sql, int mode) {
        this.mode = mode;
        this.dao = database;
        this.query = sql;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                // Loads rule rows (id, providerId, ruleOrder, enabled, type, pattern, replacement)
                Cursor cursor = V2.t_2.S((AppDatabase_Impl) this.dao.database, this.query, false);
                try {
                    // Each index is looked up once before the loop and then reused for every row.
                    int idIndex = U2.I_2.o0(cursor, "id");
                    int providerIdIndex = U2.I_2.o0(cursor, "providerId");
                    int ruleOrderIndex = U2.I_2.o0(cursor, "ruleOrder");
                    int enabledIndex = U2.I_2.o0(cursor, "enabled");
                    int typeIndex = U2.I_2.o0(cursor, "type");
                    int patternIndex = U2.I_2.o0(cursor, "pattern");
                    int replacementIndex = U2.I_2.o0(cursor, "replacement");
                    // Sized from getCount() so the list can hold every row without growing.
                    ArrayList<NameRuleEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long providerId = cursor.getLong(providerIdIndex);
                        int ruleOrder = cursor.getInt(ruleOrderIndex);
                        // Stored as an integer; any nonzero value, not only 1, reads as true.
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        String typeName = cursor.getString(typeIndex);
                        NameRuleType type;
                        // A switch on a String throws NullPointerException if the type column is
                        // null. Text matching none of the three names exactly, such as lowercase
                        // "regex", throws IllegalArgumentException and aborts the whole load, so
                        // no partial list is returned.
                        switch (typeName) {
                            case "REGEX":
                                type = NameRuleType.REGEX;
                                break;
                            case "BUILTIN":
                                type = NameRuleType.BUILTIN;
                                break;
                            case "FIND_REPLACE":
                                type = NameRuleType.FIND_REPLACE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(typeName));
                        }
                        String pattern = cursor.getString(patternIndex);
                        // Only replacement is tested with isNull, so a NULL replacement reaches
                        // NameRuleEntity as Java null.
                        String replacement = cursor.isNull(replacementIndex) ? null : cursor.getString(replacementIndex);
                        list.add(new NameRuleEntity(id, providerId, ruleOrder, enabled, type, pattern, replacement));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // releases the query
                    this.query.b();
                }
            }
            // Same cursor pattern as mode 0, with four columns and the kind text mapped to
            // ContentKind.
            default: {
                // Loads rows pairing a content kind with a regex
                Cursor cursor = V2.t_2.S((AppDatabase_Impl) this.dao.database, this.query, false);
                try {
                    int idIndex = U2.I_2.o0(cursor, "id");
                    int providerIdIndex = U2.I_2.o0(cursor, "providerId");
                    int kindIndex = U2.I_2.o0(cursor, "kind");
                    int regexIndex = U2.I_2.o0(cursor, "regex");
                    ArrayList<HideRuleEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long providerId = cursor.getLong(providerIdIndex);
                        String kindName = cursor.getString(kindIndex);
                        ContentKind kind;
                        // Matching is exact and case-sensitive; an unknown or null kind throws,
                        // and the finally block still closes the cursor.
                        switch (kindName) {
                            case "SERIES":
                                kind = ContentKind.SERIES;
                                break;
                            case "LIVE":
                                kind = ContentKind.LIVE;
                                break;
                            case "MOVIE":
                                kind = ContentKind.MOVIE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(kindName));
                        }
                        String regex = cursor.getString(regexIndex);
                        list.add(new HideRuleEntity(id, providerId, kind, regex));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // releases the query
                    this.query.b();
                }
            }
        }
    }
}

/*
 * Runs one of several database jobs through Callable.call(), picking the job by caseId and casting
 * owner and argument to the types that job expects. The write jobs (cases 0 to 6, 8, 9 and 11)
 * call c() on the owner's database handle, do the write, call q() once the write has returned, and
 * call k() in a finally block. The read jobs (cases 7 and 10) run argument as a query on the
 * owner's database and map every cursor row into an entity list. Case 12 also loads related lists
 * for each id inside a Room transaction, and the default branch reduces a query to one Boolean.
 * finalize() calls b() on the query argument held by the read cases.
 */
package app.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;

import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;
import dao.EpisodeDao;

/**
 * Callable is used raw, so call() returns Object and the caller must cast the result to what the
 * chosen case produces: a Long for case 1, an ArrayList for cases 7, 10 and 12, a Boolean for the
 * default branch, and A4.A_2.a for the rest.
 */
public final class DatabaseTask implements Callable {
    /**
     * Selects the branch in both call() and finalize(); values 0 to 12 have their own branches in
     * call(), and any other value, such as 13, runs the default query.
     */
    public final int caseId;
    /**
     * Object whose database handle and adapters the chosen case uses; its required type changes
     * per case (CategoryDao for 0, CustomGroupDao for 1 and 2, EpgDao for 3, and so on), and a
     * mismatch fails with ClassCastException inside call().
     */
    public final Object owner;
    /**
     * Input for the case: a list of ids, an entity or list to write, or an H2.A_2 query for cases
     * 7, 10, 12 and the default branch.
     */
    public final Object argument;

    /**
     * Parameters arrive as (owner, caseId, argument), not in the order the fields are declared.
     */
    public DatabaseTask(Object obj, int i2, Object obj2) {
        this.caseId = i2;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 0: {
                // The SQL gets one placeholder per id from appendPlaceholders; for example three
                // ids give "DELETE FROM category WHERE id IN (?,?,?)" once the closing parenthesis
                // is appended.
                StringBuilder sb = A.B_2.n("DELETE FROM category WHERE id IN (");
                List list = (List) this.argument;
                androidx.room.util.StringUtil.appendPlaceholders(sb, list.size());
                sb.append(")");
                String string = sb.toString();
                H2.u_2 transaction = ((CategoryDao) this.owner).database;
                // The statement is compiled from the finished string before c() is called, so the
                // number of placeholders is fixed by the list size at this point.
                M2.i_2 statement = transaction.d(string);
                // SQLite parameters are numbered from 1, so the ids bind in list order to
                // positions 1 to n, matching the placeholders appended above.
                int index = 1;
                for (Long id : (List<Long>) list) {
                    statement.E(id, index);
                    index = index + 1;
                }
                // c(), q() and k() follow the same pattern in every write case: q() runs only if
                // the work before it returned without throwing, and k() sits in finally so it runs
                // on success and on failure alike.
                transaction.c();
                try {
                    statement.b();
                    transaction.q();
                } finally {
                    transaction.k();
                }
                return A4.A_2.a;
            }
            case 1: {
                CustomGroupDao dao = (CustomGroupDao) this.owner;
                H2.u_2 transaction = dao.database;
                transaction.c();
                Long id;
                try {
                    // The value that m() returns for the inserted entity is handed back from
                    // call() as a Long, after k() has run; an exception from m() skips q() and
                    // propagates instead.
                    id = dao.groupInserter.m((CustomGroupEntity) this.argument);
                    transaction.q();
                } finally {
                    transaction.k();
                }
                return id;
            }
            case 2: {
                CustomGroupDao dao = (CustomGroupDao) this.owner;
                H2.u_2 transaction = dao.database;
                transaction.c();
                try {
                    // Unlike case 1, any result of l() is discarded and A4.A_2.a is returned.
                    dao.groupChannelInserter.l((CustomGroupChannelEntity) this.argument);
                    transaction.q();
                } finally {
                    transaction.k();
                }
                return A4.A_2.a;
            }
            case 3: {
                EpgDao dao2 = (EpgDao) this.owner;
                H2.u_2 transaction = dao2.db;
                transaction.c();
                try {
                    // The whole list goes to k() in a single call, so every element is written
                    // between the same c() and k().
                    dao2.insertChannel.k((List) this.argument);
                    transaction.q();
                } finally {
                    transaction.k();
                }
                return A4.A_2.a;
            }
            case 4: {
                FavouriteDao dao3 = (FavouriteDao) this.owner;
                // The source is cast to AppDatabase_Impl before c() is called, so a source of
                // another type fails before anything is written.
                H2.u_2 transaction = (AppDatabase_Impl) dao3.source;
                transaction.c();
                try {
                    ((InsertAdapter) dao3.data).l((FavouriteEntity) this.argument);
                    transaction.q();
                } finally {
                    transaction.k();
                }
                return A4.A_2.a;
            }
            case 5: {
                PlaybackRepository playbackRepository = (PlaybackRepository) this.owner;
                H2.u_2 roomDatabase = (AppDatabase_Impl) playbackRepository.database;
                roomDatabase.c();
                try {
                    d3.k_2 inserter = (d3.k_2) playbackRepository.inserter;
                    ProgressEntity progressEntity = (ProgressEntity) this.argument;
                    // Insert first; on a constraint conflict update the existing row instead.
                    try {
                        ((H2.j_2) inserter.a).l(progressEntity);
                    } catch (SQLiteConstraintException p0) {
                        // Only SQLiteConstraintException leads to the fallback i() on inserter.b;
                        // any other exception from l() skips q() and propagates after k() runs in
                        // finally.
                        d3.k_2.e(p0);
                        ((H2.j_2) inserter.b).i(progressEntity);
                    }
                    // Reached after either the plain insert or the fallback update, so both paths
                    // call q().
                    roomDatabase.q();
                } finally {
                    roomDatabase.k();
                }
                return A4.A_2.a;
            }
            case 6: {
                TaggedResource taggedResource = (TaggedResource) this.owner;
                H2.u_2 roomDatabase2 = (AppDatabase_Impl) taggedResource.handle;
                roomDatabase2.c();
                try {
                    d3.k_2 current = (d3.k_2) taggedResource.current;
                    RecentChannelEntity recentChannelEntity = (RecentChannelEntity) this.argument;
                    // Insert first; on a constraint conflict update the existing row instead.
                    try {
                        ((H2.j_2) current.a).l(recentChannelEntity);
                    } catch (SQLiteConstraintException p06) {
                        // Same fallback as case 5, here for a RecentChannelEntity through the a
                        // and b members of current.
                        d3.k_2.e(p06);
                        ((H2.j_2) current.b).i(recentChannelEntity);
                    }
                    roomDatabase2.q();
                } finally {
                    roomDatabase2.k();
                }
                return A4.A_2.a;
            }
            case 7: {
                // Runs the H2.A_2 query from argument against the owner's handle and maps each row
                // to a ChannelEntity; this read does not call c(), q() or k().
                Cursor cursor = V2.t_2.S((AppDatabase_Impl) ((TaggedResource) this.owner).handle, (H2.A_2) this.argument, false);
                ArrayList list;
                try {
                    // Column positions are looked up once by name before the loop, so the query
                    // must select all of these columns; unlike case 12, the indexes are used
                    // without a -1 check.
                    int idIndex = U2.I_2.o0(cursor, "id");
                    int providerIdIndex = U2.I_2.o0(cursor, "providerId");
                    int categoryIdIndex = U2.I_2.o0(cursor, "categoryId");
                    int remoteIdIndex = U2.I_2.o0(cursor, "remoteId");
                    int nameIndex = U2.I_2.o0(cursor, "name");
                    int customNameIndex = U2.I_2.o0(cursor, "customName");
                    int logoIndex = U2.I_2.o0(cursor, "logo");
                    int customLogoIndex = U2.I_2.o0(cursor, "customLogo");
                    int numberIndex = U2.I_2.o0(cursor, "number");
                    int customNumberIndex = U2.I_2.o0(cursor, "customNumber");
                    int hiddenIndex = U2.I_2.o0(cursor, "hidden");
                    int tvgIdIndex = U2.I_2.o0(cursor, "tvgId");
                    int epgChannelIdIndex = U2.I_2.o0(cursor, "epgChannelId");
                    int epgOffsetMinutesIndex = U2.I_2.o0(cursor, "epgOffsetMinutes");
                    int streamUrlIndex = U2.I_2.o0(cursor, "streamUrl");
                    int packLogoIndex = U2.I_2.o0(cursor, "packLogo");
                    int builtinLogoIndex = U2.I_2.o0(cursor, "builtinLogo");
                    int epgLogoIndex = U2.I_2.o0(cursor, "epgLogo");
                    int drmTypeIndex = U2.I_2.o0(cursor, "drmType");
                    int drmKeyIndex = U2.I_2.o0(cursor, "drmKey");
                    int sortOrderIndex = U2.I_2.o0(cursor, "sortOrder");
                    int archiveDaysIndex = U2.I_2.o0(cursor, "archiveDays");
                    int catchupSourceIndex = U2.I_2.o0(cursor, "catchupSource");
                    int mergedIntoIndex = U2.I_2.o0(cursor, "mergedInto");
                    int mergedAutoIndex = U2.I_2.o0(cursor, "mergedAuto");
                    int mergeHeadIndex = U2.I_2.o0(cursor, "mergeHead");
                    int parentalLockIndex = U2.I_2.o0(cursor, "parentalLock");
                    // getCount() presizes the list to the row count; a query with no rows returns
                    // an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext() visits each row
                    // exactly once and returns false after the last.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long providerId = cursor.getLong(providerIdIndex);
                        // Nullable columns are checked with isNull and become null; id,
                        // providerId, remoteId, name and streamUrl are read directly without that
                        // check.
                        Long categoryId = cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex));
                        String remoteId = cursor.getString(remoteIdIndex);
                        String name = cursor.getString(nameIndex);
                        String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                        String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                        String customLogo = cursor.isNull(customLogoIndex) ? null : cursor.getString(customLogoIndex);
                        Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                        Integer customNumber = cursor.isNull(customNumberIndex) ? null : Integer.valueOf(cursor.getInt(customNumberIndex));
                        // Boolean columns are stored as integers and any nonzero value reads as
                        // true, for example 2 gives true and 0 gives false.
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        String tvgId = cursor.isNull(tvgIdIndex) ? null : cursor.getString(tvgIdIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        Integer epgOffsetMinutes = cursor.isNull(epgOffsetMinutesIndex) ? null : Integer.valueOf(cursor.getInt(epgOffsetMinutesIndex));
                        String streamUrl = cursor.getString(streamUrlIndex);
                        String packLogo = cursor.isNull(packLogoIndex) ? null : cursor.getString(packLogoIndex);
                        String builtinLogo = cursor.isNull(builtinLogoIndex) ? null : cursor.getString(builtinLogoIndex);
                        String epgLogo = cursor.isNull(epgLogoIndex) ? null : cursor.getString(epgLogoIndex);
                        String drmType = cursor.isNull(drmTypeIndex) ? null : cursor.getString(drmTypeIndex);
                        String drmKey = cursor.isNull(drmKeyIndex) ? null : cursor.getString(drmKeyIndex);
                        Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : Integer.valueOf(cursor.getInt(sortOrderIndex));
                        Integer archiveDays = cursor.isNull(archiveDaysIndex) ? null : Integer.valueOf(cursor.getInt(archiveDaysIndex));
                        String catchupSource = cursor.isNull(catchupSourceIndex) ? null : cursor.getString(catchupSourceIndex);
                        Long mergedInto = cursor.isNull(mergedIntoIndex) ? null : Long.valueOf(cursor.getLong(mergedIntoIndex));
                        boolean mergedAuto = cursor.getInt(mergedAutoIndex) != 0;
                        boolean mergeHead = cursor.getInt(mergeHeadIndex) != 0;
                        boolean parentalLock = cursor.getInt(parentalLockIndex) != 0;
                        // Argument order must match the ChannelEntity constructor exactly, since
                        // many neighbouring parameters share a type and a swap would still
                        // compile.
                        list.add(new ChannelEntity(id, providerId, categoryId, remoteId, name, customName, logo, customLogo,
                                number, customNumber, hidden, tvgId, epgChannelId, epgOffsetMinutes, streamUrl, packLogo,
                                builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto,
                                mergedAuto, mergeHead, parentalLock));
                    }
                } finally {
                    // Closing in finally releases the cursor even if a column read throws; the
                    // list is returned only after that.
                    cursor.close();
                }
                return list;
            }
            case 8: {
                EpisodeDao streamException = (EpisodeDao) this.owner;
                H2.u_2 fallback = (AppDatabase_Impl) streamException.database;
                fallback.c();
                try {
                    ChannelFlowSource channelFlowSource = (ChannelFlowSource) streamException.channelFlowSource;
                    ReminderEntity reminderEntity = (ReminderEntity) this.argument;
                    channelFlowSource.l(reminderEntity);
                    fallback.q();
                } finally {
                    fallback.k();
                }
                return A4.A_2.a;
            }
            case 9: {
                EpisodeDao streamException2 = (EpisodeDao) this.owner;
                H2.u_2 roomDatabase4 = (AppDatabase_Impl) streamException2.database;
                roomDatabase4.c();
                try {
                    EntityAdapter adapter2 = (EntityAdapter) streamException2.entityAdapter;
                    ArrayList arrayList = (ArrayList) this.argument;
                    adapter2.j(arrayList);
                    roomDatabase4.q();
                } finally {
                    roomDatabase4.k();
                }
                return A4.A_2.a;
            }
            case 10: {
                // Same pattern as case 7 for reminders, with four columns read without null
                // checks.
                Cursor query = V2.t_2.S((AppDatabase_Impl) ((EpisodeDao) this.owner).database, (H2.A_2) this.argument, false);
                ArrayList arrayList3;
                try {
                    int idIndex = U2.I_2.o0(query, "id");
                    int channelIdIndex = U2.I_2.o0(query, "channelId");
                    int programmeStartIndex = U2.I_2.o0(query, "programmeStart");
                    int titleIndex = U2.I_2.o0(query, "title");
                    arrayList3 = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(idIndex);
                        long channelId = query.getLong(channelIdIndex);
                        long programmeStart = query.getLong(programmeStartIndex);
                        String title = query.getString(titleIndex);
                        arrayList3.add(new ReminderEntity(id, channelId, programmeStart, title));
                    }
                } finally {
                    query.close();
                }
                return arrayList3;
            }
            case 11: {
                RuleDao ruleDao = (RuleDao) this.owner;
                H2.u_2 roomDatabase5 = (AppDatabase_Impl) ruleDao.database;
                roomDatabase5.c();
                try {
                    RuleInsertAdapter ruleInserter = (RuleInsertAdapter) ruleDao.ruleInserter;
                    ArrayList arrayList2 = (ArrayList) this.argument;
                    // The whole list is passed to k() at once, between the same c() and k() calls.
                    ruleInserter.k(arrayList2);
                    roomDatabase5.q();
                } finally {
                    roomDatabase5.k();
                }
                return A4.A_2.a;
            }
            case 12: {
                d3.f_2 workSpecDao = (d3.f_2) this.owner;
                // Room's beginTransaction, setTransactionSuccessful and endTransaction take the
                // place of the c(), q() and k() calls used by the other write cases.
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) workSpecDao.l_3;
                workDatabase.beginTransaction();
                Cursor query2;
                try {
                    // If S throws a RuntimeException, the transaction is ended here before
                    // rethrowing, because the finally block further down has not been entered yet.
                    query2 = V2.t_2.S(workDatabase, (H2.A_2) this.argument, true);
                } catch (RuntimeException e) {
                    workDatabase.endTransaction();
                    throw e;
                }
                ArrayList arrayList5;
                try {
                    // The code treats an index of -1 as a column missing from the result; every
                    // read in the second loop checks for -1 and falls back to null, 0 or false.
                    int idIndex = U2.I_2.n0(query2, "id");
                    int stateIndex = U2.I_2.n0(query2, "state");
                    int outputIndex = U2.I_2.n0(query2, "output");
                    int initialDelayIndex = U2.I_2.n0(query2, "initial_delay");
                    int intervalDurationIndex = U2.I_2.n0(query2, "interval_duration");
                    int flexDurationIndex = U2.I_2.n0(query2, "flex_duration");
                    int runAttemptCountIndex = U2.I_2.n0(query2, "run_attempt_count");
                    int backoffPolicyIndex = U2.I_2.n0(query2, "backoff_policy");
                    int backoffDelayDurationIndex = U2.I_2.n0(query2, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = U2.I_2.n0(query2, "last_enqueue_time");
                    int periodCountIndex = U2.I_2.n0(query2, "period_count");
                    int generationIndex = U2.I_2.n0(query2, "generation");
                    int nextScheduleTimeOverrideIndex = U2.I_2.n0(query2, "next_schedule_time_override");
                    int stopReasonIndex = U2.I_2.n0(query2, "stop_reason");
                    int requiredNetworkTypeIndex = U2.I_2.n0(query2, "required_network_type");
                    int requiredNetworkRequestIndex = U2.I_2.n0(query2, "required_network_request");
                    int requiresChargingIndex = U2.I_2.n0(query2, "requires_charging");
                    int requiresDeviceIdleIndex = U2.I_2.n0(query2, "requires_device_idle");
                    int requiresBatteryNotLowIndex = U2.I_2.n0(query2, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = U2.I_2.n0(query2, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = U2.I_2.n0(query2, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = U2.I_2.n0(query2, "trigger_max_content_delay");
                    int contentUriTriggersIndex = U2.I_2.n0(query2, "content_uri_triggers");
                    // Both maps are keyed by the work id and get one empty list per distinct id in
                    // the first pass, so rows that repeat an id share a single list.
                    HashMap tagsById = new HashMap<>();
                    HashMap progressById = new HashMap<>();
                    // First pass collects the ids whose related rows are loaded below.
                    while (query2.moveToNext()) {
                        String string = query2.getString(idIndex);
                        if (!tagsById.containsKey(string)) {
                            tagsById.put(string, new ArrayList<>());
                        }
                        String string2 = query2.getString(idIndex);
                        if (!progressById.containsKey(string2)) {
                            progressById.put(string2, new ArrayList<>());
                        }
                    }
                    // Moves the cursor back to before the first row so the second loop's
                    // moveToNext() starts again at the first row.
                    query2.moveToPosition(-1);
                    // O and N get the maps after every id has a key and before any row object is
                    // built; the lists looked up in the second loop are whatever these maps hold
                    // after both calls.
                    workSpecDao.O(tagsById);
                    workSpecDao.N(progressById);
                    arrayList5 = new ArrayList<>(query2.getCount());
                    while (query2.moveToNext()) {
                        String id = idIndex == -1 ? null : query2.getString(idIndex);
                        U2.G_2 state = stateIndex == -1 ? null : z5.l_2.U(query2.getInt(stateIndex));
                        U2.j_2 output = outputIndex == -1 ? null : U2.j_2.a(query2.getBlob(outputIndex));
                        // triggerMaxContentDelay and requiresStorageNotLow start at their defaults
                        // and are overwritten only when their column exists, which gives the same
                        // result as the inline -1 fallbacks used for the other fields.
                        long triggerMaxContentDelay = 0L;
                        long initialDelay = initialDelayIndex == -1 ? 0L : query2.getLong(initialDelayIndex);
                        long intervalDuration = intervalDurationIndex == -1 ? 0L : query2.getLong(intervalDurationIndex);
                        long flexDuration = flexDurationIndex == -1 ? 0L : query2.getLong(flexDurationIndex);
                        boolean requiresStorageNotLow = false;
                        int runAttemptCount = runAttemptCountIndex == -1 ? 0 : query2.getInt(runAttemptCountIndex);
                        int backoffPolicy = backoffPolicyIndex == -1 ? 0 : z5.l_2.R(query2.getInt(backoffPolicyIndex));
                        long backoffDelayDuration = backoffDelayDurationIndex == -1 ? 0L : query2.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = lastEnqueueTimeIndex == -1 ? 0L : query2.getLong(lastEnqueueTimeIndex);
                        int periodCount = periodCountIndex == -1 ? 0 : query2.getInt(periodCountIndex);
                        int generation = generationIndex == -1 ? 0 : query2.getInt(generationIndex);
                        long nextScheduleTimeOverride = nextScheduleTimeOverrideIndex == -1 ? 0L : query2.getLong(nextScheduleTimeOverrideIndex);
                        int stopReason = stopReasonIndex == -1 ? 0 : query2.getInt(stopReasonIndex);
                        int requiredNetworkType = requiredNetworkTypeIndex == -1 ? 0 : z5.l_2.S(query2.getInt(requiredNetworkTypeIndex));
                        e3.e_2 requiredNetworkRequest = requiredNetworkRequestIndex == -1 ? null : z5.l_2.j0(query2.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = requiresChargingIndex == -1 ? false : query2.getInt(requiresChargingIndex) != 0;
                        boolean requiresDeviceIdle = requiresDeviceIdleIndex == -1 ? false : query2.getInt(requiresDeviceIdleIndex) != 0;
                        boolean requiresBatteryNotLow = requiresBatteryNotLowIndex == -1 ? false : query2.getInt(requiresBatteryNotLowIndex) != 0;
                        if (requiresStorageNotLowIndex != -1 && query2.getInt(requiresStorageNotLowIndex) != 0) {
                            requiresStorageNotLow = true;
                        }
                        long triggerContentUpdateDelay = triggerContentUpdateDelayIndex == -1 ? 0L : query2.getLong(triggerContentUpdateDelayIndex);
                        if (triggerMaxContentDelayIndex != -1) {
                            triggerMaxContentDelay = query2.getLong(triggerMaxContentDelayIndex);
                        }
                        LinkedHashSet contentUriTriggers = contentUriTriggersIndex == -1 ? null : z5.l_2.w(query2.getBlob(contentUriTriggersIndex));
                        // The nine constraint values are bundled into one U2.e_2 before the row
                        // object is built.
                        U2.e_2 workConstraints = new U2.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                triggerMaxContentDelay, contentUriTriggers);
                        // Uses the same id string as the first pass, so each row finds the list
                        // created for its id.
                        ArrayList arrayList = (ArrayList) tagsById.get(query2.getString(idIndex));
                        ArrayList arrayList2 = (ArrayList) progressById.get(query2.getString(idIndex));
                        arrayList5.add(new d3.n_2(id, state, output, initialDelay, intervalDuration, flexDuration,
                                workConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                                periodCount, generation, nextScheduleTimeOverride, stopReason, arrayList, arrayList2));
                    }
                    // Marked successful only after every row is mapped; an exception skips this
                    // line, and endTransaction in finally then ends the transaction without that
                    // mark.
                    workDatabase.setTransactionSuccessful();
                } finally {
                    // The cursor is closed before the transaction ends.
                    query2.close();
                    workDatabase.endTransaction();
                }
                return arrayList5;
            }
            default: {
                // Runs the query against the owner's WorkDatabase_Impl without a transaction and
                // reduces the result to one Boolean.
                WorkDatabase_Impl workDatabase = ((d3.r_2) this.owner).a_3;
                H2.A_2 x1 = (H2.A_2) this.argument;
                Cursor query = V2.t_2.S(workDatabase, x1, false);
                try {
                    // Reads column 0 of the first row: a nonzero value gives TRUE, 0 gives FALSE,
                    // and a result with no rows also gives FALSE.
                    return query.moveToFirst() ? Boolean.valueOf(query.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    query.close();
                }
            }
        }
    }

    /**
     * b() on the query runs only when this object is finalized, never at the end of call().
     */
    @Override
    public void finalize() throws Throwable {
        // Cases 7, 10, 12 and 13 hold an H2.A_2 as argument, and b() is called on it here. Case 13
        // reaches call() through the default branch.
        switch (caseId) {
            case 7: {
                ((H2.A_2) this.argument).b();
                break;
            }
            case 10: {
                ((H2.A_2) this.argument).b();
                break;
            }
            case 12: {
                ((H2.A_2) this.argument).b();
                break;
            }
            case 13: {
                ((H2.A_2) this.argument).b();
                break;
            }
            default:
                // Cases 7, 10, 12 and 13 do not reach super.finalize(); because the superclass is
                // Object, that call does nothing extra.
                super.finalize();
                break;
        }
    }
}

/*
 * Maps the rows of one prepared SqlStatement, run against the DAO's database through DbUtil.query,
 * into a Java result that a caller gets by running this task as a Callable. The constructor fixes
 * the DAO, the statement and queryKind. call() switches on queryKind and either maps the cursor
 * inline or hands off to one of the private load methods. Twelve of the cases turn each row into a
 * ChannelEntity of 27 values looked up by column name. The others read fixed column positions into
 * IdCount, RemoteRow, ProviderSummary, MergeCount, a String list or a single Integer. Every path
 * closes its cursor in a finally block; fourteen of the kinds 0 to 19 also release the statement
 * there, and kinds 0, 1, 11, 12, 14 and 19 leave that to finalize().
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.db.SqlStatement;
import app.data.dao.RoomHelpers;
import app.work.DbUtil;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

// Runs one of the channel queries; queryKind selects which one and how the result is mapped.
public final class ChannelQueryTask implements Callable {
  /**
   * Read by both call() and finalize(). Values 0 to 18 have their own case in call(), and any
   * other value falls to the default MergeCount branch. finalize() releases the statement for 0,
   * 1, 11, 12, 14 and 19, so the two switches must agree on which kinds release in call(). Moving
   * a release from one side to the other means editing both.
   */
  public final int queryKind;

  /**
   * Only its __db field is used, as the database every query in this class runs against; no method
   * of the DAO is called from here.
   */
  public final ChannelDao_Impl dao;
  /**
   * The prepared query whose rows get mapped. It is shared by call() and finalize(), and each
   * branch decides which of the two releases it.
   */
  public final SqlStatement statement;

  /**
   * Stores the three values without checks, and nothing runs until call(). A null dao or statement
   * therefore only shows up on first use, as a NullPointerException from dao.__db or from the
   * query.
   */
  public ChannelQueryTask(ChannelDao_Impl dao, SqlStatement statement, int queryKind) {
    this.queryKind = queryKind;
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Reached from kind 5. Runs the statement, resolves the 27 entity columns by name and turns
   * every row into a ChannelEntity, in cursor order. A query with no rows returns an empty list,
   * not null. Both the cursor and the statement are released in the finally block.
   */
  private final Object loadChannels() {
    AppDatabase_Impl appDatabase_Impl = dao.__db;
    SqlStatement sqlStatement = statement;
    // The same three-argument form, with false as the last argument, is used on every query in
    // this class. The cursor it returns belongs to this method, which must close it.
    Cursor cursor = DbUtil.query(appDatabase_Impl, sqlStatement, false);

    try {
      // Indices are resolved by name once, before any row is read. The mapping therefore works
      // whatever order the SELECT lists its columns in, and the per-row reads are plain index
      // lookups.
      int indexOfId = RoomHelpers.requireColumnIndex(cursor, "id");
      int indexOfProviderId = RoomHelpers.requireColumnIndex(cursor, "providerId");
      int indexOfCategoryId = RoomHelpers.requireColumnIndex(cursor, "categoryId");
      int indexOfRemoteId = RoomHelpers.requireColumnIndex(cursor, "remoteId");
      int indexOfName = RoomHelpers.requireColumnIndex(cursor, "name");
      int indexOfCustomName = RoomHelpers.requireColumnIndex(cursor, "customName");
      int indexOfLogo = RoomHelpers.requireColumnIndex(cursor, "logo");
      int indexOfCustomLogo = RoomHelpers.requireColumnIndex(cursor, "customLogo");
      int indexOfNumber = RoomHelpers.requireColumnIndex(cursor, "number");
      int indexOfCustomNumber = RoomHelpers.requireColumnIndex(cursor, "customNumber");
      int indexOfHidden = RoomHelpers.requireColumnIndex(cursor, "hidden");
      int indexOfTvgId = RoomHelpers.requireColumnIndex(cursor, "tvgId");
      int indexOfEpgChannelId = RoomHelpers.requireColumnIndex(cursor, "epgChannelId");
      int indexOfEpgOffsetMinutes = RoomHelpers.requireColumnIndex(cursor, "epgOffsetMinutes");
      int indexOfStreamUrl = RoomHelpers.requireColumnIndex(cursor, "streamUrl");
      int indexOfPackLogo = RoomHelpers.requireColumnIndex(cursor, "packLogo");
      int indexOfBuiltinLogo = RoomHelpers.requireColumnIndex(cursor, "builtinLogo");
      int indexOfEpgLogo = RoomHelpers.requireColumnIndex(cursor, "epgLogo");
      int indexOfDrmType = RoomHelpers.requireColumnIndex(cursor, "drmType");
      int indexOfDrmKey = RoomHelpers.requireColumnIndex(cursor, "drmKey");
      int indexOfSortOrder = RoomHelpers.requireColumnIndex(cursor, "sortOrder");
      int indexOfArchiveDays = RoomHelpers.requireColumnIndex(cursor, "archiveDays");
      int indexOfCatchupSource = RoomHelpers.requireColumnIndex(cursor, "catchupSource");
      int indexOfMergedInto = RoomHelpers.requireColumnIndex(cursor, "mergedInto");
      int indexOfMergedAuto = RoomHelpers.requireColumnIndex(cursor, "mergedAuto");
      int indexOfMergeHead = RoomHelpers.requireColumnIndex(cursor, "mergeHead");
      int indexOfParentalLock = RoomHelpers.requireColumnIndex(cursor, "parentalLock");
      // Capacity comes from the row count up front, so the list does not grow while rows are
      // added. A count of 0 still produces an empty list that is returned as is.
      ArrayList<ChannelEntity> result = new ArrayList<>(cursor.getCount());

      // A fresh cursor sits before the first row, so the first moveToNext() lands on row 0. The
      // loop ends when moveToNext() returns false after the last row.
      while (cursor.moveToNext()) {
        long id = cursor.getLong(indexOfId);
        long providerId = cursor.getLong(indexOfProviderId);
        // Nullable numeric columns are tested with isNull first, so a SQL NULL becomes Java null
        // rather than a number from getLong. For example, a row with no category gives categoryId
        // null, while a stored 42 gives Long 42.
        Long categoryId = null;
        if (!cursor.isNull(indexOfCategoryId)) categoryId = Long.valueOf(cursor.getLong(indexOfCategoryId));
        // remoteId and name get no isNull test, unlike the optional text columns that follow, so
        // the mapping treats them as always present.
        String remoteId = cursor.getString(indexOfRemoteId);
        String name = cursor.getString(indexOfName);
        // A NULL customName stays null, so callers can tell an unset override from any string that
        // was actually stored.
        String customName = !cursor.isNull(indexOfCustomName) ? cursor.getString(indexOfCustomName) : null;
        String logo = !cursor.isNull(indexOfLogo) ? cursor.getString(indexOfLogo) : null;
        String customLogo = !cursor.isNull(indexOfCustomLogo) ? cursor.getString(indexOfCustomLogo) : null;
        Integer number = null;
        // number and customNumber are boxed separately, and each keeps its own null. A row with
        // number 5 and customNumber NULL yields 5 and null, not 5 twice.
        if (!cursor.isNull(indexOfNumber)) number = Integer.valueOf(cursor.getInt(indexOfNumber));
        Integer customNumber = null;
        if (!cursor.isNull(indexOfCustomNumber)) customNumber = Integer.valueOf(cursor.getInt(indexOfCustomNumber));
        // Booleans are stored as integers and any nonzero value maps to true. A stored 1 gives
        // true, 0 gives false, and a stored 2 would also give true.
        boolean hidden = cursor.getInt(indexOfHidden) != 0;
        String tvgId = !cursor.isNull(indexOfTvgId) ? cursor.getString(indexOfTvgId) : null;
        String epgChannelId = !cursor.isNull(indexOfEpgChannelId) ? cursor.getString(indexOfEpgChannelId) : null;
        Integer epgOffsetMinutes = null;
        // The offset is kept as a boxed Integer, so NULL and 0 stay distinct. A stored -60 gives
        // Integer -60, a stored 0 gives Integer 0, and NULL gives null.
        if (!cursor.isNull(indexOfEpgOffsetMinutes)) epgOffsetMinutes = Integer.valueOf(cursor.getInt(indexOfEpgOffsetMinutes));
        // Like remoteId and name, streamUrl is read with no isNull test and goes straight into the
        // entity.
        String streamUrl = cursor.getString(indexOfStreamUrl);
        // From here down to catchupSource, each optional column uses an if/else. The result is the
        // same as the ternaries above: NULL yields null, anything else the stored value.
        String packLogo;
        if (cursor.isNull(indexOfPackLogo)) packLogo = null;
        else packLogo = cursor.getString(indexOfPackLogo);
        String builtinLogo;
        if (cursor.isNull(indexOfBuiltinLogo)) builtinLogo = null;
        else builtinLogo = cursor.getString(indexOfBuiltinLogo);
        String epgLogo;
        if (cursor.isNull(indexOfEpgLogo)) epgLogo = null;
        else epgLogo = cursor.getString(indexOfEpgLogo);
        String drmType;
        if (cursor.isNull(indexOfDrmType)) drmType = null;
        else drmType = cursor.getString(indexOfDrmType);
        String drmKey;
        if (cursor.isNull(indexOfDrmKey)) drmKey = null;
        else drmKey = cursor.getString(indexOfDrmKey);
        Integer sortOrder;
        if (cursor.isNull(indexOfSortOrder)) sortOrder = null;
        else sortOrder = cursor.getInt(indexOfSortOrder);
        Integer archiveDays;
        if (cursor.isNull(indexOfArchiveDays)) archiveDays = null;
        else archiveDays = cursor.getInt(indexOfArchiveDays);
        String catchupSource;
        if (cursor.isNull(indexOfCatchupSource)) catchupSource = null;
        else catchupSource = cursor.getString(indexOfCatchupSource);
        Long mergedInto;
        // A NULL mergedInto stays null while a stored 0 becomes Long 0, so callers see the two
        // cases as different values.
        if (cursor.isNull(indexOfMergedInto)) mergedInto = null;
        else mergedInto = cursor.getLong(indexOfMergedInto);
        // mergedAuto, mergeHead and parentalLock follow the same nonzero-is-true rule as hidden.
        // None of them is checked for NULL.
        boolean mergedAuto = cursor.getInt(indexOfMergedAuto) != 0;
        boolean mergeHead = cursor.getInt(indexOfMergeHead) != 0;
        boolean parentalLock = cursor.getInt(indexOfParentalLock) != 0;
        // All 27 values are passed by position, so this order must match ChannelEntity's parameter
        // list exactly. Swapping two arguments of the same type, such as logo and customLogo,
        // would still compile and silently put values in the wrong fields.
        result.add(new ChannelEntity(id, providerId, categoryId, remoteId, name, customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId, epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto, mergedAuto, mergeHead, parentalLock));
      }
      // Reached only after every row has been mapped. An exception thrown mid-loop skips this
      // return and goes straight to the finally block.
      return result;
    } finally {
      // Runs on success and on failure alike, and closes the cursor before the statement is
      // released.
      cursor.close();
      // Kind 5 releases its statement here, which is why finalize() has no case for it.
      sqlStatement.release();
    }
  }

  /**
   * Reached from kind 7. The mapping and cleanup match loadChannels line for line, including the
   * release of the statement. Which rows come back, and in what order, depends only on the SQL the
   * statement carries.
   */
  private final Object loadChannelList() {
    AppDatabase_Impl appDatabase_Impl = dao.__db;
    SqlStatement sqlStatement = statement;
    Cursor cursor = DbUtil.query(appDatabase_Impl, sqlStatement, false);

    try {
      int indexOfId = RoomHelpers.requireColumnIndex(cursor, "id");
      int indexOfProviderId = RoomHelpers.requireColumnIndex(cursor, "providerId");
      int indexOfCategoryId = RoomHelpers.requireColumnIndex(cursor, "categoryId");
      int indexOfRemoteId = RoomHelpers.requireColumnIndex(cursor, "remoteId");
      int indexOfName = RoomHelpers.requireColumnIndex(cursor, "name");
      int indexOfCustomName = RoomHelpers.requireColumnIndex(cursor, "customName");
      int indexOfLogo = RoomHelpers.requireColumnIndex(cursor, "logo");
      int indexOfCustomLogo = RoomHelpers.requireColumnIndex(cursor, "customLogo");
      int indexOfNumber = RoomHelpers.requireColumnIndex(cursor, "number");
      int indexOfCustomNumber = RoomHelpers.requireColumnIndex(cursor, "customNumber");
      int indexOfHidden = RoomHelpers.requireColumnIndex(cursor, "hidden");
      int indexOfTvgId = RoomHelpers.requireColumnIndex(cursor, "tvgId");
      int indexOfEpgChannelId = RoomHelpers.requireColumnIndex(cursor, "epgChannelId");
      int indexOfEpgOffsetMinutes = RoomHelpers.requireColumnIndex(cursor, "epgOffsetMinutes");
      int indexOfStreamUrl = RoomHelpers.requireColumnIndex(cursor, "streamUrl");
      int indexOfPackLogo = RoomHelpers.requireColumnIndex(cursor, "packLogo");
      int indexOfBuiltinLogo = RoomHelpers.requireColumnIndex(cursor, "builtinLogo");
      int indexOfEpgLogo = RoomHelpers.requireColumnIndex(cursor, "epgLogo");
      int indexOfDrmType = RoomHelpers.requireColumnIndex(cursor, "drmType");
      int indexOfDrmKey = RoomHelpers.requireColumnIndex(cursor, "drmKey");
      int indexOfSortOrder = RoomHelpers.requireColumnIndex(cursor, "sortOrder");
      int indexOfArchiveDays = RoomHelpers.requireColumnIndex(cursor, "archiveDays");
      int indexOfCatchupSource = RoomHelpers.requireColumnIndex(cursor, "catchupSource");
      int indexOfMergedInto = RoomHelpers.requireColumnIndex(cursor, "mergedInto");
      int indexOfMergedAuto = RoomHelpers.requireColumnIndex(cursor, "mergedAuto");
      int indexOfMergeHead = RoomHelpers.requireColumnIndex(cursor, "mergeHead");
      int indexOfParentalLock = RoomHelpers.requireColumnIndex(cursor, "parentalLock");
      // As in loadChannels, an empty result gives an empty list, never null.
      ArrayList<ChannelEntity> result = new ArrayList<>(cursor.getCount());

      while (cursor.moveToNext()) {
        long id = cursor.getLong(indexOfId);
        long providerId = cursor.getLong(indexOfProviderId);
        Long categoryId = null;
        if (!cursor.isNull(indexOfCategoryId)) categoryId = Long.valueOf(cursor.getLong(indexOfCategoryId));
        String remoteId = cursor.getString(indexOfRemoteId);
        String name = cursor.getString(indexOfName);
        // The optional text fields keep the ternary form used in loadChannels: a NULL column
        // yields null, any stored string is passed through unchanged.
        String customName = !cursor.isNull(indexOfCustomName) ? cursor.getString(indexOfCustomName) : null;
        String logo = !cursor.isNull(indexOfLogo) ? cursor.getString(indexOfLogo) : null;
        String customLogo = !cursor.isNull(indexOfCustomLogo) ? cursor.getString(indexOfCustomLogo) : null;
        Integer number = null;
        if (!cursor.isNull(indexOfNumber)) number = Integer.valueOf(cursor.getInt(indexOfNumber));
        Integer customNumber = null;
        if (!cursor.isNull(indexOfCustomNumber)) customNumber = Integer.valueOf(cursor.getInt(indexOfCustomNumber));
        // A row is added whatever its hidden value. hidden is copied into the entity and is not
        // used to skip the row.
        boolean hidden = cursor.getInt(indexOfHidden) != 0;
        String tvgId = !cursor.isNull(indexOfTvgId) ? cursor.getString(indexOfTvgId) : null;
        String epgChannelId = !cursor.isNull(indexOfEpgChannelId) ? cursor.getString(indexOfEpgChannelId) : null;
        Integer epgOffsetMinutes = null;
        if (!cursor.isNull(indexOfEpgOffsetMinutes)) epgOffsetMinutes = Integer.valueOf(cursor.getInt(indexOfEpgOffsetMinutes));
        String streamUrl = cursor.getString(indexOfStreamUrl);
        String packLogo;
        if (cursor.isNull(indexOfPackLogo)) packLogo = null;
        else packLogo = cursor.getString(indexOfPackLogo);
        String builtinLogo;
        if (cursor.isNull(indexOfBuiltinLogo)) builtinLogo = null;
        else builtinLogo = cursor.getString(indexOfBuiltinLogo);
        String epgLogo;
        if (cursor.isNull(indexOfEpgLogo)) epgLogo = null;
        else epgLogo = cursor.getString(indexOfEpgLogo);
        String drmType;
        if (cursor.isNull(indexOfDrmType)) drmType = null;
        else drmType = cursor.getString(indexOfDrmType);
        String drmKey;
        if (cursor.isNull(indexOfDrmKey)) drmKey = null;
        else drmKey = cursor.getString(indexOfDrmKey);
        Integer sortOrder;
        if (cursor.isNull(indexOfSortOrder)) sortOrder = null;
        else sortOrder = cursor.getInt(indexOfSortOrder);
        Integer archiveDays;
        if (cursor.isNull(indexOfArchiveDays)) archiveDays = null;
        else archiveDays = cursor.getInt(indexOfArchiveDays);
        String catchupSource;
        if (cursor.isNull(indexOfCatchupSource)) catchupSource = null;
        else catchupSource = cursor.getString(indexOfCatchupSource);
        Long mergedInto;
        if (cursor.isNull(indexOfMergedInto)) mergedInto = null;
        else mergedInto = cursor.getLong(indexOfMergedInto);
        boolean mergedAuto = cursor.getInt(indexOfMergedAuto) != 0;
        boolean mergeHead = cursor.getInt(indexOfMergeHead) != 0;
        boolean parentalLock = cursor.getInt(indexOfParentalLock) != 0;
        // Entities are added in cursor order, so the list index matches the row position the query
        // produced.
        result.add(new ChannelEntity(id, providerId, categoryId, remoteId, name, customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId, epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto, mergedAuto, mergeHead, parentalLock));
      }
      return result;
    } finally {
      cursor.close();
      // Releasing here matches finalize(), which has no case for kind 7.
      sqlStatement.release();
    }
  }

  /**
   * Reached from kind 8. The column lookup is the same as in loadChannels, but at most one row is
   * read. moveToFirst() fails on an empty result, so the method returns null, and any rows after
   * the first are ignored. Callers must handle a null result.
   */
  private final Object loadFirstChannel() {
    AppDatabase_Impl database = dao.__db;
    SqlStatement statement = this.statement;
    Cursor cursor = DbUtil.query(database, statement, false);
    try {
      int idColumn = RoomHelpers.requireColumnIndex(cursor, "id");
      int providerIdColumn = RoomHelpers.requireColumnIndex(cursor, "providerId");
      int categoryIdColumn = RoomHelpers.requireColumnIndex(cursor, "categoryId");
      int remoteIdColumn = RoomHelpers.requireColumnIndex(cursor, "remoteId");
      int nameColumn = RoomHelpers.requireColumnIndex(cursor, "name");
      int customNameColumn = RoomHelpers.requireColumnIndex(cursor, "customName");
      int logoColumn = RoomHelpers.requireColumnIndex(cursor, "logo");
      int customLogoColumn = RoomHelpers.requireColumnIndex(cursor, "customLogo");
      int numberColumn = RoomHelpers.requireColumnIndex(cursor, "number");
      int customNumberColumn = RoomHelpers.requireColumnIndex(cursor, "customNumber");
      int hiddenColumn = RoomHelpers.requireColumnIndex(cursor, "hidden");
      int tvgIdColumn = RoomHelpers.requireColumnIndex(cursor, "tvgId");
      int epgChannelIdColumn = RoomHelpers.requireColumnIndex(cursor, "epgChannelId");
      int epgOffsetMinutesColumn = RoomHelpers.requireColumnIndex(cursor, "epgOffsetMinutes");
      int streamUrlColumn = RoomHelpers.requireColumnIndex(cursor, "streamUrl");
      int packLogoColumn = RoomHelpers.requireColumnIndex(cursor, "packLogo");
      int builtinLogoColumn = RoomHelpers.requireColumnIndex(cursor, "builtinLogo");
      int epgLogoColumn = RoomHelpers.requireColumnIndex(cursor, "epgLogo");
      int drmTypeColumn = RoomHelpers.requireColumnIndex(cursor, "drmType");
      int drmKeyColumn = RoomHelpers.requireColumnIndex(cursor, "drmKey");
      int sortOrderColumn = RoomHelpers.requireColumnIndex(cursor, "sortOrder");
      int archiveDaysColumn = RoomHelpers.requireColumnIndex(cursor, "archiveDays");
      int catchupSourceColumn = RoomHelpers.requireColumnIndex(cursor, "catchupSource");
      int mergedIntoColumn = RoomHelpers.requireColumnIndex(cursor, "mergedInto");
      int mergedAutoColumn = RoomHelpers.requireColumnIndex(cursor, "mergedAuto");
      int mergeHeadColumn = RoomHelpers.requireColumnIndex(cursor, "mergeHead");
      int parentalLockColumn = RoomHelpers.requireColumnIndex(cursor, "parentalLock");
      // Stays null when the cursor has no rows; that null is what the method returns.
      ChannelEntity result = null;
      // Only the first row is mapped, even when the query returns several. Three matching rows,
      // for example, give just the entity built from row 0.
      if (cursor.moveToFirst()) {
        long id = cursor.getLong(idColumn);
        long providerId = cursor.getLong(providerIdColumn);
        Long categoryId = null;
        if (!cursor.isNull(categoryIdColumn)) categoryId = Long.valueOf(cursor.getLong(categoryIdColumn));
        String remoteId = cursor.getString(remoteIdColumn);
        String name = cursor.getString(nameColumn);
        String customName = !cursor.isNull(customNameColumn) ? cursor.getString(customNameColumn) : null;
        String logo = !cursor.isNull(logoColumn) ? cursor.getString(logoColumn) : null;
        String customLogo = !cursor.isNull(customLogoColumn) ? cursor.getString(customLogoColumn) : null;
        Integer number = null;
        if (!cursor.isNull(numberColumn)) number = Integer.valueOf(cursor.getInt(numberColumn));
        Integer customNumber = null;
        if (!cursor.isNull(customNumberColumn)) customNumber = Integer.valueOf(cursor.getInt(customNumberColumn));
        boolean hidden = cursor.getInt(hiddenColumn) != 0;
        String tvgId = !cursor.isNull(tvgIdColumn) ? cursor.getString(tvgIdColumn) : null;
        String epgChannelId = !cursor.isNull(epgChannelIdColumn) ? cursor.getString(epgChannelIdColumn) : null;
        Integer epgOffsetMinutes = null;
        if (!cursor.isNull(epgOffsetMinutesColumn)) epgOffsetMinutes = Integer.valueOf(cursor.getInt(epgOffsetMinutesColumn));
        String streamUrl = cursor.getString(streamUrlColumn);
        String packLogo;
        if (cursor.isNull(packLogoColumn)) packLogo = null;
        else packLogo = cursor.getString(packLogoColumn);
        String builtinLogo;
        if (cursor.isNull(builtinLogoColumn)) builtinLogo = null;
        else builtinLogo = cursor.getString(builtinLogoColumn);
        String epgLogo;
        if (cursor.isNull(epgLogoColumn)) epgLogo = null;
        else epgLogo = cursor.getString(epgLogoColumn);
        String drmType;
        if (cursor.isNull(drmTypeColumn)) drmType = null;
        else drmType = cursor.getString(drmTypeColumn);
        String drmKey;
        if (cursor.isNull(drmKeyColumn)) drmKey = null;
        else drmKey = cursor.getString(drmKeyColumn);
        Integer sortOrder;
        if (cursor.isNull(sortOrderColumn)) sortOrder = null;
        else sortOrder = cursor.getInt(sortOrderColumn);
        Integer archiveDays;
        if (cursor.isNull(archiveDaysColumn)) archiveDays = null;
        else archiveDays = cursor.getInt(archiveDaysColumn);
        String catchupSource;
        if (cursor.isNull(catchupSourceColumn)) catchupSource = null;
        else catchupSource = cursor.getString(catchupSourceColumn);
        // mergedInto is boxed with an explicit Long.valueOf instead of autoboxing; the values
        // produced are the same as in the list methods.
        Long mergedInto = null;
        if (!cursor.isNull(mergedIntoColumn)) mergedInto = Long.valueOf(cursor.getLong(mergedIntoColumn));
        boolean mergedAuto = cursor.getInt(mergedAutoColumn) != 0;
        boolean mergeHead = cursor.getInt(mergeHeadColumn) != 0;
        boolean parentalLock = cursor.getInt(parentalLockColumn) != 0;
        // The result is assigned, not added to a list, so the Object returned here is a single
        // ChannelEntity or null.
        result = new ChannelEntity(id, providerId, categoryId, remoteId, name, customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId, epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto, mergedAuto, mergeHead, parentalLock);
      }
      return result;
    } finally {
      cursor.close();
      // Kind 8 releases in its own finally, matching finalize(), which has no case for it.
      statement.release();
    }
  }

  /**
   * Reached from kind 9. Nothing in this method sorts. The mapping equals loadChannels, so the
   * order of the result is whatever order the cursor delivers from the statement's SQL.
   */
  private final Object loadChannelsOrdered() {
    AppDatabase_Impl appDatabase_Impl = dao.__db;
    SqlStatement sqlStatement = statement;
    Cursor cursor = DbUtil.query(appDatabase_Impl, sqlStatement, false);

    try {
      int indexOfId = RoomHelpers.requireColumnIndex(cursor, "id");
      int indexOfProviderId = RoomHelpers.requireColumnIndex(cursor, "providerId");
      int indexOfCategoryId = RoomHelpers.requireColumnIndex(cursor, "categoryId");
      int indexOfRemoteId = RoomHelpers.requireColumnIndex(cursor, "remoteId");
      int indexOfName = RoomHelpers.requireColumnIndex(cursor, "name");
      int indexOfCustomName = RoomHelpers.requireColumnIndex(cursor, "customName");
      int indexOfLogo = RoomHelpers.requireColumnIndex(cursor, "logo");
      int indexOfCustomLogo = RoomHelpers.requireColumnIndex(cursor, "customLogo");
      int indexOfNumber = RoomHelpers.requireColumnIndex(cursor, "number");
      int indexOfCustomNumber = RoomHelpers.requireColumnIndex(cursor, "customNumber");
      int indexOfHidden = RoomHelpers.requireColumnIndex(cursor, "hidden");
      int indexOfTvgId = RoomHelpers.requireColumnIndex(cursor, "tvgId");
      int indexOfEpgChannelId = RoomHelpers.requireColumnIndex(cursor, "epgChannelId");
      int indexOfEpgOffsetMinutes = RoomHelpers.requireColumnIndex(cursor, "epgOffsetMinutes");
      int indexOfStreamUrl = RoomHelpers.requireColumnIndex(cursor, "streamUrl");
      int indexOfPackLogo = RoomHelpers.requireColumnIndex(cursor, "packLogo");
      int indexOfBuiltinLogo = RoomHelpers.requireColumnIndex(cursor, "builtinLogo");
      int indexOfEpgLogo = RoomHelpers.requireColumnIndex(cursor, "epgLogo");
      int indexOfDrmType = RoomHelpers.requireColumnIndex(cursor, "drmType");
      int indexOfDrmKey = RoomHelpers.requireColumnIndex(cursor, "drmKey");
      int indexOfSortOrder = RoomHelpers.requireColumnIndex(cursor, "sortOrder");
      int indexOfArchiveDays = RoomHelpers.requireColumnIndex(cursor, "archiveDays");
      int indexOfCatchupSource = RoomHelpers.requireColumnIndex(cursor, "catchupSource");
      int indexOfMergedInto = RoomHelpers.requireColumnIndex(cursor, "mergedInto");
      int indexOfMergedAuto = RoomHelpers.requireColumnIndex(cursor, "mergedAuto");
      int indexOfMergeHead = RoomHelpers.requireColumnIndex(cursor, "mergeHead");
      int indexOfParentalLock = RoomHelpers.requireColumnIndex(cursor, "parentalLock");
      // Same sizing from getCount() as loadChannels; with no rows the returned list is empty.
      ArrayList<ChannelEntity> result = new ArrayList<>(cursor.getCount());

      while (cursor.moveToNext()) {
        long id = cursor.getLong(indexOfId);
        long providerId = cursor.getLong(indexOfProviderId);
        Long categoryId = null;
        if (!cursor.isNull(indexOfCategoryId)) categoryId = Long.valueOf(cursor.getLong(indexOfCategoryId));
        String remoteId = cursor.getString(indexOfRemoteId);
        String name = cursor.getString(indexOfName);
        String customName = !cursor.isNull(indexOfCustomName) ? cursor.getString(indexOfCustomName) : null;
        String logo = !cursor.isNull(indexOfLogo) ? cursor.getString(indexOfLogo) : null;
        String customLogo = !cursor.isNull(indexOfCustomLogo) ? cursor.getString(indexOfCustomLogo) : null;
        Integer number = null;
        if (!cursor.isNull(indexOfNumber)) number = Integer.valueOf(cursor.getInt(indexOfNumber));
        Integer customNumber = null;
        if (!cursor.isNull(indexOfCustomNumber)) customNumber = Integer.valueOf(cursor.getInt(indexOfCustomNumber));
        // The hidden flag is copied into the entity and does not filter rows here.
        boolean hidden = cursor.getInt(indexOfHidden) != 0;
        String tvgId = !cursor.isNull(indexOfTvgId) ? cursor.getString(indexOfTvgId) : null;
        String epgChannelId = !cursor.isNull(indexOfEpgChannelId) ? cursor.getString(indexOfEpgChannelId) : null;
        Integer epgOffsetMinutes = null;
        if (!cursor.isNull(indexOfEpgOffsetMinutes)) epgOffsetMinutes = Integer.valueOf(cursor.getInt(indexOfEpgOffsetMinutes));
        String streamUrl = cursor.getString(indexOfStreamUrl);
        String packLogo;
        if (cursor.isNull(indexOfPackLogo)) packLogo = null;
        else packLogo = cursor.getString(indexOfPackLogo);
        String builtinLogo;
        if (cursor.isNull(indexOfBuiltinLogo)) builtinLogo = null;
        else builtinLogo = cursor.getString(indexOfBuiltinLogo);
        String epgLogo;
        if (cursor.isNull(indexOfEpgLogo)) epgLogo = null;
        else epgLogo = cursor.getString(indexOfEpgLogo);
        String drmType;
        if (cursor.isNull(indexOfDrmType)) drmType = null;
        else drmType = cursor.getString(indexOfDrmType);
        String drmKey;
        if (cursor.isNull(indexOfDrmKey)) drmKey = null;
        else drmKey = cursor.getString(indexOfDrmKey);
        Integer sortOrder;
        if (cursor.isNull(indexOfSortOrder)) sortOrder = null;
        else sortOrder = cursor.getInt(indexOfSortOrder);
        Integer archiveDays;
        if (cursor.isNull(indexOfArchiveDays)) archiveDays = null;
        else archiveDays = cursor.getInt(indexOfArchiveDays);
        String catchupSource;
        if (cursor.isNull(indexOfCatchupSource)) catchupSource = null;
        else catchupSource = cursor.getString(indexOfCatchupSource);
        // Same nullable handling as loadChannels: NULL gives null and 0 gives Long 0.
        Long mergedInto;
        if (cursor.isNull(indexOfMergedInto)) mergedInto = null;
        else mergedInto = cursor.getLong(indexOfMergedInto);
        boolean mergedAuto = cursor.getInt(indexOfMergedAuto) != 0;
        boolean mergeHead = cursor.getInt(indexOfMergeHead) != 0;
        boolean parentalLock = cursor.getInt(indexOfParentalLock) != 0;
        result.add(new ChannelEntity(id, providerId, categoryId, remoteId, name, customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId, epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto, mergedAuto, mergeHead, parentalLock));
      }
      return result;
    } finally {
      cursor.close();
      // The statement is released here, so finalize() has no case for kind 9.
      sqlStatement.release();
    }
  }

  /**
   * Reached from kind 10. Only column 0 of each row is read, as a String, by position rather than
   * by name. The statement's first selected column must be the wanted one, and any further columns
   * are ignored. No rows give an empty list.
   */
  private final Object loadChannelIds() {
    AppDatabase_Impl database = dao.__db;
    SqlStatement statement = this.statement;
    Cursor cursor = DbUtil.query(database, statement, false);
    try {
      ArrayList<String> ids = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // getString is called without an isNull test, so each row's first column goes into the
        // list exactly as read.
        ids.add(cursor.getString(0));
      }
      return ids;
    } finally {
      cursor.close();
      // Kind 10 releases its statement here; finalize() has no case for it.
      statement.release();
    }
  }

  /**
   * Reached from kind 12. Rows are mapped exactly as in loadChannels, but the finally block closes
   * only the cursor. The statement stays unreleased after call() returns, and finalize() releases
   * it for kind 12.
   */
  private final Object loadChannelsUnclosed() {
    AppDatabase_Impl appDatabase_Impl = dao.__db;
    SqlStatement sqlStatement = statement;
    Cursor cursor = DbUtil.query(appDatabase_Impl, sqlStatement, false);

    try {
      int indexOfId = RoomHelpers.requireColumnIndex(cursor, "id");
      int indexOfProviderId = RoomHelpers.requireColumnIndex(cursor, "providerId");
      int indexOfCategoryId = RoomHelpers.requireColumnIndex(cursor, "categoryId");
      int indexOfRemoteId = RoomHelpers.requireColumnIndex(cursor, "remoteId");
      int indexOfName = RoomHelpers.requireColumnIndex(cursor, "name");
      int indexOfCustomName = RoomHelpers.requireColumnIndex(cursor, "customName");
      int indexOfLogo = RoomHelpers.requireColumnIndex(cursor, "logo");
      int indexOfCustomLogo = RoomHelpers.requireColumnIndex(cursor, "customLogo");
      int indexOfNumber = RoomHelpers.requireColumnIndex(cursor, "number");
      int indexOfCustomNumber = RoomHelpers.requireColumnIndex(cursor, "customNumber");
      int indexOfHidden = RoomHelpers.requireColumnIndex(cursor, "hidden");
      int indexOfTvgId = RoomHelpers.requireColumnIndex(cursor, "tvgId");
      int indexOfEpgChannelId = RoomHelpers.requireColumnIndex(cursor, "epgChannelId");
      int indexOfEpgOffsetMinutes = RoomHelpers.requireColumnIndex(cursor, "epgOffsetMinutes");
      int indexOfStreamUrl = RoomHelpers.requireColumnIndex(cursor, "streamUrl");
      int indexOfPackLogo = RoomHelpers.requireColumnIndex(cursor, "packLogo");
      int indexOfBuiltinLogo = RoomHelpers.requireColumnIndex(cursor, "builtinLogo");
      int indexOfEpgLogo = RoomHelpers.requireColumnIndex(cursor, "epgLogo");
      int indexOfDrmType = RoomHelpers.requireColumnIndex(cursor, "drmType");
      int indexOfDrmKey = RoomHelpers.requireColumnIndex(cursor, "drmKey");
      int indexOfSortOrder = RoomHelpers.requireColumnIndex(cursor, "sortOrder");
      int indexOfArchiveDays = RoomHelpers.requireColumnIndex(cursor, "archiveDays");
      int indexOfCatchupSource = RoomHelpers.requireColumnIndex(cursor, "catchupSource");
      int indexOfMergedInto = RoomHelpers.requireColumnIndex(cursor, "mergedInto");
      int indexOfMergedAuto = RoomHelpers.requireColumnIndex(cursor, "mergedAuto");
      int indexOfMergeHead = RoomHelpers.requireColumnIndex(cursor, "mergeHead");
      int indexOfParentalLock = RoomHelpers.requireColumnIndex(cursor, "parentalLock");
      // With no rows the result is an empty list, the same as in the other list methods.
      ArrayList<ChannelEntity> result = new ArrayList<>(cursor.getCount());

      while (cursor.moveToNext()) {
        long id = cursor.getLong(indexOfId);
        long providerId = cursor.getLong(indexOfProviderId);
        Long categoryId = null;
        if (!cursor.isNull(indexOfCategoryId)) categoryId = Long.valueOf(cursor.getLong(indexOfCategoryId));
        String remoteId = cursor.getString(indexOfRemoteId);
        String name = cursor.getString(indexOfName);
        String customName = !cursor.isNull(indexOfCustomName) ? cursor.getString(indexOfCustomName) : null;
        String logo = !cursor.isNull(indexOfLogo) ? cursor.getString(indexOfLogo) : null;
        String customLogo = !cursor.isNull(indexOfCustomLogo) ? cursor.getString(indexOfCustomLogo) : null;
        Integer number = null;
        if (!cursor.isNull(indexOfNumber)) number = Integer.valueOf(cursor.getInt(indexOfNumber));
        Integer customNumber = null;
        if (!cursor.isNull(indexOfCustomNumber)) customNumber = Integer.valueOf(cursor.getInt(indexOfCustomNumber));
        // hidden follows the nonzero-is-true rule, so a stored 1 gives true and 0 gives false.
        boolean hidden = cursor.getInt(indexOfHidden) != 0;
        String tvgId = !cursor.isNull(indexOfTvgId) ? cursor.getString(indexOfTvgId) : null;
        String epgChannelId = !cursor.isNull(indexOfEpgChannelId) ? cursor.getString(indexOfEpgChannelId) : null;
        Integer epgOffsetMinutes = null;
        if (!cursor.isNull(indexOfEpgOffsetMinutes)) epgOffsetMinutes = Integer.valueOf(cursor.getInt(indexOfEpgOffsetMinutes));
        String streamUrl = cursor.getString(indexOfStreamUrl);
        String packLogo;
        if (cursor.isNull(indexOfPackLogo)) packLogo = null;
        else packLogo = cursor.getString(indexOfPackLogo);
        String builtinLogo;
        if (cursor.isNull(indexOfBuiltinLogo)) builtinLogo = null;
        else builtinLogo = cursor.getString(indexOfBuiltinLogo);
        String epgLogo;
        if (cursor.isNull(indexOfEpgLogo)) epgLogo = null;
        else epgLogo = cursor.getString(indexOfEpgLogo);
        String drmType;
        if (cursor.isNull(indexOfDrmType)) drmType = null;
        else drmType = cursor.getString(indexOfDrmType);
        String drmKey;
        if (cursor.isNull(indexOfDrmKey)) drmKey = null;
        else drmKey = cursor.getString(indexOfDrmKey);
        Integer sortOrder;
        if (cursor.isNull(indexOfSortOrder)) sortOrder = null;
        else sortOrder = cursor.getInt(indexOfSortOrder);
        Integer archiveDays;
        if (cursor.isNull(indexOfArchiveDays)) archiveDays = null;
        else archiveDays = cursor.getInt(indexOfArchiveDays);
        String catchupSource;
        if (cursor.isNull(indexOfCatchupSource)) catchupSource = null;
        else catchupSource = cursor.getString(indexOfCatchupSource);
        Long mergedInto;
        if (cursor.isNull(indexOfMergedInto)) mergedInto = null;
        else mergedInto = cursor.getLong(indexOfMergedInto);
        boolean mergedAuto = cursor.getInt(indexOfMergedAuto) != 0;
        boolean mergeHead = cursor.getInt(indexOfMergeHead) != 0;
        boolean parentalLock = cursor.getInt(indexOfParentalLock) != 0;
        // The arguments are passed in the same order as in loadChannels; a change to
        // ChannelEntity's parameters must be made in every copy of this call.
        result.add(new ChannelEntity(id, providerId, categoryId, remoteId, name, customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId, epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto, mergedAuto, mergeHead, parentalLock));
      }
      return result;
    } finally {
      // Only the cursor is closed here. Releasing the statement for this kind belongs to
      // finalize().
      cursor.close();
    }
  }

  /**
   * Reached from kind 13. Returns column 0 of the first row as an Integer, or 0 when there are no
   * rows. An empty result and a stored 0 therefore look the same to callers.
   */
  private final Object loadFirstValue() {
    AppDatabase_Impl database = dao.__db;
    SqlStatement statement = this.statement;
    Cursor cursor = DbUtil.query(database, statement, false);
    try {
      // A single row whose first column holds 12 gives Integer 12, and a cursor with no rows gives
      // Integer 0. No later rows or columns are read.
      if (cursor.moveToFirst()) return Integer.valueOf(cursor.getInt(0)); else return Integer.valueOf(0);
    } finally {
      cursor.close();
      // Kind 13 releases the statement here, unlike kind 11, which runs the same logic inline.
      statement.release();
    }
  }

  /**
   * Reached from kind 14. The entity mapping is the same as in loadChannels, and, like
   * loadChannelsUnclosed, this method leaves the statement unreleased; finalize() handles kind 14.
   */
  private final Object loadChannelsKeepStatement() {
    AppDatabase_Impl appDatabase_Impl = dao.__db;
    SqlStatement sqlStatement = statement;
    Cursor cursor = DbUtil.query(appDatabase_Impl, sqlStatement, false);
    try {
      int indexOfId = RoomHelpers.requireColumnIndex(cursor, "id");
      int indexOfProviderId = RoomHelpers.requireColumnIndex(cursor, "providerId");
      int indexOfCategoryId = RoomHelpers.requireColumnIndex(cursor, "categoryId");
      int indexOfRemoteId = RoomHelpers.requireColumnIndex(cursor, "remoteId");
      int indexOfName = RoomHelpers.requireColumnIndex(cursor, "name");
      int indexOfCustomName = RoomHelpers.requireColumnIndex(cursor, "customName");
      int indexOfLogo = RoomHelpers.requireColumnIndex(cursor, "logo");
      int indexOfCustomLogo = RoomHelpers.requireColumnIndex(cursor, "customLogo");
      int indexOfNumber = RoomHelpers.requireColumnIndex(cursor, "number");
      int indexOfCustomNumber = RoomHelpers.requireColumnIndex(cursor, "customNumber");
      int indexOfHidden = RoomHelpers.requireColumnIndex(cursor, "hidden");
      int indexOfTvgId = RoomHelpers.requireColumnIndex(cursor, "tvgId");
      int indexOfEpgChannelId = RoomHelpers.requireColumnIndex(cursor, "epgChannelId");
      int indexOfEpgOffsetMinutes = RoomHelpers.requireColumnIndex(cursor, "epgOffsetMinutes");
      int indexOfStreamUrl = RoomHelpers.requireColumnIndex(cursor, "streamUrl");
      int indexOfPackLogo = RoomHelpers.requireColumnIndex(cursor, "packLogo");
      int indexOfBuiltinLogo = RoomHelpers.requireColumnIndex(cursor, "builtinLogo");
      int indexOfEpgLogo = RoomHelpers.requireColumnIndex(cursor, "epgLogo");
      int indexOfDrmType = RoomHelpers.requireColumnIndex(cursor, "drmType");
      int indexOfDrmKey = RoomHelpers.requireColumnIndex(cursor, "drmKey");
      int indexOfSortOrder = RoomHelpers.requireColumnIndex(cursor, "sortOrder");
      int indexOfArchiveDays = RoomHelpers.requireColumnIndex(cursor, "archiveDays");
      int indexOfCatchupSource = RoomHelpers.requireColumnIndex(cursor, "catchupSource");
      int indexOfMergedInto = RoomHelpers.requireColumnIndex(cursor, "mergedInto");
      int indexOfMergedAuto = RoomHelpers.requireColumnIndex(cursor, "mergedAuto");
      int indexOfMergeHead = RoomHelpers.requireColumnIndex(cursor, "mergeHead");
      int indexOfParentalLock = RoomHelpers.requireColumnIndex(cursor, "parentalLock");
      // Capacity comes from the cursor's row count, so an empty result yields an empty list.
      ArrayList<ChannelEntity> result = new ArrayList<>(cursor.getCount());

      while (cursor.moveToNext()) {
        long id = cursor.getLong(indexOfId);
        long providerId = cursor.getLong(indexOfProviderId);
        Long categoryId = null;
        if (!cursor.isNull(indexOfCategoryId)) categoryId = Long.valueOf(cursor.getLong(indexOfCategoryId));
        String remoteId = cursor.getString(indexOfRemoteId);
        String name = cursor.getString(indexOfName);
        String customName = !cursor.isNull(indexOfCustomName) ? cursor.getString(indexOfCustomName) : null;
        String logo = !cursor.isNull(indexOfLogo) ? cursor.getString(indexOfLogo) : null;
        String customLogo = !cursor.isNull(indexOfCustomLogo) ? cursor.getString(indexOfCustomLogo) : null;
        Integer number = null;
        if (!cursor.isNull(indexOfNumber)) number = Integer.valueOf(cursor.getInt(indexOfNumber));
        Integer customNumber = null;
        if (!cursor.isNull(indexOfCustomNumber)) customNumber = Integer.valueOf(cursor.getInt(indexOfCustomNumber));
        boolean hidden = cursor.getInt(indexOfHidden) != 0;
        String tvgId = !cursor.isNull(indexOfTvgId) ? cursor.getString(indexOfTvgId) : null;
        String epgChannelId = !cursor.isNull(indexOfEpgChannelId) ? cursor.getString(indexOfEpgChannelId) : null;
        Integer epgOffsetMinutes = null;
        // A NULL offset stays null here too, so 0 minutes and an unset offset remain
        // distinguishable.
        if (!cursor.isNull(indexOfEpgOffsetMinutes)) epgOffsetMinutes = Integer.valueOf(cursor.getInt(indexOfEpgOffsetMinutes));
        String streamUrl = cursor.getString(indexOfStreamUrl);
        String packLogo;
        if (cursor.isNull(indexOfPackLogo)) packLogo = null;
        else packLogo = cursor.getString(indexOfPackLogo);
        String builtinLogo;
        if (cursor.isNull(indexOfBuiltinLogo)) builtinLogo = null;
        else builtinLogo = cursor.getString(indexOfBuiltinLogo);
        String epgLogo;
        if (cursor.isNull(indexOfEpgLogo)) epgLogo = null;
        else epgLogo = cursor.getString(indexOfEpgLogo);
        String drmType;
        if (cursor.isNull(indexOfDrmType)) drmType = null;
        else drmType = cursor.getString(indexOfDrmType);
        String drmKey;
        if (cursor.isNull(indexOfDrmKey)) drmKey = null;
        else drmKey = cursor.getString(indexOfDrmKey);
        Integer sortOrder;
        if (cursor.isNull(indexOfSortOrder)) sortOrder = null;
        else sortOrder = cursor.getInt(indexOfSortOrder);
        Integer archiveDays;
        if (cursor.isNull(indexOfArchiveDays)) archiveDays = null;
        else archiveDays = cursor.getInt(indexOfArchiveDays);
        String catchupSource;
        if (cursor.isNull(indexOfCatchupSource)) catchupSource = null;
        else catchupSource = cursor.getString(indexOfCatchupSource);
        Long mergedInto;
        if (cursor.isNull(indexOfMergedInto)) mergedInto = null;
        else mergedInto = cursor.getLong(indexOfMergedInto);
        boolean mergedAuto = cursor.getInt(indexOfMergedAuto) != 0;
        boolean mergeHead = cursor.getInt(indexOfMergeHead) != 0;
        boolean parentalLock = cursor.getInt(indexOfParentalLock) != 0;
        result.add(new ChannelEntity(id, providerId, categoryId, remoteId, name, customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId, epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto, mergedAuto, mergeHead, parentalLock));
      }
      return result;
    } finally {
      // Closing the cursor does not release the statement; that is done in finalize() for this
      // kind.
      cursor.close();
    }
  }

  /**
   * Reached from kind 15. Each optional local starts as null and is overwritten when its column
   * holds a value, which yields the same values as the if/else form in loadChannels. The statement
   * is released at the end. No sorting happens here, so any order comes from the SQL.
   */
  private final Object loadChannelsSorted() {
    AppDatabase_Impl appDatabase_Impl = dao.__db;
    SqlStatement sqlStatement = statement;
    Cursor cursor = DbUtil.query(appDatabase_Impl, sqlStatement, false);

    try {
      int indexOfId = RoomHelpers.requireColumnIndex(cursor, "id");
      int indexOfProviderId = RoomHelpers.requireColumnIndex(cursor, "providerId");
      int indexOfCategoryId = RoomHelpers.requireColumnIndex(cursor, "categoryId");
      int indexOfRemoteId = RoomHelpers.requireColumnIndex(cursor, "remoteId");
      int indexOfName = RoomHelpers.requireColumnIndex(cursor, "name");
      int indexOfCustomName = RoomHelpers.requireColumnIndex(cursor, "customName");
      int indexOfLogo = RoomHelpers.requireColumnIndex(cursor, "logo");
      int indexOfCustomLogo = RoomHelpers.requireColumnIndex(cursor, "customLogo");
      int indexOfNumber = RoomHelpers.requireColumnIndex(cursor, "number");
      int indexOfCustomNumber = RoomHelpers.requireColumnIndex(cursor, "customNumber");
      int indexOfHidden = RoomHelpers.requireColumnIndex(cursor, "hidden");
      int indexOfTvgId = RoomHelpers.requireColumnIndex(cursor, "tvgId");
      int indexOfEpgChannelId = RoomHelpers.requireColumnIndex(cursor, "epgChannelId");
      int indexOfEpgOffsetMinutes = RoomHelpers.requireColumnIndex(cursor, "epgOffsetMinutes");
      int indexOfStreamUrl = RoomHelpers.requireColumnIndex(cursor, "streamUrl");
      int indexOfPackLogo = RoomHelpers.requireColumnIndex(cursor, "packLogo");
      int indexOfBuiltinLogo = RoomHelpers.requireColumnIndex(cursor, "builtinLogo");
      int indexOfEpgLogo = RoomHelpers.requireColumnIndex(cursor, "epgLogo");
      int indexOfDrmType = RoomHelpers.requireColumnIndex(cursor, "drmType");
      int indexOfDrmKey = RoomHelpers.requireColumnIndex(cursor, "drmKey");
      int indexOfSortOrder = RoomHelpers.requireColumnIndex(cursor, "sortOrder");
      int indexOfArchiveDays = RoomHelpers.requireColumnIndex(cursor, "archiveDays");
      int indexOfCatchupSource = RoomHelpers.requireColumnIndex(cursor, "catchupSource");
      int indexOfMergedInto = RoomHelpers.requireColumnIndex(cursor, "mergedInto");
      int indexOfMergedAuto = RoomHelpers.requireColumnIndex(cursor, "mergedAuto");
      int indexOfMergeHead = RoomHelpers.requireColumnIndex(cursor, "mergeHead");
      int indexOfParentalLock = RoomHelpers.requireColumnIndex(cursor, "parentalLock");
      ArrayList<ChannelEntity> result = new ArrayList<>(cursor.getCount());

      while (cursor.moveToNext()) {
        long id = cursor.getLong(indexOfId);
        long providerId = cursor.getLong(indexOfProviderId);
        Long categoryId = null;
        if (!cursor.isNull(indexOfCategoryId)) categoryId = Long.valueOf(cursor.getLong(indexOfCategoryId));
        String remoteId = cursor.getString(indexOfRemoteId);
        String name = cursor.getString(indexOfName);
        String customName = (!cursor.isNull(indexOfCustomName)) ? cursor.getString(indexOfCustomName) : null;
        String logo = (!cursor.isNull(indexOfLogo)) ? cursor.getString(indexOfLogo) : null;
        String customLogo = (!cursor.isNull(indexOfCustomLogo)) ? cursor.getString(indexOfCustomLogo) : null;
        Integer number = null;
        if (!cursor.isNull(indexOfNumber)) number = Integer.valueOf(cursor.getInt(indexOfNumber));
        Integer customNumber = null;
        if (!cursor.isNull(indexOfCustomNumber)) customNumber = Integer.valueOf(cursor.getInt(indexOfCustomNumber));
        boolean hidden = cursor.getInt(indexOfHidden) != 0;
        String tvgId = (!cursor.isNull(indexOfTvgId)) ? cursor.getString(indexOfTvgId) : null;
        String epgChannelId = (!cursor.isNull(indexOfEpgChannelId)) ? cursor.getString(indexOfEpgChannelId) : null;
        Integer epgOffsetMinutes = null;
        if (!cursor.isNull(indexOfEpgOffsetMinutes)) epgOffsetMinutes = Integer.valueOf(cursor.getInt(indexOfEpgOffsetMinutes));
        String streamUrl = cursor.getString(indexOfStreamUrl);
        // Default-then-overwrite: a NULL packLogo leaves null, and a stored value replaces it.
        String packLogo = null;
        if (!cursor.isNull(indexOfPackLogo)) packLogo = cursor.getString(indexOfPackLogo);
        String builtinLogo = null;
        if (!cursor.isNull(indexOfBuiltinLogo)) builtinLogo = cursor.getString(indexOfBuiltinLogo);
        String epgLogo = null;
        if (!cursor.isNull(indexOfEpgLogo)) epgLogo = cursor.getString(indexOfEpgLogo);
        String drmType = null;
        if (!cursor.isNull(indexOfDrmType)) drmType = cursor.getString(indexOfDrmType);
        String drmKey = null;
        if (!cursor.isNull(indexOfDrmKey)) drmKey = cursor.getString(indexOfDrmKey);
        Integer sortOrder = null;
        // Boxing is explicit with Integer.valueOf here. A stored sortOrder of 3 gives Integer 3,
        // and NULL keeps null.
        if (!cursor.isNull(indexOfSortOrder)) sortOrder = Integer.valueOf(cursor.getInt(indexOfSortOrder));
        Integer archiveDays = null;
        if (!cursor.isNull(indexOfArchiveDays)) archiveDays = Integer.valueOf(cursor.getInt(indexOfArchiveDays));
        String catchupSource = null;
        if (!cursor.isNull(indexOfCatchupSource)) catchupSource = cursor.getString(indexOfCatchupSource);
        Long mergedInto = null;
        // A stored 0 becomes Long 0, while NULL keeps the null set on the line above.
        if (!cursor.isNull(indexOfMergedInto)) mergedInto = Long.valueOf(cursor.getLong(indexOfMergedInto));
        boolean mergedAuto = cursor.getInt(indexOfMergedAuto) != 0;
        boolean mergeHead = cursor.getInt(indexOfMergeHead) != 0;
        boolean parentalLock = cursor.getInt(indexOfParentalLock) != 0;
        result.add(new ChannelEntity(id, providerId, categoryId, remoteId, name, customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId, epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto, mergedAuto, mergeHead, parentalLock));
      }
      return result;
    } finally {
      cursor.close();
      // Kind 15 releases here, so finalize() falls through to super.finalize() for it.
      sqlStatement.release();
    }
  }

  /**
   * Reached from kind 16. No row is skipped: hidden is mapped into each entity rather than used as
   * a filter, so any restriction on which rows appear must come from the statement's SQL.
   */
  private final Object loadChannelsVisible() {
    AppDatabase_Impl appDatabase_Impl = dao.__db;
    SqlStatement sqlStatement = statement;
    Cursor cursor = DbUtil.query(appDatabase_Impl, sqlStatement, false);

    try {
      int indexOfId = RoomHelpers.requireColumnIndex(cursor, "id");
      int indexOfProviderId = RoomHelpers.requireColumnIndex(cursor, "providerId");
      int indexOfCategoryId = RoomHelpers.requireColumnIndex(cursor, "categoryId");
      int indexOfRemoteId = RoomHelpers.requireColumnIndex(cursor, "remoteId");
      int indexOfName = RoomHelpers.requireColumnIndex(cursor, "name");
      int indexOfCustomName = RoomHelpers.requireColumnIndex(cursor, "customName");
      int indexOfLogo = RoomHelpers.requireColumnIndex(cursor, "logo");
      int indexOfCustomLogo = RoomHelpers.requireColumnIndex(cursor, "customLogo");
      int indexOfNumber = RoomHelpers.requireColumnIndex(cursor, "number");
      int indexOfCustomNumber = RoomHelpers.requireColumnIndex(cursor, "customNumber");
      int indexOfHidden = RoomHelpers.requireColumnIndex(cursor, "hidden");
      int indexOfTvgId = RoomHelpers.requireColumnIndex(cursor, "tvgId");
      int indexOfEpgChannelId = RoomHelpers.requireColumnIndex(cursor, "epgChannelId");
      int indexOfEpgOffsetMinutes = RoomHelpers.requireColumnIndex(cursor, "epgOffsetMinutes");
      int indexOfStreamUrl = RoomHelpers.requireColumnIndex(cursor, "streamUrl");
      int indexOfPackLogo = RoomHelpers.requireColumnIndex(cursor, "packLogo");
      int indexOfBuiltinLogo = RoomHelpers.requireColumnIndex(cursor, "builtinLogo");
      int indexOfEpgLogo = RoomHelpers.requireColumnIndex(cursor, "epgLogo");
      int indexOfDrmType = RoomHelpers.requireColumnIndex(cursor, "drmType");
      int indexOfDrmKey = RoomHelpers.requireColumnIndex(cursor, "drmKey");
      int indexOfSortOrder = RoomHelpers.requireColumnIndex(cursor, "sortOrder");
      int indexOfArchiveDays = RoomHelpers.requireColumnIndex(cursor, "archiveDays");
      int indexOfCatchupSource = RoomHelpers.requireColumnIndex(cursor, "catchupSource");
      int indexOfMergedInto = RoomHelpers.requireColumnIndex(cursor, "mergedInto");
      int indexOfMergedAuto = RoomHelpers.requireColumnIndex(cursor, "mergedAuto");
      int indexOfMergeHead = RoomHelpers.requireColumnIndex(cursor, "mergeHead");
      int indexOfParentalLock = RoomHelpers.requireColumnIndex(cursor, "parentalLock");
      ArrayList<ChannelEntity> result = new ArrayList<>(cursor.getCount());

      while (cursor.moveToNext()) {
        long id = cursor.getLong(indexOfId);
        long providerId = cursor.getLong(indexOfProviderId);
        Long categoryId = null;
        if (!cursor.isNull(indexOfCategoryId)) categoryId = Long.valueOf(cursor.getLong(indexOfCategoryId));
        String remoteId = cursor.getString(indexOfRemoteId);
        String name = cursor.getString(indexOfName);
        String customName = !cursor.isNull(indexOfCustomName) ? cursor.getString(indexOfCustomName) : null;
        String logo = !cursor.isNull(indexOfLogo) ? cursor.getString(indexOfLogo) : null;
        String customLogo = !cursor.isNull(indexOfCustomLogo) ? cursor.getString(indexOfCustomLogo) : null;
        Integer number = null;
        if (!cursor.isNull(indexOfNumber)) number = Integer.valueOf(cursor.getInt(indexOfNumber));
        Integer customNumber = null;
        if (!cursor.isNull(indexOfCustomNumber)) customNumber = Integer.valueOf(cursor.getInt(indexOfCustomNumber));
        // A row with hidden stored as 1 is still added to the list, carrying hidden true.
        boolean hidden = cursor.getInt(indexOfHidden) != 0;
        String tvgId = !cursor.isNull(indexOfTvgId) ? cursor.getString(indexOfTvgId) : null;
        String epgChannelId = !cursor.isNull(indexOfEpgChannelId) ? cursor.getString(indexOfEpgChannelId) : null;
        Integer epgOffsetMinutes = null;
        if (!cursor.isNull(indexOfEpgOffsetMinutes)) epgOffsetMinutes = Integer.valueOf(cursor.getInt(indexOfEpgOffsetMinutes));
        String streamUrl = cursor.getString(indexOfStreamUrl);
        String packLogo = null;
        if (!cursor.isNull(indexOfPackLogo)) packLogo = cursor.getString(indexOfPackLogo);
        String builtinLogo = null;
        if (!cursor.isNull(indexOfBuiltinLogo)) builtinLogo = cursor.getString(indexOfBuiltinLogo);
        String epgLogo = null;
        if (!cursor.isNull(indexOfEpgLogo)) epgLogo = cursor.getString(indexOfEpgLogo);
        String drmType = null;
        if (!cursor.isNull(indexOfDrmType)) drmType = cursor.getString(indexOfDrmType);
        String drmKey = null;
        if (!cursor.isNull(indexOfDrmKey)) drmKey = cursor.getString(indexOfDrmKey);
        Integer sortOrder = null;
        if (!cursor.isNull(indexOfSortOrder)) sortOrder = Integer.valueOf(cursor.getInt(indexOfSortOrder));
        Integer archiveDays = null;
        if (!cursor.isNull(indexOfArchiveDays)) archiveDays = Integer.valueOf(cursor.getInt(indexOfArchiveDays));
        String catchupSource = null;
        if (!cursor.isNull(indexOfCatchupSource)) catchupSource = cursor.getString(indexOfCatchupSource);
        Long mergedInto = null;
        // Same nullable mergedInto handling as loadChannelsSorted.
        if (!cursor.isNull(indexOfMergedInto)) mergedInto = Long.valueOf(cursor.getLong(indexOfMergedInto));
        boolean mergedAuto = cursor.getInt(indexOfMergedAuto) != 0;
        boolean mergeHead = cursor.getInt(indexOfMergeHead) != 0;
        boolean parentalLock = cursor.getInt(indexOfParentalLock) != 0;
        result.add(new ChannelEntity(id, providerId, categoryId, remoteId, name, customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId, epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto, mergedAuto, mergeHead, parentalLock));
      }
      return result;
    } finally {
      cursor.close();
      // The statement is released here; finalize() has no case for kind 16.
      sqlStatement.release();
    }
  }

  /**
   * Reached from kind 17. Returns null both when there is no row and when column 0 of the first
   * row is NULL. Only a present, non-NULL value is boxed and returned.
   */
  private final Object loadNullableInt() {
    AppDatabase_Impl appDatabase_Impl = dao.__db;
    SqlStatement sqlStatement = statement;
    Cursor cursor = DbUtil.query(appDatabase_Impl, sqlStatement, false);

    try {
      // moveToFirst() returns false for an empty cursor, and isNull then keeps its starting value.
      boolean hasValue = cursor.moveToFirst();
      // Starting at true sends the empty-cursor case to return null without reading column 0,
      // since the cursor is not on any row then.
      boolean isNull = true;
      if (hasValue) {
        if (cursor.isNull(0)) {
          isNull = true;
        } else {
          isNull = false;
        }
      }
      // If the first row holds 30, isNull is false and the result is Integer 30. A first row
      // holding NULL gives null, and so does a cursor with no rows.
      if (!isNull) return Integer.valueOf(cursor.getInt(0));
      return null;
    } finally {
      cursor.close();
      // Released in this finally, so finalize() has no case for kind 17.
      sqlStatement.release();
    }
  }

  /**
   * Reached from kind 18. The mapping and cleanup match loadChannels. Nothing here groups or
   * filters by packLogo or any other field, so which rows appear is decided by the statement.
   */
  private final Object loadChannelsByPack() {
    AppDatabase_Impl appDatabase_Impl = dao.__db;
    SqlStatement sqlStatement = statement;
    Cursor cursor = DbUtil.query(appDatabase_Impl, sqlStatement, false);

    try {
      int indexOfId = RoomHelpers.requireColumnIndex(cursor, "id");
      int indexOfProviderId = RoomHelpers.requireColumnIndex(cursor, "providerId");
      int indexOfCategoryId = RoomHelpers.requireColumnIndex(cursor, "categoryId");
      int indexOfRemoteId = RoomHelpers.requireColumnIndex(cursor, "remoteId");
      int indexOfName = RoomHelpers.requireColumnIndex(cursor, "name");
      int indexOfCustomName = RoomHelpers.requireColumnIndex(cursor, "customName");
      int indexOfLogo = RoomHelpers.requireColumnIndex(cursor, "logo");
      int indexOfCustomLogo = RoomHelpers.requireColumnIndex(cursor, "customLogo");
      int indexOfNumber = RoomHelpers.requireColumnIndex(cursor, "number");
      int indexOfCustomNumber = RoomHelpers.requireColumnIndex(cursor, "customNumber");
      int indexOfHidden = RoomHelpers.requireColumnIndex(cursor, "hidden");
      int indexOfTvgId = RoomHelpers.requireColumnIndex(cursor, "tvgId");
      int indexOfEpgChannelId = RoomHelpers.requireColumnIndex(cursor, "epgChannelId");
      int indexOfEpgOffsetMinutes = RoomHelpers.requireColumnIndex(cursor, "epgOffsetMinutes");
      int indexOfStreamUrl = RoomHelpers.requireColumnIndex(cursor, "streamUrl");
      int indexOfPackLogo = RoomHelpers.requireColumnIndex(cursor, "packLogo");
      int indexOfBuiltinLogo = RoomHelpers.requireColumnIndex(cursor, "builtinLogo");
      int indexOfEpgLogo = RoomHelpers.requireColumnIndex(cursor, "epgLogo");
      int indexOfDrmType = RoomHelpers.requireColumnIndex(cursor, "drmType");
      int indexOfDrmKey = RoomHelpers.requireColumnIndex(cursor, "drmKey");
      int indexOfSortOrder = RoomHelpers.requireColumnIndex(cursor, "sortOrder");
      int indexOfArchiveDays = RoomHelpers.requireColumnIndex(cursor, "archiveDays");
      int indexOfCatchupSource = RoomHelpers.requireColumnIndex(cursor, "catchupSource");
      int indexOfMergedInto = RoomHelpers.requireColumnIndex(cursor, "mergedInto");
      int indexOfMergedAuto = RoomHelpers.requireColumnIndex(cursor, "mergedAuto");
      int indexOfMergeHead = RoomHelpers.requireColumnIndex(cursor, "mergeHead");
      int indexOfParentalLock = RoomHelpers.requireColumnIndex(cursor, "parentalLock");
      ArrayList<ChannelEntity> result = new ArrayList<>(cursor.getCount());

      while (cursor.moveToNext()) {
        long id = cursor.getLong(indexOfId);
        long providerId = cursor.getLong(indexOfProviderId);
        Long categoryId = null;
        if (!cursor.isNull(indexOfCategoryId)) categoryId = Long.valueOf(cursor.getLong(indexOfCategoryId));
        String remoteId = cursor.getString(indexOfRemoteId);
        String name = cursor.getString(indexOfName);
        String customName = !cursor.isNull(indexOfCustomName) ? cursor.getString(indexOfCustomName) : null;
        String logo = !cursor.isNull(indexOfLogo) ? cursor.getString(indexOfLogo) : null;
        String customLogo = !cursor.isNull(indexOfCustomLogo) ? cursor.getString(indexOfCustomLogo) : null;
        Integer number = null;
        if (!cursor.isNull(indexOfNumber)) number = Integer.valueOf(cursor.getInt(indexOfNumber));
        Integer customNumber = null;
        if (!cursor.isNull(indexOfCustomNumber)) customNumber = Integer.valueOf(cursor.getInt(indexOfCustomNumber));
        boolean hidden = cursor.getInt(indexOfHidden) != 0;
        String tvgId = !cursor.isNull(indexOfTvgId) ? cursor.getString(indexOfTvgId) : null;
        String epgChannelId = !cursor.isNull(indexOfEpgChannelId) ? cursor.getString(indexOfEpgChannelId) : null;
        Integer epgOffsetMinutes = null;
        if (!cursor.isNull(indexOfEpgOffsetMinutes)) epgOffsetMinutes = Integer.valueOf(cursor.getInt(indexOfEpgOffsetMinutes));
        String streamUrl = cursor.getString(indexOfStreamUrl);
        String packLogo;
        // Each logo column is kept in its own field, and none is used here to fill in another that
        // is NULL.
        if (cursor.isNull(indexOfPackLogo)) packLogo = null;
        else packLogo = cursor.getString(indexOfPackLogo);
        String builtinLogo;
        if (cursor.isNull(indexOfBuiltinLogo)) builtinLogo = null;
        else builtinLogo = cursor.getString(indexOfBuiltinLogo);
        String epgLogo;
        if (cursor.isNull(indexOfEpgLogo)) epgLogo = null;
        else epgLogo = cursor.getString(indexOfEpgLogo);
        String drmType;
        if (cursor.isNull(indexOfDrmType)) drmType = null;
        else drmType = cursor.getString(indexOfDrmType);
        String drmKey;
        if (cursor.isNull(indexOfDrmKey)) drmKey = null;
        else drmKey = cursor.getString(indexOfDrmKey);
        Integer sortOrder;
        if (cursor.isNull(indexOfSortOrder)) sortOrder = null;
        else sortOrder = cursor.getInt(indexOfSortOrder);
        Integer archiveDays;
        if (cursor.isNull(indexOfArchiveDays)) archiveDays = null;
        else archiveDays = cursor.getInt(indexOfArchiveDays);
        String catchupSource;
        if (cursor.isNull(indexOfCatchupSource)) catchupSource = null;
        else catchupSource = cursor.getString(indexOfCatchupSource);
        Long mergedInto;
        if (cursor.isNull(indexOfMergedInto)) mergedInto = null;
        else mergedInto = cursor.getLong(indexOfMergedInto);
        boolean mergedAuto = cursor.getInt(indexOfMergedAuto) != 0;
        boolean mergeHead = cursor.getInt(indexOfMergeHead) != 0;
        boolean parentalLock = cursor.getInt(indexOfParentalLock) != 0;
        // Entities are added in cursor order, as in every list method in this class.
        result.add(new ChannelEntity(id, providerId, categoryId, remoteId, name, customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId, epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto, mergedAuto, mergeHead, parentalLock));
      }
      return result;
    } finally {
      cursor.close();
      // Kind 18 releases its statement here; finalize() does not list it.
      sqlStatement.release();
    }
  }

  /**
   * Runs the statement against dao.__db and returns the mapped result as Object, so callers must
   * cast according to the kind they built the task with. Kinds 0 to 4, 6, 11 and the default
   * branch map the cursor inline, and the rest delegate to the private load methods. Runtime
   * exceptions from the query or the mapping reach the caller after the finally blocks have run.
   */
  @Override
  public final Object call() {
    // Every case returns from inside its own block, so no case falls through into the next.
    switch (queryKind) {
      // Kind 0 maps the full entity list like loadChannels, written with ternaries, but closes
      // only the cursor; finalize() releases the statement for kind 0.
      case 0: {
        Cursor cursor = DbUtil.query(dao.__db, statement, false);
        try {
          int indexOfId = RoomHelpers.requireColumnIndex(cursor, "id");
          int indexOfProviderId = RoomHelpers.requireColumnIndex(cursor, "providerId");
          int indexOfCategoryId = RoomHelpers.requireColumnIndex(cursor, "categoryId");
          int indexOfRemoteId = RoomHelpers.requireColumnIndex(cursor, "remoteId");
          int indexOfName = RoomHelpers.requireColumnIndex(cursor, "name");
          int indexOfCustomName = RoomHelpers.requireColumnIndex(cursor, "customName");
          int indexOfLogo = RoomHelpers.requireColumnIndex(cursor, "logo");
          int indexOfCustomLogo = RoomHelpers.requireColumnIndex(cursor, "customLogo");
          int indexOfNumber = RoomHelpers.requireColumnIndex(cursor, "number");
          int indexOfCustomNumber = RoomHelpers.requireColumnIndex(cursor, "customNumber");
          int indexOfHidden = RoomHelpers.requireColumnIndex(cursor, "hidden");
          int indexOfTvgId = RoomHelpers.requireColumnIndex(cursor, "tvgId");
          int indexOfEpgChannelId = RoomHelpers.requireColumnIndex(cursor, "epgChannelId");
          int indexOfEpgOffsetMinutes = RoomHelpers.requireColumnIndex(cursor, "epgOffsetMinutes");
          int indexOfStreamUrl = RoomHelpers.requireColumnIndex(cursor, "streamUrl");
          int indexOfPackLogo = RoomHelpers.requireColumnIndex(cursor, "packLogo");
          int indexOfBuiltinLogo = RoomHelpers.requireColumnIndex(cursor, "builtinLogo");
          int indexOfEpgLogo = RoomHelpers.requireColumnIndex(cursor, "epgLogo");
          int indexOfDrmType = RoomHelpers.requireColumnIndex(cursor, "drmType");
          int indexOfDrmKey = RoomHelpers.requireColumnIndex(cursor, "drmKey");
          int indexOfSortOrder = RoomHelpers.requireColumnIndex(cursor, "sortOrder");
          int indexOfArchiveDays = RoomHelpers.requireColumnIndex(cursor, "archiveDays");
          int indexOfCatchupSource = RoomHelpers.requireColumnIndex(cursor, "catchupSource");
          int indexOfMergedInto = RoomHelpers.requireColumnIndex(cursor, "mergedInto");
          int indexOfMergedAuto = RoomHelpers.requireColumnIndex(cursor, "mergedAuto");
          int indexOfMergeHead = RoomHelpers.requireColumnIndex(cursor, "mergeHead");
          int indexOfParentalLock = RoomHelpers.requireColumnIndex(cursor, "parentalLock");
          ArrayList<ChannelEntity> channels = new ArrayList<ChannelEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(indexOfId);
            long providerId = cursor.getLong(indexOfProviderId);
            // The boxed value is created only on the non-NULL branch, so a categoryId of 7 gives
            // Long 7 and NULL gives null.
            Long categoryId = (cursor.isNull(indexOfCategoryId) ? null : Long.valueOf(cursor.getLong(indexOfCategoryId)));
            String remoteId = cursor.getString(indexOfRemoteId);
            String name = cursor.getString(indexOfName);
            String customName = (cursor.isNull(indexOfCustomName) ? null : cursor.getString(indexOfCustomName));
            String logo = (cursor.isNull(indexOfLogo) ? null : cursor.getString(indexOfLogo));
            String customLogo = (cursor.isNull(indexOfCustomLogo) ? null : cursor.getString(indexOfCustomLogo));
            Integer number = (cursor.isNull(indexOfNumber) ? null : Integer.valueOf(cursor.getInt(indexOfNumber)));
            Integer customNumber = (cursor.isNull(indexOfCustomNumber) ? null : Integer.valueOf(cursor.getInt(indexOfCustomNumber)));
            // Same nonzero-is-true rule as every other boolean column in this class.
            boolean hidden = cursor.getInt(indexOfHidden) != 0;
            String tvgId = (cursor.isNull(indexOfTvgId) ? null : cursor.getString(indexOfTvgId));
            String epgChannelId = (cursor.isNull(indexOfEpgChannelId) ? null : cursor.getString(indexOfEpgChannelId));
            Integer epgOffsetMinutes = (cursor.isNull(indexOfEpgOffsetMinutes) ? null : Integer.valueOf(cursor.getInt(indexOfEpgOffsetMinutes)));
            String streamUrl = cursor.getString(indexOfStreamUrl);
            String packLogo = (cursor.isNull(indexOfPackLogo) ? null : cursor.getString(indexOfPackLogo));
            String builtinLogo = (cursor.isNull(indexOfBuiltinLogo) ? null : cursor.getString(indexOfBuiltinLogo));
            String epgLogo = (cursor.isNull(indexOfEpgLogo) ? null : cursor.getString(indexOfEpgLogo));
            String drmType = (cursor.isNull(indexOfDrmType) ? null : cursor.getString(indexOfDrmType));
            String drmKey = (cursor.isNull(indexOfDrmKey) ? null : cursor.getString(indexOfDrmKey));
            Integer sortOrder = (cursor.isNull(indexOfSortOrder) ? null : Integer.valueOf(cursor.getInt(indexOfSortOrder)));
            Integer archiveDays = (cursor.isNull(indexOfArchiveDays) ? null : Integer.valueOf(cursor.getInt(indexOfArchiveDays)));
            String catchupSource = (cursor.isNull(indexOfCatchupSource) ? null : cursor.getString(indexOfCatchupSource));
            Long mergedInto = (cursor.isNull(indexOfMergedInto) ? null : Long.valueOf(cursor.getLong(indexOfMergedInto)));
            boolean mergedAuto = cursor.getInt(indexOfMergedAuto) != 0;
            boolean mergeHead = cursor.getInt(indexOfMergeHead) != 0;
            boolean parentalLock = cursor.getInt(indexOfParentalLock) != 0;
            // The argument order is identical to the other entity builders, and it must stay in
            // step with ChannelEntity's constructor.
            channels.add(new ChannelEntity(id, providerId, categoryId, remoteId, name, customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId, epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto, mergedAuto, mergeHead, parentalLock));
          }
          return channels;
        } finally {
          // No statement release in this finally; finalize() covers kind 0.
          cursor.close();
        }
      }
      // Kind 1 reads two columns per row by position into IdCount: column 0 as a nullable Long key
      // and column 1 as an int count. The SELECT must list them in that order, because no names
      // are checked.
      case 1: {
        Cursor cursor = DbUtil.query(dao.__db, statement, false);
        try {
          ArrayList<IdCount> rows = new ArrayList<IdCount>(cursor.getCount());
          while (cursor.moveToNext()) {
            // A NULL key stays null, which keeps it distinct from a key of 0. A row (NULL, 4), for
            // example, gives IdCount(null, 4).
            Long key = (cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
            // count is read with getInt and no isNull test.
            int count = cursor.getInt(1);
            rows.add(new IdCount(key, count));
          }
          return rows;
        } finally {
          // Only the cursor is closed here; finalize() releases the statement for kind 1.
          cursor.close();
        }
      }
      // Kind 2 repeats the loadChannels mapping inline and releases both the cursor and the
      // statement, so finalize() has no case for it.
      case 2: {
        AppDatabase_Impl appDatabase_Impl = dao.__db;
        SqlStatement sqlStatement = statement;
        Cursor cursor = DbUtil.query(appDatabase_Impl, sqlStatement, false);

        try {
          int indexOfId = RoomHelpers.requireColumnIndex(cursor, "id");
          int indexOfProviderId = RoomHelpers.requireColumnIndex(cursor, "providerId");
          int indexOfCategoryId = RoomHelpers.requireColumnIndex(cursor, "categoryId");
          int indexOfRemoteId = RoomHelpers.requireColumnIndex(cursor, "remoteId");
          int indexOfName = RoomHelpers.requireColumnIndex(cursor, "name");
          int indexOfCustomName = RoomHelpers.requireColumnIndex(cursor, "customName");
          int indexOfLogo = RoomHelpers.requireColumnIndex(cursor, "logo");
          int indexOfCustomLogo = RoomHelpers.requireColumnIndex(cursor, "customLogo");
          int indexOfNumber = RoomHelpers.requireColumnIndex(cursor, "number");
          int indexOfCustomNumber = RoomHelpers.requireColumnIndex(cursor, "customNumber");
          int indexOfHidden = RoomHelpers.requireColumnIndex(cursor, "hidden");
          int indexOfTvgId = RoomHelpers.requireColumnIndex(cursor, "tvgId");
          int indexOfEpgChannelId = RoomHelpers.requireColumnIndex(cursor, "epgChannelId");
          int indexOfEpgOffsetMinutes = RoomHelpers.requireColumnIndex(cursor, "epgOffsetMinutes");
          int indexOfStreamUrl = RoomHelpers.requireColumnIndex(cursor, "streamUrl");
          int indexOfPackLogo = RoomHelpers.requireColumnIndex(cursor, "packLogo");
          int indexOfBuiltinLogo = RoomHelpers.requireColumnIndex(cursor, "builtinLogo");
          int indexOfEpgLogo = RoomHelpers.requireColumnIndex(cursor, "epgLogo");
          int indexOfDrmType = RoomHelpers.requireColumnIndex(cursor, "drmType");
          int indexOfDrmKey = RoomHelpers.requireColumnIndex(cursor, "drmKey");
          int indexOfSortOrder = RoomHelpers.requireColumnIndex(cursor, "sortOrder");
          int indexOfArchiveDays = RoomHelpers.requireColumnIndex(cursor, "archiveDays");
          int indexOfCatchupSource = RoomHelpers.requireColumnIndex(cursor, "catchupSource");
          int indexOfMergedInto = RoomHelpers.requireColumnIndex(cursor, "mergedInto");
          int indexOfMergedAuto = RoomHelpers.requireColumnIndex(cursor, "mergedAuto");
          int indexOfMergeHead = RoomHelpers.requireColumnIndex(cursor, "mergeHead");
          int indexOfParentalLock = RoomHelpers.requireColumnIndex(cursor, "parentalLock");
          // An empty cursor gives an empty list, as in the delegated list methods.
          ArrayList<ChannelEntity> result = new ArrayList<>(cursor.getCount());

          while (cursor.moveToNext()) {
            long id = cursor.getLong(indexOfId);
            long providerId = cursor.getLong(indexOfProviderId);
            Long categoryId = null;
            if (!cursor.isNull(indexOfCategoryId)) categoryId = Long.valueOf(cursor.getLong(indexOfCategoryId));
            String remoteId = cursor.getString(indexOfRemoteId);
            String name = cursor.getString(indexOfName);
            String customName = !cursor.isNull(indexOfCustomName) ? cursor.getString(indexOfCustomName) : null;
            String logo = !cursor.isNull(indexOfLogo) ? cursor.getString(indexOfLogo) : null;
            String customLogo = !cursor.isNull(indexOfCustomLogo) ? cursor.getString(indexOfCustomLogo) : null;
            Integer number = null;
            if (!cursor.isNull(indexOfNumber)) number = Integer.valueOf(cursor.getInt(indexOfNumber));
            Integer customNumber = null;
            if (!cursor.isNull(indexOfCustomNumber)) customNumber = Integer.valueOf(cursor.getInt(indexOfCustomNumber));
            boolean hidden = cursor.getInt(indexOfHidden) != 0;
            String tvgId = !cursor.isNull(indexOfTvgId) ? cursor.getString(indexOfTvgId) : null;
            String epgChannelId = !cursor.isNull(indexOfEpgChannelId) ? cursor.getString(indexOfEpgChannelId) : null;
            Integer epgOffsetMinutes = null;
            if (!cursor.isNull(indexOfEpgOffsetMinutes)) epgOffsetMinutes = Integer.valueOf(cursor.getInt(indexOfEpgOffsetMinutes));
            String streamUrl = cursor.getString(indexOfStreamUrl);
            String packLogo;
            if (cursor.isNull(indexOfPackLogo)) packLogo = null;
            else packLogo = cursor.getString(indexOfPackLogo);
            String builtinLogo;
            if (cursor.isNull(indexOfBuiltinLogo)) builtinLogo = null;
            else builtinLogo = cursor.getString(indexOfBuiltinLogo);
            String epgLogo;
            if (cursor.isNull(indexOfEpgLogo)) epgLogo = null;
            else epgLogo = cursor.getString(indexOfEpgLogo);
            String drmType;
            if (cursor.isNull(indexOfDrmType)) drmType = null;
            else drmType = cursor.getString(indexOfDrmType);
            String drmKey;
            if (cursor.isNull(indexOfDrmKey)) drmKey = null;
            else drmKey = cursor.getString(indexOfDrmKey);
            Integer sortOrder;
            if (cursor.isNull(indexOfSortOrder)) sortOrder = null;
            else sortOrder = cursor.getInt(indexOfSortOrder);
            Integer archiveDays;
            if (cursor.isNull(indexOfArchiveDays)) archiveDays = null;
            else archiveDays = cursor.getInt(indexOfArchiveDays);
            String catchupSource;
            if (cursor.isNull(indexOfCatchupSource)) catchupSource = null;
            else catchupSource = cursor.getString(indexOfCatchupSource);
            Long mergedInto;
            if (cursor.isNull(indexOfMergedInto)) mergedInto = null;
            else mergedInto = cursor.getLong(indexOfMergedInto);
            boolean mergedAuto = cursor.getInt(indexOfMergedAuto) != 0;
            boolean mergeHead = cursor.getInt(indexOfMergeHead) != 0;
            boolean parentalLock = cursor.getInt(indexOfParentalLock) != 0;
            result.add(new ChannelEntity(id, providerId, categoryId, remoteId, name, customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId, epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto, mergedAuto, mergeHead, parentalLock));
          }
          return result;
        } finally {
          cursor.close();
          // The statement is released here rather than in finalize().
          sqlStatement.release();
        }
      }
      // Kind 3 builds RemoteRow pairs by position, from column 0 as a long id and column 1 as a
      // remoteId string, and releases the statement when done.
      case 3: {
        AppDatabase_Impl appDatabase_Impl = dao.__db;
        SqlStatement sqlStatement = statement;
        Cursor cursor = DbUtil.query(appDatabase_Impl, sqlStatement, false);

        try {
          ArrayList<RemoteRow> result = new ArrayList<>(cursor.getCount());

          while (cursor.moveToNext()) {
            // Neither column gets an isNull test, so both are passed to RemoteRow as read.
            long id = cursor.getLong(0);
            String remoteId = cursor.getString(1);
            result.add(new RemoteRow(id, remoteId));
          }
          return result;
        } finally {
          cursor.close();
          // Releasing here is consistent with finalize(), which has no case for kind 3.
          sqlStatement.release();
        }
      }
      // Kind 4 is the inline twin of loadFirstChannel: the first row becomes a ChannelEntity, an
      // empty result returns null, and the statement is released.
      case 4: {
        AppDatabase_Impl appDatabase_Impl = dao.__db;
        SqlStatement sqlStatement = statement;
        Cursor cursor = DbUtil.query(appDatabase_Impl, sqlStatement, false);

        try {
          int indexOfId = RoomHelpers.requireColumnIndex(cursor, "id");
          int indexOfProviderId = RoomHelpers.requireColumnIndex(cursor, "providerId");
          int indexOfCategoryId = RoomHelpers.requireColumnIndex(cursor, "categoryId");
          int indexOfRemoteId = RoomHelpers.requireColumnIndex(cursor, "remoteId");
          int indexOfName = RoomHelpers.requireColumnIndex(cursor, "name");
          int indexOfCustomName = RoomHelpers.requireColumnIndex(cursor, "customName");
          int indexOfLogo = RoomHelpers.requireColumnIndex(cursor, "logo");
          int indexOfCustomLogo = RoomHelpers.requireColumnIndex(cursor, "customLogo");
          int indexOfNumber = RoomHelpers.requireColumnIndex(cursor, "number");
          int indexOfCustomNumber = RoomHelpers.requireColumnIndex(cursor, "customNumber");
          int indexOfHidden = RoomHelpers.requireColumnIndex(cursor, "hidden");
          int indexOfTvgId = RoomHelpers.requireColumnIndex(cursor, "tvgId");
          int indexOfEpgChannelId = RoomHelpers.requireColumnIndex(cursor, "epgChannelId");
          int indexOfEpgOffsetMinutes = RoomHelpers.requireColumnIndex(cursor, "epgOffsetMinutes");
          int indexOfStreamUrl = RoomHelpers.requireColumnIndex(cursor, "streamUrl");
          int indexOfPackLogo = RoomHelpers.requireColumnIndex(cursor, "packLogo");
          int indexOfBuiltinLogo = RoomHelpers.requireColumnIndex(cursor, "builtinLogo");
          int indexOfEpgLogo = RoomHelpers.requireColumnIndex(cursor, "epgLogo");
          int indexOfDrmType = RoomHelpers.requireColumnIndex(cursor, "drmType");
          int indexOfDrmKey = RoomHelpers.requireColumnIndex(cursor, "drmKey");
          int indexOfSortOrder = RoomHelpers.requireColumnIndex(cursor, "sortOrder");
          int indexOfArchiveDays = RoomHelpers.requireColumnIndex(cursor, "archiveDays");
          int indexOfCatchupSource = RoomHelpers.requireColumnIndex(cursor, "catchupSource");
          int indexOfMergedInto = RoomHelpers.requireColumnIndex(cursor, "mergedInto");
          int indexOfMergedAuto = RoomHelpers.requireColumnIndex(cursor, "mergedAuto");
          int indexOfMergeHead = RoomHelpers.requireColumnIndex(cursor, "mergeHead");
          int indexOfParentalLock = RoomHelpers.requireColumnIndex(cursor, "parentalLock");
          // Stays null, and is returned as null, when moveToFirst() finds no row.
          ChannelEntity result = null;

          // Only row 0 is mapped; any further rows the query returns are never visited.
          if (cursor.moveToFirst()) {
            long id = cursor.getLong(indexOfId);
            long providerId = cursor.getLong(indexOfProviderId);
            Long categoryId = null;
            if (!cursor.isNull(indexOfCategoryId)) categoryId = Long.valueOf(cursor.getLong(indexOfCategoryId));
            String remoteId = cursor.getString(indexOfRemoteId);
            String name = cursor.getString(indexOfName);
            String customName = !cursor.isNull(indexOfCustomName) ? cursor.getString(indexOfCustomName) : null;
            String logo = !cursor.isNull(indexOfLogo) ? cursor.getString(indexOfLogo) : null;
            String customLogo = !cursor.isNull(indexOfCustomLogo) ? cursor.getString(indexOfCustomLogo) : null;
            Integer number = null;
            if (!cursor.isNull(indexOfNumber)) number = Integer.valueOf(cursor.getInt(indexOfNumber));
            Integer customNumber = null;
            if (!cursor.isNull(indexOfCustomNumber)) customNumber = Integer.valueOf(cursor.getInt(indexOfCustomNumber));
            boolean hidden = cursor.getInt(indexOfHidden) != 0;
            String tvgId = !cursor.isNull(indexOfTvgId) ? cursor.getString(indexOfTvgId) : null;
            String epgChannelId = !cursor.isNull(indexOfEpgChannelId) ? cursor.getString(indexOfEpgChannelId) : null;
            Integer epgOffsetMinutes = null;
            if (!cursor.isNull(indexOfEpgOffsetMinutes)) epgOffsetMinutes = Integer.valueOf(cursor.getInt(indexOfEpgOffsetMinutes));
            String streamUrl = cursor.getString(indexOfStreamUrl);
            String packLogo;
            if (cursor.isNull(indexOfPackLogo)) packLogo = null;
            else packLogo = cursor.getString(indexOfPackLogo);
            String builtinLogo;
            if (cursor.isNull(indexOfBuiltinLogo)) builtinLogo = null;
            else builtinLogo = cursor.getString(indexOfBuiltinLogo);
            String epgLogo;
            if (cursor.isNull(indexOfEpgLogo)) epgLogo = null;
            else epgLogo = cursor.getString(indexOfEpgLogo);
            String drmType;
            if (cursor.isNull(indexOfDrmType)) drmType = null;
            else drmType = cursor.getString(indexOfDrmType);
            String drmKey;
            if (cursor.isNull(indexOfDrmKey)) drmKey = null;
            else drmKey = cursor.getString(indexOfDrmKey);
            Integer sortOrder;
            if (cursor.isNull(indexOfSortOrder)) sortOrder = null;
            else sortOrder = cursor.getInt(indexOfSortOrder);
            Integer archiveDays;
            if (cursor.isNull(indexOfArchiveDays)) archiveDays = null;
            else archiveDays = cursor.getInt(indexOfArchiveDays);
            String catchupSource;
            if (cursor.isNull(indexOfCatchupSource)) catchupSource = null;
            else catchupSource = cursor.getString(indexOfCatchupSource);
            Long mergedInto = null;
            if (!cursor.isNull(indexOfMergedInto)) mergedInto = Long.valueOf(cursor.getLong(indexOfMergedInto));
            boolean mergedAuto = cursor.getInt(indexOfMergedAuto) != 0;
            boolean mergeHead = cursor.getInt(indexOfMergeHead) != 0;
            boolean parentalLock = cursor.getInt(indexOfParentalLock) != 0;
            result = new ChannelEntity(id, providerId, categoryId, remoteId, name, customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId, epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder, archiveDays, catchupSource, mergedInto, mergedAuto, mergeHead, parentalLock);
          }
          return result;
        } finally {
          cursor.close();
          // Kind 4 releases here; finalize() does not list it.
          sqlStatement.release();
        }
      }
      // loadChannels closes the cursor and also releases the statement for this kind.
      case 5: return loadChannels();
      // Kind 6 maps five columns by position into ProviderSummary. id and name are read directly,
      // while url, channelCount and lastId may be NULL and then become null.
      case 6: {
        AppDatabase_Impl appDatabase_Impl = dao.__db;
        SqlStatement sqlStatement = statement;
        Cursor cursor = DbUtil.query(appDatabase_Impl, sqlStatement, false);

        try {
          ArrayList<ProviderSummary> result = new ArrayList<>(cursor.getCount());

          while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            String name = cursor.getString(1);
            String url = cursor.isNull(2) ? null : cursor.getString(2);
            // A row (3, "Main", NULL, 120, NULL) yields ProviderSummary(3, "Main", null, 120,
            // null).
            Integer channelCount = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
            Long lastId = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
            result.add(new ProviderSummary(id, name, url, channelCount, lastId));
          }
          return result;
        } finally {
          cursor.close();
          // Kind 6 releases its statement here; finalize() has no case for it.
          sqlStatement.release();
        }
      }
      // The methods behind kinds 7 to 10 all release the statement in their own finally blocks.
      case 7: return loadChannelList();
      case 8: return loadFirstChannel();
      case 9: return loadChannelsOrdered();
      case 10: return loadChannelIds();
      // Kind 11 has the same logic as loadFirstValue, returning the first column of the first row
      // or 0 when there is no row, but it closes only the cursor; finalize() releases the
      // statement for kind 11.
      case 11: {
        Cursor cursor = DbUtil.query(dao.__db, statement, false);
        try {
          // A first row holding 9 returns Integer 9, and an empty result returns Integer 0.
          if (cursor.moveToFirst()) return Integer.valueOf(cursor.getInt(0)); else return Integer.valueOf(0);
        } finally {
          cursor.close();
        }
      }
      // The method behind kind 12, and the one behind kind 14 two lines down, leave the statement
      // for finalize(). Kinds 13 and 15 to 18 release it inside their own methods.
      case 12: return loadChannelsUnclosed();
      case 13: return loadFirstValue();
      case 14: return loadChannelsKeepStatement();
      case 15: return loadChannelsSorted();
      case 16: return loadChannelsVisible();
      case 17: return loadNullableInt();
      case 18: return loadChannelsByPack();
      // Every kind not listed above, including 19, reads MergeCount rows by position: column 0 as
      // a long mergedInto and column 1 as an int count. This block closes only the cursor, and
      // finalize() releases the statement for kind 19.
      default: {
        Cursor cursor = DbUtil.query(dao.__db, statement, false);
        try {
          ArrayList<MergeCount> rows = new ArrayList<MergeCount>(cursor.getCount());
          while (cursor.moveToNext()) {
            // Read with getLong and no isNull test, unlike the nullable mergedInto in the entity
            // mappings.
            long mergedInto = cursor.getLong(0);
            int count = cursor.getInt(1);
            rows.add(new MergeCount(mergedInto, count));
          }
          return rows;
        } finally {
          // The statement is left for finalize(), which has a case for 19.
          cursor.close();
        }
      }
    }
  }

  // Query kinds whose call() keeps the statement open release it here.
  @Override public void finalize() throws Throwable {
    // Covers kinds 0, 1, 11, 12 (loadChannelsUnclosed), 14 (loadChannelsKeepStatement) and 19 (the
    // default branch of call()). This runs only when the garbage collector finalizes the task, so
    // the release happens at an unspecified time after the last reference is dropped, whether or
    // not call() was ever invoked.
    switch (queryKind) {
      case 0: {
        // Each listed case breaks after releasing and does not call super.finalize(); Object's own
        // finalize does nothing, so no behaviour is lost.
        statement.release();
        break;
      }
      case 1: {
        statement.release();
        break;
      }
      case 11: {
        statement.release();
        break;
      }
      case 12: {
        statement.release();
        break;
      }
      case 14: {
        statement.release();
        break;
      }
      case 19: {
        statement.release();
        break;
      }
      // Kinds 2 to 10, 13 and 15 to 18 have already released their statement in call(), so they
      // only reach super.finalize() here.
      default: super.finalize();
    }
  }
}

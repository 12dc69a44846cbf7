package app.data.dao;

import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * Insert adapter for the guide and reminder tables and for series, picked by kind: 2 epg_source
 * (the guide DAO inserts a source and takes its new id), 3 epg_link, 4 epg_channel, 8 reminder,
 * any other value series. d() and h() must be read with
 * the same kind, and the entity passed in must match it.
 */
public final class ChannelFlowSource extends H2.j_2 {
    public final int kind;

    public ChannelFlowSource(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String d() {
        switch (kind) {
            case 3:
                // One link per channel: linking a channel again replaces its link.
                return "INSERT OR REPLACE INTO `epg_link` (`channelId`,`sourceId`,`xmltvId`,`manual`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `epg_source` (`id`,`providerId`,`url`,`priority`,`offsetMinutes`,`lastFetched`,`name`,`lastStatus`,`origin`,`gen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 4:
                // A guide channel read again from its source replaces the stored one.
                return "INSERT OR REPLACE INTO `epg_channel` (`sourceId`,`xmltvId`,`displayName`,`normalisedName`,`icon`) VALUES (?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `reminder` (`id`,`channelId`,`programmeStart`,`title`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT OR ABORT INTO `series` (`id`,`providerId`,`categoryId`,`remoteId`,`name`,`poster`,`year`,`rating`,`addedAt`,`backdrop`,`plot`,`genre`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void h(M2.i_2 statement, Object value) {
        switch (kind) {
            case 3: {
                EpgLinkEntity link = (EpgLinkEntity) value;
                statement.E(link.channelId, 1);
                statement.E(link.sourceId, 2);
                statement.w(link.xmltvId, 3);
                statement.E(link.manual ? 1L : 0L, 4);
                return;
            }
            case 2:
                bindSource(statement, (EpgSourceEntity) value);
                return;
            case 4: {
                EpgChannelEntity channel = (EpgChannelEntity) value;
                statement.E(channel.sourceId, 1);
                statement.w(channel.xmltvId, 2);
                statement.w(channel.displayName, 3);
                statement.w(channel.normalisedName, 4);
                bindString(statement, channel.icon, 5);
                return;
            }
            case 8: {
                ReminderEntity reminder = (ReminderEntity) value;
                statement.E(reminder.reminderId, 1);
                statement.E(reminder.channelId, 2);
                statement.E(reminder.programmeStart, 3);
                statement.w(reminder.title, 4);
                return;
            }
            default:
                bindSeries(statement, (SeriesEntity) value);
        }
    }

    /** Binds the ten epg_source columns in table order, from position 1. */
    public static void bindSource(M2.i_2 statement, EpgSourceEntity source) {
        statement.E(source.id, 1);
        statement.E(source.providerId, 2);
        statement.w(source.url, 3);
        statement.E(source.priority, 4);
        statement.E(source.offsetMinutes, 5);
        bindLong(statement, source.lastFetched, 6);
        bindString(statement, source.name, 7);
        bindString(statement, source.lastStatus, 8);
        statement.w(source.origin, 9);
        statement.E(source.gen, 10);
    }

    /** Binds the twelve series columns in table order, from position 1. */
    public static void bindSeries(M2.i_2 statement, SeriesEntity series) {
        statement.E(series.id, 1);
        statement.E(series.providerId, 2);
        bindLong(statement, series.categoryId, 3);
        statement.w(series.remoteId, 4);
        statement.w(series.name, 5);
        bindString(statement, series.poster, 6);
        bindLong(statement, series.year == null ? null : Long.valueOf(series.year), 7);
        if (series.rating == null) statement.v(8);
        else statement.delegate.bindDouble(8, series.rating);
        statement.E(series.addedAt, 9);
        bindString(statement, series.backdrop, 10);
        bindString(statement, series.plot, 11);
        bindString(statement, series.genre, 12);
    }

    static void bindLong(M2.i_2 statement, Long value, int index) {
        if (value == null) statement.v(index);
        else statement.E(value, index);
    }

    static void bindString(M2.i_2 statement, String value, int index) {
        if (value == null) statement.v(index);
        else statement.w(value, index);
    }
}

package app.data.dao;

import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * Write adapter picked by kind. Movies: 4 insert or replace (batch inserts), 5 update by id (the
 * update half of the movie upsert), 6 plain insert (its insert half). Recent channels: 7 update
 * of the watch time, 8 insert (the two halves of their upsert). 9 inserts a channel into a custom
 * group.
 */
public final class UpdateAdapter extends H2.j_2 {
    public final int kind;

    public UpdateAdapter(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    private static final String COLUMNS = "(`id`,`providerId`,`categoryId`,`remoteId`,`name`,`poster`,`year`,`rating`,`streamUrl`,`addedAt`,`backdrop`,`plot`,`genre`,`director`,`cast`,`durationSecs`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    @Override
    public final String d() {
        switch (kind) {
            case 4:
                return "INSERT OR REPLACE INTO `movie` " + COLUMNS;
            case 7:
                return "UPDATE `recent_channel` SET `providerId` = ?,`channelId` = ?,`watchedAt` = ? WHERE `providerId` = ? AND `channelId` = ?";
            case 8:
                return "INSERT INTO `recent_channel` (`providerId`,`channelId`,`watchedAt`) VALUES (?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `custom_group_channel` (`groupId`,`channelId`,`sortOrder`) VALUES (?,?,?)";
            case 5:
                return "UPDATE `movie` SET `id` = ?,`providerId` = ?,`categoryId` = ?,`remoteId` = ?,`name` = ?,`poster` = ?,`year` = ?,`rating` = ?,`streamUrl` = ?,`addedAt` = ?,`backdrop` = ?,`plot` = ?,`genre` = ?,`director` = ?,`cast` = ?,`durationSecs` = ? WHERE `id` = ?";
            default:
                return "INSERT INTO `movie` " + COLUMNS;
        }
    }

    @Override
    public final void h(M2.i_2 statement, Object value) {
        if (kind == 7 || kind == 8) {
            RecentChannelEntity recent = (RecentChannelEntity) value;
            statement.E(recent.providerId, 1);
            statement.E(recent.channelId, 2);
            statement.E(recent.watchedAt, 3);
            if (kind == 7) {
                statement.E(recent.providerId, 4);
                statement.E(recent.channelId, 5);
            }
            return;
        }
        if (kind == 9) {
            CustomGroupChannelEntity entry = (CustomGroupChannelEntity) value;
            statement.E(entry.groupId, 1);
            statement.E(entry.channelId, 2);
            statement.E(entry.sortOrder, 3);
            return;
        }
        MovieEntity movie = (MovieEntity) value;
        statement.E(movie.id, 1);
        statement.E(movie.providerId, 2);
        ChannelFlowSource.bindLong(statement, movie.categoryId, 3);
        statement.w(movie.remoteId, 4);
        statement.w(movie.name, 5);
        ChannelFlowSource.bindString(statement, movie.poster, 6);
        ChannelFlowSource.bindLong(statement, movie.year == null ? null : Long.valueOf(movie.year), 7);
        if (movie.rating == null) statement.v(8);
        else statement.delegate.bindDouble(8, movie.rating);
        ChannelFlowSource.bindString(statement, movie.streamUrl, 9);
        statement.E(movie.addedAt, 10);
        ChannelFlowSource.bindString(statement, movie.backdrop, 11);
        ChannelFlowSource.bindString(statement, movie.plot, 12);
        ChannelFlowSource.bindString(statement, movie.genre, 13);
        ChannelFlowSource.bindString(statement, movie.director, 14);
        ChannelFlowSource.bindString(statement, movie.cast, 15);
        ChannelFlowSource.bindLong(statement, movie.durationSecs == null ? null : Long.valueOf(movie.durationSecs), 16);
        if (kind == 5) statement.E(movie.id, 17);
    }
}

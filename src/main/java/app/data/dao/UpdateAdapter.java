package app.data.dao;

import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * Adapter for the movie table, picked by kind: 4 insert or replace (batch inserts), 5 update by id
 * (the update half of the movie upsert), any other value a plain insert (its insert half).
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
            case 5:
                return "UPDATE `movie` SET `id` = ?,`providerId` = ?,`categoryId` = ?,`remoteId` = ?,`name` = ?,`poster` = ?,`year` = ?,`rating` = ?,`streamUrl` = ?,`addedAt` = ?,`backdrop` = ?,`plot` = ?,`genre` = ?,`director` = ?,`cast` = ?,`durationSecs` = ? WHERE `id` = ?";
            default:
                return "INSERT INTO `movie` " + COLUMNS;
        }
    }

    @Override
    public final void h(M2.i_2 statement, Object value) {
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

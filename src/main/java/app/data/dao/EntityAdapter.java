package app.data.dao;

import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * Adapter for the rows a DAO writes in batches, picked by kind: 3 epg_source update by id, 8
 * reminders, 9 series (insert or replace), 10 series update by id (the update half of the series
 * upsert), any other value name rules. d() and h() must be read with the same kind.
 */
public final class EntityAdapter extends H2.j_2 {
    public final int kind;

    public EntityAdapter(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String d() {
        switch (kind) {
            case 3:
                return "UPDATE OR ABORT `epg_source` SET `id` = ?,`providerId` = ?,`url` = ?,`priority` = ?,`offsetMinutes` = ?,`lastFetched` = ?,`name` = ?,`lastStatus` = ?,`origin` = ?,`gen` = ? WHERE `id` = ?";
            case 8:
                return "INSERT OR REPLACE INTO `reminder` (`id`,`channelId`,`programmeStart`,`title`) VALUES (nullif(?, 0),?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `series` (`id`,`providerId`,`categoryId`,`remoteId`,`name`,`poster`,`year`,`rating`,`addedAt`,`backdrop`,`plot`,`genre`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "UPDATE `series` SET `id` = ?,`providerId` = ?,`categoryId` = ?,`remoteId` = ?,`name` = ?,`poster` = ?,`year` = ?,`rating` = ?,`addedAt` = ?,`backdrop` = ?,`plot` = ?,`genre` = ? WHERE `id` = ?";
            default:
                return "INSERT OR ABORT INTO `name_rule` (`id`,`providerId`,`ruleOrder`,`enabled`,`type`,`pattern`,`replacement`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override
    public final void h(M2.i_2 statement, Object value) {
        switch (kind) {
            case 3: {
                EpgSourceEntity source = (EpgSourceEntity) value;
                ChannelFlowSource.bindSource(statement, source);
                statement.E(source.id, 11);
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
            case 9:
                ChannelFlowSource.bindSeries(statement, (SeriesEntity) value);
                return;
            case 10: {
                SeriesEntity series = (SeriesEntity) value;
                ChannelFlowSource.bindSeries(statement, series);
                statement.E(series.id, 13);
                return;
            }
            default: {
                NameRuleEntity rule = (NameRuleEntity) value;
                statement.E(rule.id, 1);
                statement.E(rule.providerId, 2);
                statement.E(rule.order, 3);
                statement.E(rule.enabled ? 1L : 0L, 4);
                statement.w(rule.type.name(), 5);
                statement.w(rule.pattern, 6);
                statement.w(rule.replacement, 7);
            }
        }
    }
}

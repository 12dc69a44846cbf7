/*
 * Maps a fixed integer kind to one SQL statement string through d(), which serves as the statement
 * text for the H2.C_2 base class. Kinds 0 to 28 each return their own UPDATE or DELETE on the
 * provider, recent_channel, reminder, series, SystemIdInfo, WorkProgress, workspec, worktag or
 * recording tables. Any other kind, negative ones included, gets the recording bytes update.
 * Because the kind is set only in the constructor, an instance always yields the same text.
 */
package app.data.dao;

/** Supplies the SQL text of a shared statement, chosen by kind. */
public final class SqlStatementSource extends H2.C_2 {
    /**
     * Chosen at construction and never reassigned, so every d() call on an instance returns the
     * same string.
     */
    public final int kind;

    /**
     * The database goes straight to the H2.C_2 constructor; only kind is kept by this class.
     */
    public SqlStatementSource(H2.u_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Returns a constant string per kind, with no placeholder values filled in here.
     */
    @Override
    public final String d() {
        switch (kind) {
            case 0:
                // Two-placeholder updates such as this one take the new value first and the
                // provider id second, which matches UpdateCallable binding value at position 1 and
                // key at position 2.
                return "UPDATE provider SET categoryStrip = ? WHERE id = ?";
            case 1:
                return "UPDATE provider SET contentOff = ? WHERE id = ?";
            case 2:
                return "UPDATE provider SET enabled = ? WHERE id = ?";
            case 3:
                return "UPDATE provider SET lastSync = ? WHERE id = ?";
            case 4:
                // Three placeholders: the provider id, the same id again for the subquery, and the
                // number of rows to keep. With a limit of 3, the subquery keeps the 3 most
                // recently watched channels of that provider whose channel has hidden = 0 and no
                // mergedInto. Every other recent_channel row of that provider is deleted,
                // including rows for hidden or merged channels.
                return "DELETE FROM recent_channel WHERE providerId = ? AND channelId NOT IN\n           (SELECT r.channelId FROM recent_channel r JOIN channel ch ON ch.id = r.channelId\n            WHERE r.providerId = ? AND ch.hidden = 0 AND ch.mergedInto IS NULL ORDER BY r.watchedAt DESC LIMIT ?)";
            case 5:
                return "DELETE FROM reminder WHERE channelId = ? AND programmeStart = ?";
            case 6:
                return "DELETE FROM series WHERE providerId = ?";
            case 7:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 8:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 9:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 10:
                return "DELETE FROM WorkProgress";
            case 11:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 12:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 13:
                // 9223372036854775807 is Long.MAX_VALUE. The row changes only when both the id and
                // next_schedule_time_override_generation equal the bound values.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 14:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 15:
                // Has no placeholder and touches every workspec row whose state is not 2, 3 or 5.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 16:
                // Deletes workspec rows in state 2, 3 or 5 only when no dependency row lists them
                // as prerequisite of a work spec outside those states. For example, a row in state
                // 2 that is a prerequisite of a spec in state 0 is kept.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 17:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 18:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 19:
                return "DELETE FROM workspec WHERE id=?";
            case 20:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 21:
                // SET expressions see the row's old values, so stop_reason becomes 1 if the row
                // was in state 1 before this update and -256 otherwise, while state becomes 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 22:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 23:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 24:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 25:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 26:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 27:
                return "DELETE FROM recording WHERE id = ?";
            case 28:
                return "UPDATE recording SET positionMs = ? WHERE id = ?";
            // Any kind outside 0 to 28 falls through to this recording update.
            default:
                return "UPDATE recording SET bytes = ? WHERE id = ?";
        }
    }
}

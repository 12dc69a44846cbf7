/*
 * Supplies the SQL for one reusable write statement, chosen by statementId when d() is called,
 * while the superclass H2.C_2 receives the database handle. Ids 0 to 28 map to updates or deletes
 * on the category, channel, custom group and EPG tables, and any other id gets the epg_source
 * lastFetched update. Callers bind the ? placeholders positionally in the order they appear in the
 * returned string.
 */
package app.data.dao;

public final class PreparedStatementQuery extends H2.C_2 {
    /**
     * Fixed at construction, so one instance always yields the same SQL.
     */
    public final int statementId;

    public PreparedStatementQuery(H2.u_2 database, int i) {
        super(database);
        this.statementId = i;
    }

    @Override
    public final String d() {
        switch (this.statementId) {
            case 0: {
                return "UPDATE category SET parentalLock = ? WHERE id = ?";
            }
            case 1: {
                return "UPDATE category SET hidden = ? WHERE id = ?";
            }
            case 2: {
                return "UPDATE category SET sortBy = ? WHERE id = ?";
            }
            case 3: {
                return "UPDATE category SET hidden = ? WHERE providerId = ? AND kind = ?";
            }
            case 4: {
                return "UPDATE category SET hidden = ? WHERE providerId = ? AND country IS NULL";
            }
            case 5: {
                return "UPDATE channel SET customName = ? WHERE id = ?";
            }
            case 6: {
                return "UPDATE channel SET customNumber = ? WHERE id = ?";
            }
            case 7: {
                return "UPDATE channel SET parentalLock = ? WHERE id = ?";
            }
            case 8: {
                return "UPDATE channel SET epgOffsetMinutes = ? WHERE id = ?";
            }
            case 9: {
                // Both placeholders take the same providerId. A channel's mergeHead flips only
                // when it disagrees with whether any channel of that provider names its id in
                // mergedInto; for example, channel 5 with mergeHead 0 becomes 1 once another
                // channel has mergedInto = 5, and goes back to 0 when none does.
                return "UPDATE channel SET mergeHead = NOT mergeHead WHERE providerId = ?\n              AND mergeHead != (id IN (SELECT mergedInto FROM channel WHERE providerId = ? AND mergedInto IS NOT NULL))";
            }
            case 10: {
                // Undoes only automatic merges; channels with mergedAuto = 0 keep their
                // mergedInto.
                return "UPDATE channel SET mergedInto = NULL, mergedAuto = 0 WHERE providerId = ? AND mergedAuto = 1";
            }
            case 11: {
                // Resets user edits for one provider but keeps automatic merges, since mergedInto
                // survives when mergedAuto is 1. The WHERE clause limits the update to rows that
                // differ from these defaults, so rows that are already reset are not rewritten.
                return "UPDATE channel SET hidden = 0, customName = NULL, customNumber = NULL, epgOffsetMinutes = NULL, parentalLock = 0,\n              mergedInto = CASE WHEN mergedAuto = 1 THEN mergedInto ELSE NULL END\n              WHERE providerId = ? AND (hidden = 1 OR customName IS NOT NULL OR customNumber IS NOT NULL OR epgOffsetMinutes IS NOT NULL\n              OR parentalLock = 1 OR (mergedInto IS NOT NULL AND mergedAuto = 0))";
            }
            case 12: {
                return "DELETE FROM channel WHERE providerId = ?";
            }
            case 13: {
                return "UPDATE channel SET builtinLogo = ? WHERE id = ?";
            }
            case 14: {
                return "UPDATE channel SET customLogo = ? WHERE id = ?";
            }
            case 15: {
                return "UPDATE channel SET packLogo = ? WHERE id = ?";
            }
            case 16: {
                // Clears packLogo for every channel of a provider, whereas case 15 sets it on a
                // single channel.
                return "UPDATE channel SET packLogo = NULL WHERE providerId = ?";
            }
            case 17: {
                return "UPDATE channel SET hidden = ? WHERE id = ?";
            }
            case 18: {
                return "UPDATE channel SET sortOrder = ? WHERE id = ?";
            }
            case 19: {
                // Clears sortOrder for a whole provider, whereas case 18 sets it on a single
                // channel.
                return "UPDATE channel SET sortOrder = NULL WHERE providerId = ?";
            }
            case 20: {
                return "DELETE FROM custom_group_channel WHERE groupId = ? AND channelId = ?";
            }
            case 21: {
                return "UPDATE custom_group SET name = ? WHERE id = ?";
            }
            case 22: {
                return "UPDATE custom_group SET placement = ? WHERE id = ?";
            }
            case 23: {
                return "UPDATE custom_group SET sortBy = ? WHERE id = ?";
            }
            case 24: {
                return "UPDATE custom_group SET sortOrder = ? WHERE id = ?";
            }
            case 25: {
                return "DELETE FROM custom_group WHERE id = ?";
            }
            case 26: {
                return "DELETE FROM custom_group WHERE providerId = ?";
            }
            case 27: {
                // Binds three values in order: the new sortOrder, then groupId, then channelId.
                return "UPDATE custom_group_channel SET sortOrder = ? WHERE groupId = ? AND channelId = ?";
            }
            case 28: {
                return "DELETE FROM epg_channel WHERE sourceId = ?";
            }
        }
        // Returned for every statementId outside 0 to 28, including negative ones.
        return "UPDATE epg_source SET lastFetched = ? WHERE id = ?";
    }
}

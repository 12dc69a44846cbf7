/*
 * Maps an index to one fixed SQL statement over the epg_source, epg_link, epg_channel, channel,
 * favourite, movie, programme, progress, provider and episode tables. d() is the only computed
 * member. queryIndex is set once in the constructor and is final, so one instance always yields
 * the same text. The statements use positional ? placeholders, so callers must bind arguments in
 * the order the placeholders appear in each string.
 */
package app.data.dao;

import H2.C_2;
import H2.u_2;

/**
 * Shared statements whose SQL is chosen by {@link #queryIndex}.
 */
public final class AppSqlStatements extends C_2 {

    /**
     * Cases cover 0 to 28; any other value, including a negative one, falls through to the default
     * mergeOn update rather than failing.
     */
    public final int queryIndex;

    /**
     * db goes straight to the superclass, and queryIndex is stored without any range check.
     */
    public AppSqlStatements(u_2 db, int queryIndex) {

        super(db);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String d() {
        switch (this.queryIndex) {
            case 0:
                return "UPDATE epg_source SET gen = ?, lastFetched = ? WHERE id = ?";
            case 1:
                return "DELETE FROM epg_link WHERE channelId = ?";
            case 2:
                return "DELETE FROM epg_link WHERE manual = 1 AND channelId IN (SELECT id FROM channel WHERE providerId = ?)";
            case 3:
                // The same correlated subquery appears in SET and in WHERE. For each channel of
                // the provider, it picks the first linked EPG channel icon that is not empty;
                // nullif turns '' into NULL so empty icons are skipped. IS NOT compares NULL as a
                // value, so a row is rewritten only when the logo really changes, including a
                // change from an icon to NULL when no linked icon remains.
                return "UPDATE channel SET epgLogo = (SELECT nullif(e.icon, '') FROM epg_link l JOIN epg_channel e ON e.sourceId = l.sourceId AND e.xmltvId = l.xmltvId\n        WHERE l.channelId = channel.id AND nullif(e.icon, '') IS NOT NULL LIMIT 1)\n        WHERE providerId = ? AND epgLogo IS NOT (SELECT nullif(e.icon, '') FROM epg_link l JOIN epg_channel e ON e.sourceId = l.sourceId AND e.xmltvId = l.xmltvId\n        WHERE l.channelId = channel.id AND nullif(e.icon, '') IS NOT NULL LIMIT 1)";
            case 4:
                return "DELETE FROM epg_link WHERE manual = 0 AND channelId IN (SELECT id FROM channel WHERE providerId = ?)";
            case 5:
                return "DELETE FROM epg_link WHERE manual = 0";
            case 6:
                return "DELETE FROM epg_channel";
            case 7:
                return "UPDATE epg_source SET lastStatus = ? WHERE id = ?";
            case 8:
                return "UPDATE epg_source SET lastStatus = NULL, lastFetched = NULL";
            case 9:
                return "DELETE FROM epg_source WHERE id = ?";
            case 10:
                return "DELETE FROM epg_link WHERE sourceId = ?";
            case 11:
                return "UPDATE epg_source SET name = ? WHERE id = ?";
            case 12:
                return "UPDATE epg_source SET offsetMinutes = ? WHERE id = ?";
            case 13:
                return "UPDATE epg_source SET url = ? WHERE id = ?";
            case 14:
                return "DELETE FROM favourite WHERE providerId = ?";
            case 15:
                return "UPDATE favourite SET sortOrder = ? WHERE providerId = ? AND kind = ? AND itemId = ?";
            case 16:
                return "DELETE FROM favourite WHERE providerId = ? AND kind = ? AND itemId = ?";
            case 17:
                return "DELETE FROM movie WHERE providerId = ?";
            case 18:
                return "DELETE FROM programme WHERE sourceId = ?";
            case 19:
                // At most the third argument's count of rows is removed per call: those of the
                // source whose gen differs from the second argument. Because the LIMIT sits inside
                // the subquery, clearing more rows than that takes repeated calls.
                return "DELETE FROM programme WHERE id IN (SELECT id FROM programme WHERE sourceId = ? AND gen != ? LIMIT ?)";
            case 20:
                return "DELETE FROM programme WHERE stop < ?";
            case 21:
                return "DELETE FROM programme";
            case 22:
                return "DELETE FROM progress WHERE providerId = ?";
            case 23:
                return "DELETE FROM progress WHERE providerId = ? AND kind = ? AND itemId = ? AND episode = ?";
            case 24:
                return "UPDATE provider SET maxConnections = ? WHERE id = ?";
            case 25:
                return "UPDATE channel SET streamUrl = replace(streamUrl, ?, ?) WHERE providerId = ?";
            case 26:
                return "UPDATE movie SET streamUrl = replace(streamUrl, ?, ?) WHERE providerId = ?";
            case 27:
                // Episodes are matched by provider through their series, since this statement
                // filters on seriesId.
                return "UPDATE episode SET streamUrl = replace(streamUrl, ?, ?) WHERE seriesId IN (SELECT id FROM series WHERE providerId = ?)";
            case 28:
                return "UPDATE provider SET nameStrip = ? WHERE id = ?";
            default:
                return "UPDATE provider SET mergeOn = ? WHERE id = ?";
        }
    }
}

/*
 * Immutable detail of one match, wrapping an optional Game with team and stat lists, a venue and a
 * key-event list. teams and stats are stored as Object and cast back to List by their getters;
 * only the event list is checked for null.
 */
package app.scoreboard.fetch;

import java.util.List;
import runtime.Intrinsics;

public final class Match {
    public final Game game;
    public final List events;
    public final Object stats;
    public final Object teams;
    public final String venue;

    public Match(Game game, List teams, List stats, String venue, List keyEvents) {
        Intrinsics.checkParameterNotNull("events", keyEvents);
        this.game = game;
        this.teams = teams;
        this.stats = stats;
        this.venue = venue;
        this.events = keyEvents;
    }

    public final List getStats() {
        // The cast succeeds as long as the field still holds the List the constructor stored.
        return (List) this.stats;
    }

    public final List getTeams() {
        return (List) this.teams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match)) {
            return false;
        }
        Match match = (Match) obj;
        // game, venue and events go through safeEquals, while teams and stats call equals
        // directly.
        return Intrinsics.safeEquals(this.game, match.game) && this.teams.equals(match.teams) && this.stats.equals(match.stats) && Intrinsics.safeEquals(this.venue, match.venue) && Intrinsics.safeEquals(this.events, match.events);
    }

    public final int hashCode() {
        Game game = this.game;
        // A null game adds 0 to the chain; the trailing "+ 0" leaves the value unchanged.
        int hashCode = ((this.stats.hashCode() + ((this.teams.hashCode() + ((game == null ? 0 : game.hashCode()) * 31)) * 31)) * 31) + 0;
        int venueHash = 0;
        String venue = this.venue;
        if (venue != null) {
            venueHash = venue.hashCode();
        }
        return this.events.hashCode() + ((hashCode + venueHash) * 31);
    }

    public final String toString() {
        return "Match(game=" + this.game + ", teams=" + this.teams + ", stats=" + this.stats + ", venue=" + this.venue + ", events=" + this.events + ")";
    }
}

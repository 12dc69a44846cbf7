/*
 * Immutable record of one game: its league, start time, state, two sides, broadcasts and an
 * optional race. The constructor requires league, leagueName, home and away to be non-null, and
 * stores the other fields as given. involvesTeam matches a caller's team key against the league's
 * sport. equals, hashCode and toString all cover the same eleven fields in one fixed order.
 */
package app.scoreboard.fetch;

import app.regex.StringUtils2;
import app.selection.HashCombiner;
import common.CancellationHelper;
import java.util.ArrayList;
import runtime.Intrinsics;

public final class Game {
    public final String detail;
    public final String id;
    public final String leagueLogo;
    public final String leagueName;
    public final long start;
    public final GameState state;
    public final League league;
    public final Side home;
    public final Side away;
    /**
     * Raw list as passed to the constructor, compared with equals in Game.equals.
     */
    public final ArrayList broadcasts;
    /**
     * Null for ordinary fixtures; when set, involvesTeam switches to sport-prefix matching.
     */
    public final Race race;

    public Game(String id, League league, String leagueName, String leagueLogo, long start, GameState gameState, String detail, Side home, Side away, ArrayList builtins, Race race) {
        Intrinsics.checkParameterNotNull("league", league);
        Intrinsics.checkParameterNotNull("leagueName", leagueName);
        Intrinsics.checkParameterNotNull("home", home);
        Intrinsics.checkParameterNotNull("away", away);
        this.id = id;
        this.league = league;
        this.leagueName = leagueName;
        this.leagueLogo = leagueLogo;
        this.start = start;
        this.state = gameState;
        this.detail = detail;
        this.home = home;
        this.away = away;
        this.broadcasts = builtins;
        this.race = race;
    }

    public final String getId() {
        return this.id;
    }

    /** The start (epoch milliseconds), as Kotlin callers read it. */
    public final long getStartDate() {
        return this.start;
    }

    public final String getLeagueName() {
        return this.leagueName;
    }

    public final GameState getState() {
        return this.state;
    }

    public final boolean involvesTeam(String teamKey) {
        Intrinsics.checkParameterNotNull("teamKey", teamKey);
        Race race = this.race;
        boolean involved = false;
        League league = this.league;
        // With a race, any key starting with the sport key and a colon counts, so with sport key s
        // the key "s:anything" matches without the sides being checked; without a race, the key
        // must equal the sport-scoped key built from the home or away side's id.
        if (race != null) {
            involved = StringUtils2.startsWith(teamKey, league.sport.key.concat(":"), false);
        } else if (teamKey.equals(ScoreboardParser.sportScopedKey(league.sport, this.home.id)) || teamKey.equals(ScoreboardParser.sportScopedKey(league.sport, this.away.id))) {
            involved = true;
        }
        return involved;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Game)) {
            return false;
        }
        Game game = (Game) obj;
        // start compares by value and state by identity; leagueLogo and race may be null and go
        // through safeEquals.
        return this.id.equals(game.id) && Intrinsics.safeEquals(this.league, game.league) && Intrinsics.safeEquals(this.leagueName, game.leagueName) && Intrinsics.safeEquals(this.leagueLogo, game.leagueLogo) && this.start == game.start && this.state == game.state && this.detail.equals(game.detail) && Intrinsics.safeEquals(this.home, game.home) && Intrinsics.safeEquals(this.away, game.away) && this.broadcasts.equals(game.broadcasts) && Intrinsics.safeEquals(this.race, game.race);
    }

    public final int hashCode() {
        // Each field is folded into a running value multiplied by 31, in the same order as equals
        // checks them, so equal games hash alike.
        int d = CancellationHelper.hashString((this.league.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.leagueName);
        String builtin = this.leagueLogo;
        // A null leagueLogo adds 0 instead of its hash; race is handled the same way at the end.
        int hashCode = HashCombiner.hashLong((d + (builtin == null ? 0 : builtin.hashCode())) * 31, 31, this.start);
        int d2 = CancellationHelper.hashString((this.state.hashCode() + hashCode) * 31, 31, this.detail);
        int hashCode2 = (this.away.hashCode() + ((this.home.hashCode() + d2) * 31)) * 31;
        int hashCode3 = (this.broadcasts.hashCode() + hashCode2) * 31;
        Race race = this.race;
        return hashCode3 + (race != null ? race.hashCode() : 0);
    }

    public final String toString() {
        return "Game(id=" + this.id + ", league=" + this.league + ", leagueName=" + this.leagueName + ", leagueLogo=" + this.leagueLogo + ", start=" + this.start + ", state=" + this.state + ", detail=" + this.detail + ", home=" + this.home + ", away=" + this.away + ", broadcasts=" + this.broadcasts + ", race=" + this.race + ")";
    }
}

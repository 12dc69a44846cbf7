/*
 * Immutable lineup entry for one player: shirt number, name, position, place, and starter and
 * substitution flags. equals, hashCode and toString all walk the fields in the order jersey, name,
 * position, starter, place, subbedIn, subbedOut, which differs from the constructor's parameter
 * order, where place comes first.
 */
package app.scoreboard.fetch;

import app.selection.HashCombiner;
import common.CancellationHelper;
import runtime.Intrinsics;
import util.HashMath;

public final class Player {
    public final String jersey;
    public final String name;
    public final String position;
    public final int place;
    public final boolean starter;
    public final boolean subbedIn;
    public final boolean subbedOut;

    /**
     * Callers must pass place first even though it is hashed and printed after starter.
     */
    public Player(int place, String jersey, String name, String position, boolean starter, boolean subbedIn, boolean subbedOut) {
        this.jersey = jersey;
        this.name = name;
        this.position = position;
        this.starter = starter;
        this.place = place;
        this.subbedIn = subbedIn;
        this.subbedOut = subbedOut;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Player)) {
            return false;
        }
        Player player = (Player) obj;
        // Strings go through safeEquals; place and the three flags compare with ==.
        return Intrinsics.safeEquals(this.jersey, player.jersey) && Intrinsics.safeEquals(this.name, player.name) && Intrinsics.safeEquals(this.position, player.position) && this.starter == player.starter && this.place == player.place && this.subbedIn == player.subbedIn && this.subbedOut == player.subbedOut;
    }

    public final int hashCode() {
        // Read inside out: jersey's hash times 31 starts the chain, then name, position, starter,
        // place and subbedIn are folded in, and subbedOut's Boolean hash is added last with no
        // further multiply.
        return Boolean.hashCode(this.subbedOut) + HashCombiner.hashBoolean(HashMath.hashInt(this.place, HashCombiner.hashBoolean(CancellationHelper.hashString(CancellationHelper.hashString(this.jersey.hashCode() * 31, 31, this.name), 31, this.position), 31, this.starter), 31), 31, this.subbedIn);
    }

    public final String toString() {
        return "Player(jersey=" + this.jersey + ", name=" + this.name + ", position=" + this.position + ", starter=" + this.starter + ", place=" + this.place + ", subbedIn=" + this.subbedIn + ", subbedOut=" + this.subbedOut + ")";
    }
}

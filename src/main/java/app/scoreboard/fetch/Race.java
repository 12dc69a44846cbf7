/*
 * Immutable result of one race session: the gp name, session type, a set, an ordered list and an
 * optional note. equals and hashCode cover all five fields, and only note is null-tolerant in
 * either.
 */
package app.scoreboard.fetch;

import app.selection.HashCombiner;
import java.util.ArrayList;
import java.util.Set;
import runtime.Intrinsics;

public final class Race {
    public final String gp;
    public final String note;
    public final ArrayList order;
    public final Set place;
    public final SessionType session;

    public Race(String gp, SessionType sessionType, Set place, ArrayList order, String note) {
        this.gp = gp;
        this.session = sessionType;
        this.place = place;
        this.order = order;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Race)) {
            return false;
        }
        Race race = (Race) obj;
        // session is an enum compared by identity; place compares as a set, so its order is
        // ignored, while order compares as a list.
        return this.gp.equals(race.gp) && this.session == race.session && this.place.equals(race.place) && this.order.equals(race.order) && Intrinsics.safeEquals(this.note, race.note);
    }

    public final int hashCode() {
        int hashCode = (this.order.hashCode() + ((this.place.hashCode() + ((this.session.hashCode() + (this.gp.hashCode() * 31)) * 31)) * 31)) * 31;
        String note = this.note;
        // A null note adds 0 to the hash.
        return hashCode + (note == null ? 0 : note.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Race(gp=");
        sb.append(this.gp);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", note=");
        // The builder, the note and the closing parenthesis are handed to HashCombiner.finish to
        // produce the final string.
        return HashCombiner.finish(sb, this.note, ")");
    }
}

/*
 * Immutable description of one side in a game: id, names, abbreviation, logo, score, colours and
 * form. The constructor rejects a null id, name, shortName or abbr, while logo, score, color,
 * altColor and form may be null. Game.involvesTeam reads id to build a sport-scoped team key.
 * equals, hashCode and toString all cover the nine fields in constructor order.
 */
package app.scoreboard.fetch;

import app.selection.HashCombiner;
import common.CancellationHelper;
import runtime.Intrinsics;

public final class Side {
    public final String abbr;
    public final String altColor;
    public final String color;
    public final String form;
    public final String id;
    public final String logo;
    public final String name;
    public final String score;
    public final String shortName;

    public Side(String id, String name, String shortName, String abbr, String logo, String score, String color, String altColor, String form) {
        Intrinsics.checkParameterNotNull("id", id);
        Intrinsics.checkParameterNotNull("name", name);
        // The check reports the short name under the label "short", the same label toString
        // prints.
        Intrinsics.checkParameterNotNull("short", shortName);
        Intrinsics.checkParameterNotNull("abbr", abbr);
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.abbr = abbr;
        this.logo = logo;
        this.score = score;
        this.color = color;
        this.altColor = altColor;
        this.form = form;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Side)) {
            return false;
        }
        Side side = (Side) obj;
        // safeEquals is used for every field, including the four the constructor already requires
        // to be non-null.
        return Intrinsics.safeEquals(this.id, side.id) && Intrinsics.safeEquals(this.name, side.name) && Intrinsics.safeEquals(this.shortName, side.shortName) && Intrinsics.safeEquals(this.abbr, side.abbr) && Intrinsics.safeEquals(this.logo, side.logo) && Intrinsics.safeEquals(this.score, side.score) && Intrinsics.safeEquals(this.color, side.color) && Intrinsics.safeEquals(this.altColor, side.altColor) && Intrinsics.safeEquals(this.form, side.form);
    }

    public final int hashCode() {
        // The four required strings are folded first, with the running value multiplied by 31 at
        // each step.
        int d = CancellationHelper.hashString(CancellationHelper.hashString(CancellationHelper.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.shortName), 31, this.abbr);
        String builtin = this.logo;
        // Each nullable field adds 0 when null and its own hash otherwise, and the total is
        // multiplied by 31 before the next field.
        int hashCode = (d + (builtin == null ? 0 : builtin.hashCode())) * 31;
        String builtin2 = this.score;
        int hashCode2 = (hashCode + (builtin2 == null ? 0 : builtin2.hashCode())) * 31;
        String builtin3 = this.color;
        int hashCode3 = (hashCode2 + (builtin3 == null ? 0 : builtin3.hashCode())) * 31;
        String builtin4 = this.altColor;
        int hashCode4 = (hashCode3 + (builtin4 == null ? 0 : builtin4.hashCode())) * 31;
        String builtin5 = this.form;
        // form is added last, with no multiply after it.
        return hashCode4 + (builtin5 != null ? builtin5.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Side(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", short=");
        sb.append(this.shortName);
        sb.append(", abbr=");
        sb.append(this.abbr);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", altColor=");
        sb.append(this.altColor);
        sb.append(", form=");
        return HashCombiner.finish(sb, this.form, ")");
    }
}

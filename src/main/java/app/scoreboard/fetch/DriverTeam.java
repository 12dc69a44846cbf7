/*
 * Pairs a driver's name, code and optional number with a team and a points total, all as strings.
 * Equality, hashing and the text form cover those five fields in constructor order.
 */
package app.scoreboard.fetch;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DriverTeam {
    @NotNull public final String code;
    @NotNull public final String name;
    @Nullable public final String number;
    @NotNull public final String points;
    @NotNull public final String team;

    /**
     * Argument order is name, code, number, team, points, which differs from the field declaration
     * order. All five are Strings, so a swapped argument still compiles, and callers must match
     * this order themselves.
     */
    public DriverTeam(@NotNull String name, @NotNull String code, @Nullable String number, @NotNull String team, @NotNull String points) {
        this.name = name;
        this.code = code;
        this.number = number;
        this.team = team;
        this.points = points;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverTeam)) {
            return false;
        }
        DriverTeam driverTeam = (DriverTeam) obj;
        return O4.j_2.a(this.name, driverTeam.name) && O4.j_2.a(this.code, driverTeam.code) && O4.j_2.a(this.number, driverTeam.number) && O4.j_2.a(this.team, driverTeam.team) && O4.j_2.a(this.points, driverTeam.points);
    }

    public final int hashCode() {
        int d = A.B_2.d(this.name.hashCode() * 31, 31, this.code);
        String number = this.number;
        // Fold order is name, code, number, team, then points added last without a multiplier; a
        // null number contributes 0. name must be non-null because its hashCode is called
        // directly.
        return this.points.hashCode() + A.B_2.d((d + (number == null ? 0 : number.hashCode())) * 31, 31, this.team);
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverTeam(name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", points=");
        return U2.a_2.p(sb, this.points, ")");
    }
}

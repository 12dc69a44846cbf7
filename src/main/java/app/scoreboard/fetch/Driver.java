/*
 * Holds one leaderboard entry as immutable strings and gives it value semantics. equals compares
 * all five fields pairwise through O4.j_2.a. hashCode folds the same five fields in a fixed order
 * with multiplier 31, and toString prints them in that order.
 */
package app.scoreboard.fetch;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One leaderboard entry. [score] is kept as a display string rather than a number.
 */
public final class Driver {
    @Nullable public final String flag;
    @NotNull public final String id;
    @NotNull public final String name;
    @Nullable public final String score;
    @NotNull public final String shortName;

    /**
     * id must be non-null because hashCode calls id.hashCode() directly. flag and score may be
     * null, even though the parameters carry no annotation.
     */
    public Driver(@NotNull String id, @NotNull String name, @NotNull String shortName, String flag, String score) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.flag = flag;
        this.score = score;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Driver)) {
            return false;
        }
        Driver driver = (Driver) obj;
        return O4.j_2.a(this.id, driver.id) && O4.j_2.a(this.name, driver.name) && O4.j_2.a(this.shortName, driver.shortName) && O4.j_2.a(this.flag, driver.flag) && O4.j_2.a(this.score, driver.score);
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int d = A.B_2.d(A.B_2.d(hashCode * 31, 31, this.name), 31, this.shortName);
        String flag = this.flag;
        // A null flag adds 0 before the final multiply by 31. score is then added last without a
        // multiplier, so it fills the lowest position of the hash.
        int withFlag = (d + (flag == null ? 0 : flag.hashCode())) * 31;
        String score = this.score;
        return withFlag + (score != null ? score.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("Driver(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", short=");
        sb.append(this.shortName);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(", score=");
        return U2.a_2.p(sb, this.score, ")");
    }
}

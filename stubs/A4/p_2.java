// Stands for kotlin.Triple.
package A4;

import java.io.Serializable;
import java.util.Objects;

/** A triple; l, m and n are its values in order. */
public class p_2 implements Serializable {
    public final Object l;
    public final Object m;
    public final Object n;

    public p_2(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        return Objects.equals(l, that.l) && Objects.equals(m, that.m) && Objects.equals(n, that.n);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(l) * 31 + Objects.hashCode(m)) * 31 + Objects.hashCode(n);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ", " + n + ')';
    }
}

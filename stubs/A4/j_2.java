// Stands for kotlin.Pair.
package A4;

import java.io.Serializable;
import java.util.Objects;

/** A pair; l is the first value and m the second. */
public class j_2 implements Serializable {
    public final Object l;
    public final Object m;
    /** The same values under their Kotlin names. */
    public final Object first;
    public final Object second;

    public j_2(Object first, Object second) {
        this.l = first;
        this.m = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return l;
    }

    public final Object getSecond() {
        return m;
    }

    /** component1. */
    public final Object a() {
        return l;
    }

    /** component2. */
    public final Object b() {
        return m;
    }

    public final Object component1() {
        return l;
    }

    public final Object component2() {
        return m;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(l, ((j_2) other).l) && Objects.equals(m, ((j_2) other).m);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(l) * 31 + Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ')';
    }
}

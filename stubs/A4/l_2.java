// Stands for kotlin.Result.Failure.
package A4;

import java.io.Serializable;

/** A failed result; l is its exception. */
public class l_2 implements Serializable {
    public final Throwable l;

    public l_2(Throwable exception) {
        this.l = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(l, ((l_2) other).l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + l + ')';
    }
}

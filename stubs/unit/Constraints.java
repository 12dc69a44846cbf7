// androidx.compose.ui.unit.Constraints (readable short name): a boxed packed constraints value; maxWidth() of a packed one.
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return L0.a_2.h(constraints);
    }
}

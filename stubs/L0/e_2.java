// androidx.compose.ui.unit.Dp (short name): a boxed dp value (l).
package L0;

public final class e_2 implements Comparable<e_2> {
    public final float l;

    public e_2(float l) {
        this.l = l;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(l, other.l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).l == l;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }
}

// androidx.compose.ui.unit.Dp (readable short name): a boxed dp value.
package units;

public class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && ((DpValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

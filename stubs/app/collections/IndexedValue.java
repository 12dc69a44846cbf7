// Stands for kotlin.collections.IndexedValue (invented name).
package app.collections;

/** A value with its position. */
public final class IndexedValue {
    public final Integer index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && java.util.Objects.equals(index, ((IndexedValue) other).index)
                && java.util.Objects.equals(value, ((IndexedValue) other).value);
    }

    @Override
    public int hashCode() {
        return index.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ')';
    }
}

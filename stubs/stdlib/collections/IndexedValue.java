// Stands for kotlin.collections.IndexedValue (invented name).
package stdlib.collections;

/** A value with its position. */
public final class IndexedValue {
    public final Integer a;
    public final Object b;

    public IndexedValue(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && java.util.Objects.equals(a, ((IndexedValue) other).a)
                && java.util.Objects.equals(b, ((IndexedValue) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ')';
    }
}

// Stands for kotlin.collections.EmptySet (invented name; the work is done by B4.x_2).
package collections;

/** The empty set, typed as its own class as the callers declare it; it reads through to kotlin's EmptySet. */
public final class EmptySet extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<Object> iterator() {
        return (java.util.Iterator<Object>) B4.x_2.l.iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

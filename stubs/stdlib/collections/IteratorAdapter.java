// Stands for kotlin.collections.IndexingIterator (invented name).
package stdlib.collections;

/** Hands out delegate's values with their positions. */
public final class IteratorAdapter implements java.util.Iterator<Object> {
    public final java.util.Iterator<?> delegate;
    private int index;

    public IteratorAdapter(java.util.Iterator<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public IndexedValue next() {
        return new IndexedValue(index++, delegate.next());
    }
}

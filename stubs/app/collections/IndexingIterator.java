// Stands for kotlin.collections.IndexingIterator (invented name).
package app.collections;

/** Hands out iterator's values with their positions. */
public final class IndexingIterator implements java.util.Iterator<Object> {
    public final java.util.Iterator<?> iterator;
    private int index;

    public IndexingIterator(java.util.Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedValue next() {
        return new IndexedValue(index++, iterator.next());
    }
}

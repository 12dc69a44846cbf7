// Stands for kotlin.collections.IndexingIterable (withIndex) (invented name).
package stdlib.collections;

/** The values of the iterator iteratorFactory makes, with their positions. */
public final class IndexedIterable implements Iterable<Object> {
    private final N4.a_2 iteratorFactory;

    public IndexedIterable(N4.a_2 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public IteratorAdapter iterator() {
        return new IteratorAdapter((java.util.Iterator<?>) iteratorFactory.c());
    }
}

// Stands for kotlin.collections.IndexingIterable (withIndex) (invented name).
package app.collections;

/** The values of the iterator iteratorFactory makes, with their positions. */
public final class IndexingSequence implements Iterable<Object> {
    private final N4.a_2 iteratorFactory;

    public IndexingSequence(N4.a_2 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public IndexingIterator iterator() {
        return new IndexingIterator((java.util.Iterator<?>) iteratorFactory.c());
    }
}

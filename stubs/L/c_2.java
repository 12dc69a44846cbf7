// Stands for kotlin.sequences.GeneratorSequence's iterator.
package L;

import java.util.Iterator;

/** Walks a sequence (such as Regex.findAll's) once. */
public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public c_2(kotlin.sequences.Sequence<Object> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

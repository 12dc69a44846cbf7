// Stands for kotlin.sequences.ConstrainedOnceSequence.
package V4;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/** A sequence that can be iterated only once. */
public final class a_2 implements Sequence<Object> {
    private final AtomicReference<Sequence<Object>> source;

    public a_2(Sequence<Object> source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence<Object> sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}

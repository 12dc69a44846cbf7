// Stands for kotlin.sequences.TransformingSequence (and the generator sequence of Regex.findAll).
package L4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence: source mapped through transform, or one given sequence. */
public final class g_2 implements Sequence<Object> {
    public final Sequence<Object> delegate;

    public g_2(Sequence source, N4.c_2 transform) {
        this.delegate = kotlin.sequences.SequencesKt.map(source, transform);
    }

    public g_2(Sequence source) {
        this.delegate = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}

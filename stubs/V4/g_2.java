// Stands for kotlin.sequences.FilteringSequence.
package V4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The elements of source for which predicate gives sendWhen. */
public final class g_2 implements Sequence<Object> {
    private final Sequence<Object> delegate;

    public g_2(Sequence source, boolean sendWhen, N4.c_2 predicate) {
        this.delegate = sendWhen ? kotlin.sequences.SequencesKt.filter(source, (kotlin.jvm.functions.Function1) predicate)
                : kotlin.sequences.SequencesKt.filterNot(source, (kotlin.jvm.functions.Function1) predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}

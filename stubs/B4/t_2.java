// Stands for kotlin.io.LinesSequence (R8 merged it with other sequences; kind 1 is the lines of a reader).
package B4;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class t_2 implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public t_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 1) {
            return (Iterator) kotlin.io.TextStreamsKt.lineSequence((BufferedReader) source).iterator();
        }
        return ((Iterable<Object>) source).iterator();
    }
}

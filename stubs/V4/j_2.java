// Stands for kotlin.sequences.SequencesKt.
package V4;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** constrainOnce(sequence). */
    public static Sequence S(Sequence sequence) {
        return sequence instanceof a_2 ? sequence : new a_2(sequence);
    }

    /** firstOrNull(sequence). */
    public static Object U(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction). */
    public static Sequence V(Object seed, N4.c_2 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** distinct(sequence). */
    public static Sequence X(Sequence sequence) {
        return SequencesKt.distinct(sequence);
    }

    /** toList(sequence). */
    public static List Y(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

// Stands for kotlin.sequences.SequencesKt (invented name; the work is done by B4).
package app.sequences;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {
    }

    /** generateSequence(seed, nextFunction). */
    public static kotlin.sequences.Sequence generate(Object seed, N4.c_2 nextFunction) {
        return V4.j_2.V(seed, nextFunction);
    }
}

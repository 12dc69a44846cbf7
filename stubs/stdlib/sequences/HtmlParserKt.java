// Stands for kotlin.sequences.SequencesKt (invented name; the work is done by V4.j_2).
package stdlib.sequences;

public final class HtmlParserKt {
    private HtmlParserKt() {
    }

    /** first(sequence). */
    public static Object first(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.first(sequence);
    }

    /** generateSequence(seed, nextFunction). */
    public static kotlin.sequences.Sequence generateSequence(Object seed, N4.c_2 nextFunction) {
        return V4.j_2.V(seed, nextFunction);
    }
}

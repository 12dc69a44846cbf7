// Stands for kotlin.TuplesKt (invented name; the work is done by A4.a_2).
package base;

public final class ResultKt {
    private ResultKt() {
    }

    /** to(first, second). */
    public static Pair2 pairOf(Object first, Object second) {
        return new Pair2(first, second);
    }
}

// Stands for kotlin.ResultKt (invented name; the work is done by A4.a_2).
package common;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure. */
    public static void throwOnFailure(Object result) {
        A4.a_2.e(result);
    }
}

// Stands for kotlin.ResultKt (invented name; the work is done by A4.a_2).
package core;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure. */
    public static Object createFailure(Throwable exception) {
        return A4.a_2.b(exception);
    }

    /** throwOnFailure. */
    public static void throwOnFailure(Object result) {
        A4.a_2.e(result);
    }
}

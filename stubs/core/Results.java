// Stands for kotlin.ResultKt (invented name; the work is done by A4.a_2).
package core;

public final class Results {
    private Results() {
    }

    /** throwOnFailure. */
    public static void throwOnFailure(Object result) {
        A4.a_2.e(result);
    }
}

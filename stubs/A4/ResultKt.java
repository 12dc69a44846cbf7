// Stands for kotlin.ResultKt (invented name; the work is done by A4.a_2).
package A4;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object b(Throwable th) {
        return a_2.b(th);
    }

    public static Object createFailure(Throwable th) {
        return a_2.b(th);
    }

    public static void e(Object result) {
        a_2.e(result);
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}

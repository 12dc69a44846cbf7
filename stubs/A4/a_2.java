// Stands for kotlin.ResultKt, kotlin.TuplesKt and kotlin.LazyKt (R8 merged their statics).
package A4;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: the failed result value holding th. */
    public static Object b(Throwable th) {
        return new l_2(th);
    }

    /** throwOnFailure: throws the exception of a failed result (the app's or the library's). */
    public static void e(Object result) {
        if (result instanceof l_2) {
            throw sneaky(((l_2) result).l);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** to: the pair (first, second). */
    public static j_2 f(Object first, Object second) {
        return new j_2(first, second);
    }

    /** lazy(initializer), synchronized. */
    public static o_2 d(N4.a_2 initializer) {
        return o_2.of(kotlin.LazyKt.lazy(initializer));
    }

    /** A result value as the library holds it: the app's failure becomes kotlin.Result.Failure. */
    public static Object toReal(Object result) {
        return result instanceof l_2 ? kotlin.ResultKt.createFailure(((l_2) result).l) : result;
    }

    /** A result value as the app holds it: kotlin.Result.Failure becomes l_2. */
    public static Object fromReal(Object result) {
        return result instanceof kotlin.Result.Failure ? new l_2(((kotlin.Result.Failure) result).exception) : result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable th) throws T {
        throw (T) th;
    }
}

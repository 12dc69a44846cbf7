// Stands for kotlin.Result.
package A4;

public final class m_2 {
    private m_2() {
    }

    /** exceptionOrNull: the exception of a failed result (the app's or the library's), else null. */
    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).l;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

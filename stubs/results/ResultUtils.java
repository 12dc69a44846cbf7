// Stands for kotlin.Result (invented name; the work is done by A4.m_2).
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** exceptionOrNull. */
    public static Throwable exceptionOrNull(Object result) {
        return A4.m_2.a(result);
    }
}

// Stands for kotlin.ResultKt: a failed result value (runtime.Failure).
package runtime;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Throwable t = ((Failure) result).exception;
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        }
    }
}

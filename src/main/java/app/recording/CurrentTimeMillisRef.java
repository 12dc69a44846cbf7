/*
 * Exposes System.currentTimeMillis as a shared parameterless callback. The single INSTANCE is
 * built once with the target class, method name and JVM signature, and invoke returns the current
 * wall-clock time in milliseconds as a boxed Long.
 */
package app.recording;

import app.functions.ActionCallback;
import app.intrinsics.FunctionReferenceHolder;

public final class CurrentTimeMillisRef extends FunctionReferenceHolder implements functions.ActionCallback {

    public static final CurrentTimeMillisRef INSTANCE;

    static {
        CurrentTimeMillisRef instance = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        INSTANCE = instance;
    }

    public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}

/*
 * A singleton callable that returns System.currentTimeMillis() boxed as a Long each time it is
 * invoked.
 */
package app.logo;

import app.functions.ActionCallback;
import app.internal.FunctionReferenceHolder;

public final class CurrentTimeMillisReference extends FunctionReferenceHolder implements functions.ActionCallback {
    /**
     * Constructor arguments name the referenced method: owner System, name and JVM signature
     * "()J", which means no arguments and a long result.
     */
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

/*
 * Exposes System.currentTimeMillis as a no-argument Kotlin function reference; INSTANCE_REF is a
 * shared instance, and each invoke reads the clock again and returns the milliseconds boxed as a
 * Long.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockReference extends FunctionReferenceImpl implements Function0 {
    public static final ClockReference INSTANCE_REF = new ClockReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

/*
 * Zero-argument Kotlin function reference to System.currentTimeMillis, built the same way as
 * ClockTimeRef; INSTANCE is the shared object and invoke returns the current time in milliseconds
 * as a Long.
 */
package app.epg;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SystemTimeRef extends FunctionReferenceImpl implements Function0 {
    public static final SystemTimeRef INSTANCE = new SystemTimeRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public SystemTimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}

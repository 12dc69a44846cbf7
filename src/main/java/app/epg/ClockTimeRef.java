/*
 * Zero-argument Kotlin function reference to System.currentTimeMillis, and EpgImporter keeps
 * INSTANCE as its clock; each invoke returns the current epoch milliseconds boxed as a Long.
 */
package app.epg;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockTimeRef extends FunctionReferenceImpl implements Function0 {
    public static final ClockTimeRef INSTANCE = new ClockTimeRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockTimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}

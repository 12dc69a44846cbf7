/*
 * Wraps System.currentTimeMillis as a zero-argument singleton, and c() returns the wall-clock
 * milliseconds boxed as a Long on each call.
 */
package app.recording;

// Function reference to System.currentTimeMillis.
public final class CurrentTimeMillisFunc extends O4.h_2 implements functions.ActionCallback {
    /**
     * The arguments record arity 0, owner System, the method name and its JVM descriptor ()J.
     */
    public static final CurrentTimeMillisFunc INSTANCE = new CurrentTimeMillisFunc(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunc(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return System.currentTimeMillis();
    }
}

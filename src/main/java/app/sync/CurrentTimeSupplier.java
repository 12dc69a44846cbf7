/*
 * Wraps System.currentTimeMillis as a no-argument callback; the shared CURRENT_TIME instance
 * returns the current wall-clock time in milliseconds, boxed as a Long, on each call to c.
 */
package app.sync;

/** Function reference to [System.currentTimeMillis]. */
public final class CurrentTimeSupplier extends O4.h_2 implements functions.ActionCallback {
    public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object c() {
        return System.currentTimeMillis();
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

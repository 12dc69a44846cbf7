/*
 * Holds a second zero-argument singleton whose c() returns System.currentTimeMillis boxed as a
 * Long every time it is called.
 */
package app.recording;

// Function reference to System.currentTimeMillis.
public final class CurrentTimeMillisRef2 extends O4.h_2 implements functions.ActionCallback {
    /**
     * The arity is 0 and the descriptor ()J matches a method that takes no arguments and returns a
     * long.
     */
    public static final CurrentTimeMillisRef2 INSTANCE = new CurrentTimeMillisRef2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return System.currentTimeMillis();
    }
}

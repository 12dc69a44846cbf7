/*
 * A single shared, argument-free function object whose c() returns System.currentTimeMillis() as a
 * boxed Long; the superclass arguments describe that method.
 */
package app.logo;

public final class CurrentTimeMillisFunction extends O4.h_2 implements functions.ActionCallback {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return System.currentTimeMillis();
    }
}

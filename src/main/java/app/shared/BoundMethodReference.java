package app.shared;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * A bound method reference (receiver::name) as the app builds them: arity, receiver, owner
 * class, method name, JVM signature, flags, and the index of the reference in its file. Invoking
 * it calls the receiver's method of that name with the arguments given; a suspend method gets
 * the caller's continuation as its last argument. A void method answers Unit.
 * <p>
 * The other reference classes (app.common.BoundMethodReference, app.ui.SuspendMethodReference,
 * app.ui.NoArgMethodReference, app.ui.MediaSource, ...) extend this one.
 */
public class BoundMethodReference extends O4.h_2 implements functions.ActionCallback, functions.Function1, functions.Function2, functions.Function3 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int index;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        // The reference's arity is what Kotlin checks when it casts the reference to a function type.
        super(arity, receiver, owner, name, signature, flags);
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object c() {
        return call();
    }

    @Override
    public final Object a(Object p1) {
        return call(p1);
    }

    @Override
    public final Object n(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    /** Calls the method on the receiver; an exception it throws reaches the caller unwrapped. */
    protected final Object call(Object... args) {
        Method method = find(args.length);
        try {
            Object result = method.invoke(this.receiver, args);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw BoundMethodReference.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // The method of this name (or its internal, module-suffixed form) taking that many arguments.
    private Method find(int count) {
        for (Class<?> type = this.receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                String methodName = method.getName();
                boolean named = methodName.equals(this.name)
                        || (methodName.startsWith(this.name + "$") && !methodName.endsWith("$default"));
                if (named && method.getParameterCount() == count && !method.isBridge()) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new IllegalStateException("No method " + this.name + " taking " + count + " arguments on " + this.owner);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundMethodReference)) {
            return false;
        }
        BoundMethodReference reference = (BoundMethodReference) other;
        return this.receiver == reference.receiver && this.name.equals(reference.name) && this.signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(this.receiver) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (bound)";
    }
}

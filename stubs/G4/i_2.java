// Stands for kotlin.coroutines.jvm.internal.SuspendLambda.
package G4;

import kotlin.coroutines.Continuation;

/**
 * A decompiled suspend lambda. It runs as a real one: the library's create reaches the short p,
 * its invokeSuspend reaches the short s, and its invoke reaches the short function method with
 * the library's continuation wrapped as an E4.d_2.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2, E4.Continuation,
        coroutines.Continuation,
        continuations.Continuation,
        async.Continuation,
        kotlincoroutines.Continuation,
        app.continuation.Continuation,
        app.coroutines.Continuation,
        app.coroutines.CoroutineContinuation,
        app.coroutine.CoroutineContinuation,
        app.coroutines.SuspendCallback,
        continuations.ResumeHandle {
    public i_2(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    /** invokeSuspend. */
    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(A4.a_2.fromReal(result));
    }

    @Override
    public E4.d_2 p(E4.d_2 completion, Object value) {
        return E4.d_2.of(p((Continuation) completion, value));
    }

    /**
     * create(value, completion) where the decompiled code names the library's continuation. By
     * default it finds the subclass's own create: a method create or p taking (some continuation
     * type, Object), as the decompiled lambdas declare it under their invented continuation names.
     */
    public Continuation p(Continuation completion, Object value) {
        E4.d_2 wrapped = E4.d_2.of(completion);
        for (Class<?> type = getClass(); type != i_2.class; type = type.getSuperclass()) {
            for (java.lang.reflect.Method method : type.getDeclaredMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if ((method.getName().equals("create") || method.getName().equals("p")) && params.length == 2
                        && params[1] == Object.class && params[0].isInterface() && params[0].isInstance(wrapped)
                        && params[0] != Continuation.class && params[0] != E4.d_2.class
                        && java.lang.reflect.Modifier.isPublic(method.getModifiers())
                        && !java.lang.reflect.Modifier.isAbstract(method.getDeclaringClass().getModifiers())) {
                    try {
                        return (Continuation) method.invoke(this, wrapped, value);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw sneaky(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(E4.d_2.of(completion), adapt(value));
    }

    /**
     * The library's receivers as the decompiled lambdas cast them: a scope as a Z4.A_2, a flow
     * collector as a c5.j_2. Anything else is passed as it is.
     */
    public static Object adapt(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof Z4.A_2)) {
            return Z4.A_2.of((kotlinx.coroutines.CoroutineScope) receiver);
        }
        if (receiver instanceof kotlinx.coroutines.flow.FlowCollector && !(receiver instanceof c5.j_2)) {
            return c5.j_2.of((kotlinx.coroutines.flow.FlowCollector) receiver);
        }
        return receiver;
    }

    @Override
    public Continuation create(Continuation completion) {
        return p(E4.d_2.of(completion), null);
    }

    @Override
    public E4.i_2 getContext() {
        return E4.i_2.of(super.getContext());
    }


    public Object invoke(Object p1) {
        return ((N4.c_2) this).a(E4.d_2.of(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((N4.e_2) this).n(adapt(p1), E4.d_2.of(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((N4.f_2) this).l(adapt(p1), p2, E4.d_2.of(p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((N4.g_2) this).j(adapt(p1), p2, p3, E4.d_2.of(p4));
    }
}

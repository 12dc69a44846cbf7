// Stands for kotlin.coroutines.jvm.internal.SuspendLambda.
package G4;

import kotlin.coroutines.Continuation;

/**
 * A decompiled suspend lambda. It runs as a real one: the library's create reaches the short p,
 * its invokeSuspend reaches the short s, and its invoke reaches the short function method with
 * the library's continuation wrapped as an E4.d_2.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {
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

    /** create(value, completion) where the decompiled code names the library's continuation. */
    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(E4.d_2.of(completion), value);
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
        return ((N4.e_2) this).n(p1, E4.d_2.of(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((N4.f_2) this).l(p1, p2, E4.d_2.of(p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((N4.g_2) this).j(p1, p2, p3, E4.d_2.of(p4));
    }
}

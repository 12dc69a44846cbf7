// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (short names N.d_2,
// app.lambdas.ComposableLambdaB...; the others extend this class in one chain): holds a
// real ComposableLambda built around the short block (through F.ComposableContent), so it can be
// handed to real Compose as content as it is; called from short code, the short composer in its
// arguments is unwrapped before the real lambda runs. It also answers to the short function types
// (N4.*, functions.*) that the decompiled code casts composable lambdas to.
package app.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambdaB implements functions.SuspendFunction2, functions.SuspendFunction3, functions.Function2,
        functions.Function3, N4.Function4, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    /** The real composable lambda. */
    public final ComposableLambda real;

    /** ComposableLambdaImpl(key, tracked, block) */
    public ComposableLambdaB(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, F.ComposableContent.of(block)));
    }

    public ComposableLambdaB(ComposableLambda real) {
        this.real = real;
    }

    private static Object r(Object arg) {
        return arg instanceof F.p_2 ? ((F.p_2) arg).real : arg;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return real.invoke(F.p_2.unwrap(a), (Integer) b);
    }

    /** The three-argument call under its short name (Function3's short method). */
    public Object l(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return real.invoke(r(a), F.p_2.unwrap(b), (Integer) c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return real.invoke(r(a), r(b), F.p_2.unwrap(c), (Integer) d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return real.invoke(r(a), r(b), r(c), F.p_2.unwrap(d), (Integer) e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return real.invoke(r(a), r(b), r(c), r(d), F.p_2.unwrap(e), (Integer) f);
    }

    /** The five-argument call (then composer and changed) under its short name. */
    public Object m(Object a, Object b, Object c, Object d, Object e, Object composer, int changed) {
        return real.invoke(r(a), r(b), r(c), r(d), r(e), F.p_2.unwrap(composer), changed);
    }

    /** The five-argument call under its short name (Function5's short method). */
    public Object g(Object a, Object b, Object c, Object d, Object e) {
        return invoke(a, b, c, d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambdaB && ((ComposableLambdaB) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

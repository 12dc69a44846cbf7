// Stands for a short composable lambda handed to real Compose (the real type is a Kotlin
// FunctionN taking androidx.compose.runtime.Composer and the $changed int): every real composer
// reaching it is wrapped into the short one (F.p_2.wrap) before the short block runs.
package F;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableContent implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.functions.Function7,
        kotlin.jvm.internal.FunctionBase {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    /** The short block (a project lambda class or short lambda interface). */
    public final Object block;

    /** The arity Kotlin's function-type casts see: the short block's own (it takes the same arguments). */
    private final int arity;

    private ComposableContent(Object block) {
        this.block = block;
        this.arity = block instanceof kotlin.jvm.functions.Function7 ? 7 : block instanceof Function6 ? 6 : block instanceof Function5 ? 5 : block instanceof Function4 ? 4
                : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Real composable content for a short block (null stays null; N.d_2 and real content stay). */
    public static Object of(Object block) {
        if (block == null || block instanceof ComposableContent || block instanceof app.lambdas.ComposableLambdaB) {
            return block;
        }
        return new ComposableContent(block);
    }

    /** Typed form for real parameters `@Composable () -> Unit`. */
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content(Object block) {
        return (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) of(block);
    }

    /** Typed form for real parameters `@Composable X.() -> Unit` / `@Composable (X) -> Unit`. */
    public static Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content3(Object block) {
        return (Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) of(block);
    }

    /** Typed form for real parameters `@Composable X.(Y) -> Unit`. */
    public static Function4<Object, Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content4(Object block) {
        return (Function4<Object, Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) of(block);
    }

    /**
     * The real object behind a short wrapper: the `real` field of a short composer, state, local,
     * locals map or provided value (or of any other short wrapper that keeps one in a public field
     * named `real`); anything else is answered as it is.
     */
    public static Object realOf(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof F.p_2) return ((F.p_2) value).real;
        if (value instanceof Z0) return ((Z0) value).real;
        if (value instanceof n0) return ((n0) value).real;
        if (value instanceof r0_2) return ((r0_2) value).real;
        if (value instanceof q0_2) return ((q0_2) value).real;
        try {
            java.lang.reflect.Field f = value.getClass().getField("real");
            return f.get(value);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return value;
        }
    }

    private Object call(Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof androidx.compose.runtime.Composer) {
                args[i] = p_2.wrap(args[i]);
            }
        }
        invokeShort(block, args);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Calls a short lambda with the given arguments: through its Kotlin FunctionN invoke when it
     * is one, else through its one public instance method of that many parameters.
     */
    public static Object invokeShort(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke();
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof Function3) return ((Function3) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof Function4) return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                if (fn instanceof Function5) return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                break;
        }
        Method m = method(fn.getClass(), args.length);
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(Class<?> cls, int arity) {
        String key = cls.getName() + '/' + arity;
        Method found = METHODS.get(key);
        if (found != null) {
            return found;
        }
        for (Method m : cls.getMethods()) {
            if (m.getParameterCount() != arity || m.isBridge() || m.isSynthetic()
                    || java.lang.reflect.Modifier.isStatic(m.getModifiers())
                    || m.getDeclaringClass() == Object.class
                    || (arity == 1 && m.getName().equals("equals"))) {
                continue;
            }
            if (found == null || (m.getDeclaringClass() == cls && found.getDeclaringClass() != cls)) {
                found = m;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException(cls.getName() + " has no method of " + arity + " parameters");
        }
        found.setAccessible(true);
        METHODS.put(key, found);
        return found;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return call(a, b, c, d, e, f);
    }

    /** Five arguments, then the composer and changed (a row content such as app.vod.TitledRowItem). */
    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return call(a, b, c, d, e, f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableContent && ((ComposableContent) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}

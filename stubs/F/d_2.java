// Stands for the Compose runtime's top-level functions (ComposablesKt, EffectsKt, SnapshotStateKt,
// CompositionLocalKt, RecomposeScopeImplKt, Updater; short name F.d_2), each handing on to the real one.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    private static Composer c(Object composer) {
        return p_2.unwrap(composer);
    }

    // ---- changed flags, key hash, nodes ----

    /** updateChangedFlags(flags) */
    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return d0(flags);
    }

    /** currentCompositeKeyHash */
    public static int I(Object composer) {
        return c(composer).getCompoundKeyHash();
    }

    /** Updater.set(value, block): applies block to the current node when value is new. */
    public static void Z(Object composer, Object setter, Object value) {
        Composer real = c(composer);
        Object v = value instanceof n0 ? ((n0) value).real : value;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (Function2) setter);
        }
        if (composer instanceof p_2) {
            ((p_2) composer).sync();
        }
    }

    // ---- state ----

    /** mutableStateOf(value, policy) */
    public static compose.runtime.MutableState O(Object value, Object policy) {
        SnapshotMutationPolicy real = policy instanceof W_2 ? ((W_2) policy).real() : (SnapshotMutationPolicy) policy;
        return Z0.wrap(SnapshotStateKt.mutableStateOf(value, real == null ? SnapshotStateKt.structuralEqualityPolicy() : real));
    }

    /** mutableStateOf(value) with the structural policy */
    public static compose.runtime.MutableState P(Object value) {
        return Z0.wrap(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableIntStateOf(value) */
    public static g0_2 N(int value) {
        return new g0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** rememberUpdatedState(value) */
    public static compose.runtime.MutableState V(Object value, Object composer) {
        return Z0.wrap(SnapshotStateKt.rememberUpdatedState(value, c(composer), 0));
    }

    /** produceState(initialValue, key1, producer) */
    public static compose.runtime.MutableState Q(Object initialValue, Object key1, Object producer, Object composer, int changed) {
        return Z0.wrap(SnapshotStateKt.produceState(initialValue, key1, (Function2) producer, c(composer), changed & 0x7e));
    }

    /** collectAsState(flow, initial, context) */
    public static compose.runtime.MutableState x(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        CoroutineContext ctx = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return Z0.wrap(SnapshotStateKt.collectAsState((Flow) ComposableContent.realOf(flow), initial, ctx, c(composer), changed & 0x7e, 0));
    }

    /** collectAsState(stateFlow) */
    public static compose.runtime.MutableState y(Object stateFlow, Object composer) {
        return Z0.wrap(SnapshotStateKt.collectAsState((StateFlow) ComposableContent.realOf(stateFlow), EmptyCoroutineContext.INSTANCE, c(composer), 0, 0));
    }

    // ---- locals ----

    /** CompositionLocalProvider(value, content) */
    public static void a(Object providedValue, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(r0_2.unwrap(providedValue), ComposableContent.content(content), c(composer), changed & 0x70);
    }

    /** CompositionLocalProvider(vararg values, content) */
    public static void b(Object[] providedValues, Object content, Object composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[providedValues.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = r0_2.unwrap(providedValues[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(values, ComposableContent.content(content), c(composer), changed & 0x70);
    }

    /** The value of a local in a locals map (CompositionLocalMap.get). */
    public static Object T(Object locals, Object local) {
        androidx.compose.runtime.CompositionLocalMap map = (androidx.compose.runtime.CompositionLocalMap) n0.unwrap(locals);
        if (local instanceof q0_2) {
            q0_2 shortLocal = (q0_2) local;
            return shortLocal.wrapValue(map.get(shortLocal.real));
        }
        return map.get((CompositionLocal) local);
    }

    // ---- effects ----

    /** The coroutine context for rememberCoroutineScope (EmptyCoroutineContext). */
    public static CoroutineContext C(Object composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Object composer, Object block, Object key1) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, c(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, c(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, c(composer), 0);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void i(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, c(composer), 0);
    }

    /** DisposableEffect(key1, effect): the short effect gets the short scope. */
    public static void d(Object key1, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), c(composer), 0);
    }

    /** The real effect for a short DisposableEffect lambda. */
    public static Function1 disposable(Object effect) {
        return scope -> disposeResult(ComposableContent.invokeShort(effect, new runtime.DisposableScope()));
    }

    /** The real DisposableEffectResult for what a short effect answered (its dispose() or its one action). */
    private static DisposableEffectResult disposeResult(Object result) {
        if (result instanceof DisposableEffectResult) {
            return (DisposableEffectResult) result;
        }
        return () -> {
            try {
                result.getClass().getMethod("dispose").invoke(result);
            } catch (NoSuchMethodException e) {
                ComposableContent.invokeShort(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}

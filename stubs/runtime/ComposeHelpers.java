// Stands for the Compose runtime's top-level functions as the minifier merged them (Updater.set /
// update, currentCompositeKeyHash, mutableStateOf, collectAsState, rememberUpdatedState,
// produceState, LaunchedEffect, DisposableEffect, CompositionLocalProvider, updateChangedFlags).
// The other short names (app.runtime.ComposeHelpers, compose.ComposeHelpers,
// compose.runtime.ComposeHelpers, runtime.Effects) extend this class.
package runtime;

import F.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return d_2.d0(flags);
    }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(Object composer) {
        return d_2.I(composer);
    }

    // ---- Updater ----

    /** Updater.set(value, setter) */
    public static void set(Object composer, Object setter, Object value) {
        d_2.Z(composer, setter, value);
    }

    public static void applySet(Object composer, Object setter, Object value) {
        d_2.Z(composer, setter, value);
    }

    public static void applySetter(Object composer, Object setter, Object value) {
        d_2.Z(composer, setter, value);
    }

    public static void setValue(Object composer, Object setter, Object value) {
        d_2.Z(composer, setter, value);
    }

    public static void setComposeValue(Object composer, Object setter, Object value) {
        d_2.Z(composer, setter, value);
    }

    /**
     * Updater.set(value, setter) under the name its callers give it: they set a new node's
     * measure policy, locals and modifier, which must be applied while inserting too.
     */
    public static void update(Object composer, Object setter, Object value) {
        Composer real = F.p_2.unwrap(composer);
        Object v = F.n0.unwrap(value);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (Function2) setter);
        }
    }

    // ---- state ----

    /** mutableStateOf(value, policy) */
    public static compose.runtime.MutableState mutableStateOf(Object value, Object policy) {
        return d_2.O(value, policy);
    }

    /** rememberUpdatedState(value) */
    public static compose.runtime.MutableState rememberUpdatedState(Object value, Object composer) {
        return d_2.V(value, composer);
    }

    /** collectAsState() of a StateFlow */
    public static compose.runtime.MutableState collectAsState(Object stateFlow, Object composer) {
        return d_2.y(stateFlow, composer);
    }

    public static compose.runtime.MutableState collectState(Object stateFlow, Object composer) {
        return d_2.y(stateFlow, composer);
    }

    public static compose.runtime.MutableState observeState(Object stateFlow, Object composer) {
        return d_2.y(stateFlow, composer);
    }

    /** produceState(initialValue, producer) */
    public static compose.runtime.MutableState produceState(Object initialValue, Object producer, Object composer) {
        return F.Z0.wrap(SnapshotStateKt.produceState(initialValue, (Function2) producer, F.p_2.unwrap(composer), 0));
    }

    // ---- effects ----

    /** The coroutine context of rememberCoroutineScope (EmptyCoroutineContext). */
    public static CoroutineContext coroutineContext(Object composer) {
        return d_2.C(composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void LaunchedEffect(Object composer, Object block, Object key1) {
        d_2.f(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void LaunchedEffect(Object key1, Object key2, Object block, Object composer) {
        d_2.g(key1, key2, block, composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key1) {
        d_2.f(composer, block, key1);
    }

    public static void launchEffect(Object composer, Object block, Object key1) {
        d_2.f(composer, block, key1);
    }

    public static void runEffect(Object composer, Object block, Object key1) {
        d_2.f(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void runAnimation(Object key1, Object key2, Object key3, Object block, Object composer) {
        d_2.h(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Object effect, Object composer) {
        d_2.d(key1, effect, composer);
    }

    // ---- locals ----

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(Object providedValue, Object content, Object composer, int changed) {
        d_2.a(providedValue, content, composer, changed);
    }
}

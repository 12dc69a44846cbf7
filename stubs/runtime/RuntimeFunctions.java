// Stands for the Compose runtime's top-level functions (another short name; the work is in
// runtime/ComposeHelpers.java and F/d_2.java).
package runtime;

public final class RuntimeFunctions extends ComposeHelpers {
    private RuntimeFunctions() {
    }

    /** collectAsState(flow, initial, context) */
    public static compose.runtime.MutableState collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return F.d_2.x(flow, initial, context, composer, changed, defaults);
    }

    /** mutableStateOf(value, policy) */
    public static compose.runtime.MutableState mutableStateOf(Object value, Object policy) {
        return F.d_2.O(value, policy);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object composer, Object block, Object key1) {
        F.d_2.f(composer, block, key1);
    }

    /** collectAsState() of a StateFlow */
    public static compose.runtime.MutableState collectStateAsState(Object stateFlow, Object composer) {
        return F.d_2.y(stateFlow, composer);
    }

    /** Updater.set(value, setter) */
    public static void setNodeValue(Object composer, Object setter, Object value) {
        F.d_2.Z(composer, setter, value);
    }

    /** The coroutine context of rememberCoroutineScope (EmptyCoroutineContext). */
    public static kotlin.coroutines.CoroutineContext createCompositionScope(Object composer) {
        return F.d_2.C(composer);
    }
}

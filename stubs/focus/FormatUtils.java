// androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope (readable short name) as rememberCoroutineScope uses it: the new scope holder, remembered.
package focus;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static runtime.ScopeCanceller createScope(kotlin.coroutines.CoroutineContext context, Object composer) {
        return p.u0_2.a(context, composer);
    }
}

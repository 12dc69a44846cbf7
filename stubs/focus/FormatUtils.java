// androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope (readable short name) as rememberCoroutineScope uses it: the new scope holder, remembered.
package focus;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static runtime.ScopeCanceller createScope(kotlin.coroutines.CoroutineContext context, Object composer) {
        runtime.ScopeCanceller holder = p.u0_2.a(context, composer);
        F.p_2.wrap(composer).e0(holder);
        return holder;
    }
}

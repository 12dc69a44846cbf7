/*
 * A two-argument composable callback that re-calls TransitScreens.TransitButton with its stored
 * click action, modifier, size and content; the first argument is the composer, and the second
 * must be a non-null Integer whose value is not used.
 */
package app.sync4;

import base.Unit;
import functions.ActionCallback;
import functions.SuspendFunction2;
import composables.ComposableLambdaB;
import runtime.ComposeHelpers;
import runtime.Composer;
import R.Modifier2;

public final class SectionContentLambda implements functions.Function2 {
    public final ActionCallback onClick;
    public final Modifier2 modifier;
    public final float size;
    public final ComposableLambdaB content;
    public final int changed;
    public final int defaults;

    public SectionContentLambda(ActionCallback onClick, Modifier2 modifier, float size, ComposableLambdaB content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 and the updateChangedFlags pass; defaults goes through as
        // stored.
        TransitScreens.TransitButton(this.onClick, this.modifier, this.size, this.content, composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

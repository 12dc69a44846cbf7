/*
 * Holds every argument of a SourceSettingsKt.showActionButton call and replays it on invoke.
 * invoke casts its first argument to the Composer and ignores the second. It sets bit 0 on the
 * stored changed flags through ComposeHelpers.updateChangedFlags, then calls showActionButton with
 * the stored values and the original default flags, returning Unit.
 */
package app.playlist.ui;

import core.Unit;
import N4.a_2;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import R.Modifier2;

public final class ActionButtonContent implements Function2 {
    public final a_2 onClick;
    public final R.o_2 modifier;
    public final boolean enabled;
    public final N.d_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionButtonContent(a_2 actionCallback, R.o_2 modifier, boolean enabled, N.d_2 content, int changedFlags, int defaultFlags) {
        this.onClick = actionCallback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int d0 = ComposeHelpers.updateChangedFlags(changedFlags | 1);

        SourceSettingsKt.showActionButton(
            onClick, modifier, enabled, content, composer, d0, defaultFlags);
        return Unit.INSTANCE;
    }
}

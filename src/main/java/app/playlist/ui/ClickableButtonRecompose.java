package app.playlist.ui;

import functions.ActionCallback;
import lambda.ComposableLambda;
import runtime.Composer;

/** Restart block of ScheduleUi.clickableButton; the defaults word is kept so defaults are applied again. */
public final class ClickableButtonRecompose implements functions.Function2 {
    public final N4.a_2 onClick;
    public final R.Modifier2 modifier;
    public final ActionCallback focusAction;
    public final ComposableLambda content;
    public final int changed;
    public final int defaultFlags;

    public ClickableButtonRecompose(N4.a_2 onClick, R.Modifier2 modifier, ActionCallback focusAction, ComposableLambda content,
            int changed, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.focusAction = focusAction;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object n(Object composer, Object force) {
        ScheduleUi.clickableButton(onClick, modifier, focusAction, content, (Composer) composer, F.d_2.d0(changed | 1),
                defaultFlags);
        return A4.A_2.a;
    }
}

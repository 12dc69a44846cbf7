/*
 * Replays one of three composables with the arguments captured at construction. n receives the
 * content object and an Integer that it unboxes but does not use. Each branch ORs 1 into the saved
 * changed flags, passes the result through F.d_2.d0, calls its target and returns A4.A_2.a.
 */
package app.recording;

import app.ui.common.AppHelpersKt;
import app.screens.FloatUtils;
import app.ui2.MainViewModel;

/**
 * Recomposition callback shared by three composables with the same parameters; caseIndex picks which one.
 */
public final class ContentDispatch implements functions.Function2 {
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final R.o_2 modifier;
    public final W.p_2 focusRequester;
    public final N4.a_2 callback;
    public final int changed;

    public ContentDispatch(MainViewModel viewModel, R.o_2 modifier, W.p_2 focusRequester, N4.a_2 callback, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // caseIndex 0 calls b_2.f and 1 calls ShowDialogContent. Any other value, not just 2,
        // falls through to showFallback.
        switch (this.caseIndex) {
            case 0: {
                F.p_2 content = (F.p_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 changes the flags before d0 sees them. For example, a saved value
                // of 6 becomes 7.
                int updateChangedFlags = F.d_2.d0(this.changed | 1);
                android.support.v4.media.session.b_2.f(this.viewModel, this.modifier, this.focusRequester, this.callback, content, updateChangedFlags);
                return A4.A_2.a;
            }
            case 1: {
                F.p_2 content = (F.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = F.d_2.d0(this.changed | 1);
                // Only this branch adapts its arguments: it passes focusRequester.real instead of
                // the requester, casts the callback to Function0 and unwraps the content.
                AppHelpersKt.ShowDialogContent(this.viewModel, this.modifier, this.focusRequester.real, (kotlin.jvm.functions.Function0) this.callback, F.p_2.unwrap(content), updateChangedFlags);
                return A4.A_2.a;
            }
            default: {
                F.p_2 content = (F.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = F.d_2.d0(this.changed | 1);
                FloatUtils.showFallback(this.viewModel, this.modifier, this.focusRequester, this.callback, content, updateChangedFlags);
                return A4.A_2.a;
            }
        }
    }
}

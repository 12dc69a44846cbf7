/*
 * Draws a dialog body for a MainViewModel: a title text, then two ActionChips, with variant
 * choosing between two sets of string resources. The first chip carries the focus requester given
 * as the call's first argument, and its action is a RecordingDialogAction tied to viewModel and
 * the shared F.c0_2 state. The second chip's action is a StateResetAction on that same state. Both
 * actions are created once and kept in the composer, so later calls reuse them unless the
 * conditions below force a new one.
 */
package app.recording;

import app.playlist.ui.Dialogs;
import app.selection.CategoryScreens;
import app.ui2.MainViewModel;

public final class ContentLambda implements functions.Function3 {
    public final int variant;
    public final MainViewModel viewModel;
    public final F.c0_2 state;

    public ContentLambda(MainViewModel viewModel, F.c0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * o is the W.p_2 focus requester, o1 the F.p_2 composer and o2 the change flags as a Number;
     * arguments of other types throw ClassCastException on the casts.
     */
    @Override
    public final Object l(Object o, Object o1, Object o2) {
        // Variant 0 uses RecordingDialogAction variant 0 and StateResetAction 2. Every other value
        // uses kinds 1 and 3 and its own title and first-label resources. The second label
        // resource is shared by both branches.
        switch (variant) {
            case 0:
                {
                    W.p_2 focusRequester = (W.p_2) o;
                    F.p_2 composer = (F.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    O4.j_2.e("f", focusRequester);
                    // Skip recomposition when nothing changed and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.f(focusRequester) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        String title = v0.g_2.e(2131559423, composer);
                        long fontSize = CategoryScreens.toSpFromInt(14);
                        long color = Y.t_2.e;
                        R.l_2 modifier = R.l_2.a;
                        Q2.X_2.b(title, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 10, 7), color, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        String firstLabel = v0.g_2.e(2131559404, composer);
                        R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                        // The U call with its site key and the p(false) after the cached lookup
                        // bracket each lookup. Every U here is matched by exactly one p(false), so
                        // add or remove them only in pairs.
                        composer.U(-756345552);
                        MainViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        F.W_2 empty = F.l_2.a;
                        F.c0_2 state = this.state;
                        // A new RecordingDialogAction is made only when composer.h(viewModel) is
                        // true or K returns the F.l_2.a sentinel. state is not checked, so a
                        // different state alone does not replace the stored action.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new RecordingDialogAction(viewModel, state, 0);
                            composer.e0(remembered);
                        }
                        N4.a_2 firstAction = (N4.a_2) remembered;
                        composer.p(false);
                        // Only this first chip gets focusModifier, so the requester attaches to it
                        // and not to the second chip.
                        Dialogs.ActionChip(firstLabel, focusModifier, false, false, firstAction, composer, 0, 12);
                        String secondLabel = v0.g_2.e(2131559371, composer);
                        composer.U(-756341627);
                        Object rememberedSecond = composer.K();
                        // This lookup has no change check at all, so once stored, the
                        // StateResetAction keeps the state it first captured.
                        if (rememberedSecond == empty) {
                            rememberedSecond = new StateResetAction(state, 2);
                            composer.e0(rememberedSecond);
                        }
                        N4.a_2 secondAction = (N4.a_2) rememberedSecond;
                        composer.p(false);
                        Dialogs.ActionChip(secondLabel, modifier, false, false, secondAction, composer, 24624, 12);
                    }
                    return A4.A_2.a;
                }
            default:
                {
                    W.p_2 focusRequester = (W.p_2) o;
                    F.p_2 composer = (F.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    O4.j_2.e("f", focusRequester);
                    // Skip recomposition when nothing changed and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.f(focusRequester) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        String title = v0.g_2.e(2131559439, composer);
                        long fontSize = CategoryScreens.toSpFromInt(14);
                        long color = Y.t_2.e;
                        R.l_2 modifier = R.l_2.a;
                        Q2.X_2.b(title, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 10, 7), color, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        String firstLabel = v0.g_2.e(2131559491, composer);
                        R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                        composer.U(-756329442);
                        MainViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        F.W_2 empty = F.l_2.a;
                        F.c0_2 state = this.state;
                        if (viewModelChanged || remembered == empty) {
                            // This branch uses kind 1, where variant 0 uses kind 0; the caching
                            // rule is the same.
                            remembered = new RecordingDialogAction(viewModel, state, 1);
                            composer.e0(remembered);
                        }
                        N4.a_2 firstAction = (N4.a_2) remembered;
                        composer.p(false);
                        Dialogs.ActionChip(firstLabel, focusModifier, false, false, firstAction, composer, 0, 12);
                        String secondLabel = v0.g_2.e(2131559371, composer);
                        composer.U(-756326069);
                        Object rememberedSecond = composer.K();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new StateResetAction(state, 3);
                            composer.e0(rememberedSecond);
                        }
                        N4.a_2 secondAction = (N4.a_2) rememberedSecond;
                        composer.p(false);
                        Dialogs.ActionChip(secondLabel, modifier, false, false, secondAction, composer, 24624, 12);
                    }
                    return A4.A_2.a;
                }
        }
    }
}

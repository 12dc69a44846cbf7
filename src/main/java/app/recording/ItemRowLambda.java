/*
 * Draws the body of a recording prompt for a scheduler and source: a formatted title through
 * DbUtil.showTitle, then two ActionChips whose callbacks act on the scheduler. The call's
 * arguments are the focus requester, the composer and the change flags, and the requester is
 * attached only to the first chip. Variant 0 offers an ActionLambda that dismisses and one that
 * updates the recording. Any other variant offers a MarkDoneAction and an ActionLambda that
 * dismisses and then runs the source's onStop. Each callback is created once and kept in the
 * composer until a checked input changes.
 */
package app.recording;

import app.playlist.ui.Dialogs;
import app.work.DbUtil;

/**
 * Builds a formatted title and two action chips. Variant 0 requires a StartsSoon source, and
 * every other value requires a StopRecordingToWatch. Any other source type throws
 * ClassCastException.
 */
public final class ItemRowLambda implements functions.Function3 {
    public final int variant;
    public final RecordingSource source;
    public final RecordingScheduler scheduler;

    public ItemRowLambda(RecordingSource source, RecordingScheduler scheduler, int variant) {
        this.variant = variant;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    W.p_2 focusRequester = (W.p_2) o;
                    F.p_2 composer = (F.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    O4.j_2.e("first", focusRequester);
                    // Skip recomposition when nothing changed and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.f(focusRequester) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // Slot 0 holds the title and slot 1 the channel, so the resource string
                        // receives them in that order.
                        Object[] formatArgs = new Object[2];
                        RecordingSource source = this.source;
                        StartsSoon pending = (StartsSoon) source;
                        formatArgs[0] = pending.title;
                        formatArgs[1] = pending.channel;
                        DbUtil.showTitle(v0.g_2.f(2131559472, formatArgs, composer), composer, 0);
                        String firstLabel = v0.g_2.e(2131559460, composer);
                        R.l_2 modifier = R.l_2.a;
                        R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                        composer.U(1446752545);
                        RecordingScheduler scheduler = this.scheduler;
                        // The non-short-circuit | makes composer.h run for both scheduler and
                        // source on every pass, even when the first call already returns true.
                        boolean firstChanged = composer.h(scheduler) | composer.h(source);
                        Object remembered = composer.K();
                        F.W_2 empty = F.l_2.a;
                        if (firstChanged || remembered == empty) {
                            // Variant 2 of ActionLambda only calls scheduler.dismiss on the
                            // source.
                            remembered = new ActionLambda(source, scheduler, 2);
                            composer.e0(remembered);
                        }
                        N4.a_2 firstAction = (N4.a_2) remembered;
                        composer.p(false);
                        Dialogs.ActionChip(firstLabel, focusModifier, false, false, firstAction, composer, 0, 12);
                        String secondLabel = v0.g_2.e(2131559427, composer);
                        composer.U(1446755632);
                        boolean secondChanged = composer.h(scheduler) | composer.h(source);
                        Object rememberedSecond = composer.K();
                        if (secondChanged || rememberedSecond == empty) {
                            // The two-argument constructor gives variant 3. It launches
                            // RecordingUpdateJob for pending.id and clears the event only if the
                            // event still holds that id.
                            rememberedSecond = new ActionLambda(scheduler, source);
                            composer.e0(rememberedSecond);
                        }
                        N4.a_2 secondAction = (N4.a_2) rememberedSecond;
                        composer.p(false);
                        // The second chip gets the plain modifier, so it carries no focus
                        // requester.
                        Dialogs.ActionChip(secondLabel, modifier, false, false, secondAction, composer, 48, 12);
                    }
                    return A4.A_2.a;
                }
            default:
                {
                    W.p_2 focusRequester = (W.p_2) o;
                    F.p_2 composer = (F.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    O4.j_2.e("first", focusRequester);
                    // Skip recomposition when nothing changed and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.f(focusRequester) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // This branch uses one slot, the title of the StopRecordingToWatch. If the
                        // source is of another type, the cast throws ClassCastException before
                        // anything is drawn.
                        Object[] formatArgs = new Object[1];
                        RecordingSource source = this.source;
                        formatArgs[0] = ((StopRecordingToWatch) source).title;
                        DbUtil.showTitle(v0.g_2.f(2131559479, formatArgs, composer), composer, 0);
                        String firstLabel = v0.g_2.e(2131559426, composer);
                        R.l_2 modifier = R.l_2.a;
                        R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                        composer.U(1446767629);
                        RecordingScheduler scheduler = this.scheduler;
                        // Only scheduler is checked because MarkDoneAction holds nothing else, so
                        // a changed source alone keeps the stored action.
                        boolean schedulerChanged = composer.h(scheduler);
                        Object remembered = composer.K();
                        F.W_2 empty = F.l_2.a;
                        if (schedulerChanged || remembered == empty) {
                            // Variant 1 sets scheduler.active to true and passes null to
                            // eventChannel.k.
                            remembered = new MarkDoneAction(scheduler, 1);
                            composer.e0(remembered);
                        }
                        N4.a_2 firstAction = (N4.a_2) remembered;
                        composer.p(false);
                        Dialogs.ActionChip(firstLabel, focusModifier, false, false, firstAction, composer, 0, 12);
                        String secondLabel = v0.g_2.e(2131559478, composer);
                        composer.U(1446770989);
                        boolean secondChanged = composer.h(scheduler) | composer.h(source);
                        Object rememberedSecond = composer.K();
                        if (secondChanged || rememberedSecond == empty) {
                            // Variant 4 dismisses the source and then calls its onStop callback.
                            rememberedSecond = new ActionLambda(source, scheduler, 4);
                            composer.e0(rememberedSecond);
                        }
                        N4.a_2 secondAction = (N4.a_2) rememberedSecond;
                        composer.p(false);
                        Dialogs.ActionChip(secondLabel, modifier, false, false, secondAction, composer, 48, 12);
                    }
                    return A4.A_2.a;
                }
        }
    }
}

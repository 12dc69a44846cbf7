/*
 * Continuation frame for SportsViewModel.fetchGameList, holding the resumed result and the step
 * label between calls.
 */
package app.ui3;

import G4.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SportsViewModel owner;

    public SuspendStepContinuation(SportsViewModel sportsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sportsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it stores the value, sets label's top bit and calls fetchGameList again with
        // this frame and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchGameList(null, this);
    }
}

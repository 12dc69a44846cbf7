/*
 * Continuation frame for SportsViewModel.refreshLive. presenter and items are fields for values
 * that refreshLive can keep across a suspension, and result and label hold the resumed value and
 * its step.
 */
package app.ui3;

import G4.ContinuationImpl;
import java.util.List;

public final class LoadListContinuation extends ContinuationImpl {
    public SportsViewModel presenter;
    public List items;
    public Object result;
    public int label;
    public final SportsViewModel owner;

    public LoadListContinuation(SportsViewModel sportsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sportsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it stores the value, sets label's top bit and calls refreshLive again with
        // this frame and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshLive(null, this);
    }
}

/*
 * Supplies five shared one-argument focus callbacks, with caseId choosing the behaviour. Case 0
 * clears a FocusListener's focused flag, 1 and 2 answer any FocusEventData with
 * FocusRequester.CANCEL, and 3 and 4 run SyncResult.findFocusState on a FocusTargetNode.
 */
package app.focus;

import A4.Unit;

import N4.Function1;

import O4.Lambda;

public final class FocusActions extends Lambda implements functions.Function1 {
    public static final FocusActions ACTION_FOUR;
    public static final FocusActions ACTION_ONE;
    public static final FocusActions ACTION_THREE;
    public static final FocusActions ACTION_TWO;
    public static final FocusActions ACTION_ZERO;
    public final int caseId;

    static {
        ACTION_ZERO = new FocusActions(1, 0);
        ACTION_ONE = new FocusActions(1, 1);
        ACTION_TWO = new FocusActions(1, 2);
        ACTION_THREE = new FocusActions(1, 3);
        ACTION_FOUR = new FocusActions(1, 4);
    }

    public FocusActions(int i, int i2) {
        // The first argument goes to Lambda as the arity, which is 1 for every instance here.
        super(i);
        this.caseId = i2;
    }

    @Override // N4.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ((FocusListener) obj).setFocused(false);
                return Unit.INSTANCE;
            case 1:
                int i = ((FocusEventData) obj).type;
                // The event type is read, but the answer is CANCEL whatever it is.
                return FocusRequester.CANCEL;
            case 2:
                int i2 = ((FocusEventData) obj).type;
                return FocusRequester.CANCEL;
            case 3:
                // ACTION_THREE is the callback that FocusRequester.requestFocus passes to
                // searchFocusTargets.
                return SyncResult.findFocusState((FocusTargetNode) obj);
            default:
                return SyncResult.findFocusState((FocusTargetNode) obj);
        }
    }
}

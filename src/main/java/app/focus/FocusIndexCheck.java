/*
 * One-argument callback that asks SyncResult.checkFocusState about a FocusTargetNode at the
 * captured index and answers a Boolean.
 */
package app.focus;

import N4.Function1;

import O4.Lambda;

public final class FocusIndexCheck extends Lambda implements functions.Function1 {
    public final int caseId;
    public final int $index;

    /**
     * The index comes first and caseId second; both cases run the same check.
     */
    public FocusIndexCheck(int i, int i2) {
        super(1);
        this.caseId = i2;
        this.$index = i;
    }

    @Override // N4.Function1
    public final Object invoke(Object obj) {
        Boolean checkFocusState;
        switch (this.caseId) {
            case 0:
                checkFocusState = SyncResult.checkFocusState((FocusTargetNode) obj, this.$index);
                // Example: checkFocusState returning null gives false, and returning true gives
                // true.
                if (checkFocusState != null) {
                    return Boolean.valueOf(checkFocusState.booleanValue());
                }
                return Boolean.FALSE;
            default:
                checkFocusState = SyncResult.checkFocusState((FocusTargetNode) obj, this.$index);
                if (checkFocusState != null) {
                    return Boolean.valueOf(checkFocusState.booleanValue());
                }
                return Boolean.FALSE;
        }
    }
}

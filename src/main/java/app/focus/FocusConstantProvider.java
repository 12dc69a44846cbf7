/*
 * Provides two shared no-argument callbacks chosen by caseId: FALSE_PROVIDER answers Boolean.FALSE
 * and EMPTY_PROVIDER answers Unit.
 */
package app.focus;

import N4.Function0;

import O4.Lambda;

import A4.Unit;

public final class FocusConstantProvider extends Lambda implements functions.ActionCallback {
    public static final FocusConstantProvider FALSE_PROVIDER;
    public static final FocusConstantProvider EMPTY_PROVIDER;
    public final int caseId;

    static {
        // i is 0 and serves both as the Lambda arity and as the case for FALSE_PROVIDER.
        int i = 0;
        FALSE_PROVIDER = new FocusConstantProvider(i, i);
        EMPTY_PROVIDER = new FocusConstantProvider(i, 1);
    }

    public FocusConstantProvider(int i, int i2) {
        super(i);
        this.caseId = i2;
    }

    @Override // N4.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}

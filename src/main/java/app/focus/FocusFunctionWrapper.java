/*
 * Wraps a one-argument function so that two wrappers are equal, and hash alike, exactly when their
 * wrapped functions are equal. FocusModifierNode invokes the delegate directly.
 */
package app.focus;

import N4.Function1;

import O4.FunctionAdapter;
import O4.Intrinsics;

public final class FocusFunctionWrapper implements FunctionAdapter {
    public final Function1 delegate;

    public FocusFunctionWrapper(Function1 function1) {
        this.delegate = function1;
    }

    @Override // O4.FunctionAdapter
    public final A4.Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        A4.Function otherDelegate;
        // Only another FocusFunctionWrapper can be equal, so a bare Function1 with the same
        // delegate is not.
        if (!(obj instanceof FocusFunctionWrapper)) {
            return false;
        }
        boolean z = obj instanceof FunctionAdapter;
        Function1 function1 = this.delegate;
        if (z) {
            otherDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
        } else {
            otherDelegate = null;
        }
        return Intrinsics.areEqual(function1, otherDelegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}

/*
 * Mutable record of one node's focus settings: the FocusListener setters store requesters and the
 * enter and exit callbacks, and focused tracks whether the node holds focus.
 * FocusActions.ACTION_ZERO clears that flag. FocusRequester.searchFocusTargets reads it through
 * getNodeState to decide whether to call its callback directly.
 */
package app.focus;

import N4.Function1;

public final class FocusNodeState implements FocusListener {
    /**
     * The before, after and target requesters have no setter here and are written only through
     * these public fields.
     */
    public FocusRequester afterRequester;
    public FocusRequester afterRequesterTarget;
    public FocusRequester beforeRequester;
    public FocusRequester beforeRequesterTarget;
    public FocusRequester cancelRequester;
    public FocusRequester cancelRequesterTarget;
    public Function1 enterCallback;
    public FocusRequester enterRequester;
    public Function1 exitCallback;
    public FocusRequester exitRequester;
    /**
     * Stays false until setFocused is called.
     */
    public boolean focused;

    @Override // app.focus.FocusListener
    public final boolean isFocused() {
        return this.focused;
    }

    @Override // app.focus.FocusListener
    public final void setCancelRequester(FocusRequester focusRequester) {
        this.cancelRequester = focusRequester;
    }

    @Override // app.focus.FocusListener
    public final void setEnterCallback(Function1 function1) {
        this.enterCallback = function1;
    }

    @Override // app.focus.FocusListener
    public final void setEnterRequester(FocusRequester focusRequester) {
        this.enterRequester = focusRequester;
    }

    @Override // app.focus.FocusListener
    public final void setExitCallback(Function1 function1) {
        this.exitCallback = function1;
    }

    @Override // app.focus.FocusListener
    public final void setExitRequester(FocusRequester focusRequester) {
        this.exitRequester = focusRequester;
    }

    @Override // app.focus.FocusListener
    public final void setFocused(boolean z) {
        this.focused = z;
    }
}

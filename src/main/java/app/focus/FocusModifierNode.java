/*
 * Node that applies its wrapped function to each FocusListener it receives; modifier must be set
 * before addModifier is called.
 */
package app.focus;

import R.n_2;

public final class FocusModifierNode extends n_2 implements FocusModifierHolder {
    public FocusFunctionWrapper modifier;

    @Override // app.focus.FocusModifierHolder
    public final void addModifier(FocusListener focusListener) {
        this.modifier.delegate.invoke(focusListener);
    }
}

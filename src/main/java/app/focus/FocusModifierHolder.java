/*
 * Node contract for handing a FocusListener to a modifier function to configure.
 */
package app.focus;

public interface FocusModifierHolder extends q0.i_2 {
    void addModifier(FocusListener focusListener);
}

/*
 * Receives focus settings from a focus modifier. The requester and callback setters default to
 * doing nothing, so an implementation overrides only what it keeps, while the focused flag must
 * always be implemented.
 */
package app.focus;

import N4.Function1;

public interface FocusListener {
    default void setCancelRequester(FocusRequester focusRequester) {
    }

    default void setEnterCallback(Function1 function1) {
    }

    default void setEnterRequester(FocusRequester focusRequester) {
    }

    default void setExitCallback(Function1 function1) {
    }

    default void setExitRequester(FocusRequester focusRequester) {
    }

    boolean isFocused();

    void setFocused(boolean z);
}

// androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
package iptv.sync;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;

/** The input method manager of a text input session's view. */
public final class AppContainer {
    public final View view;
    public final InputMethodManagerImpl real;

    public AppContainer(View view) {
        this.view = view;
        this.real = new InputMethodManagerImpl(view);
    }

    /** The platform's input method manager of the view's context. */
    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

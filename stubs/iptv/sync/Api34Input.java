// androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting
package iptv.sync;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Api34Input {
    private Api34Input() {}

    /** Starts stylus handwriting on [view] (API 34). */
    public static void start(InputMethodManager imm, View view) {
        androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(imm, view);
    }
}

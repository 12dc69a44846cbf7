// androidx.compose.ui.platform.AndroidComposeView (short name): i is onRequestFocusForOwner(focusDirection, previouslyFocusedRect), which its focus owner calls (as a bound reference) when focus should move into the view.
package r0;

public class t_2 {
    public final android.view.View real;

    public t_2(android.view.View real) {
        this.real = real;
    }

    /** onRequestFocusForOwner: true when the view already has focus or takes it. */
    public static boolean i(t_2 view, W.b_2 direction, X.d_2 rect) {
        return view.real.isFocused() || view.real.requestFocus();
    }
}

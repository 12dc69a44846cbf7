// androidx.compose.ui.focus.FocusRequester (readable short name): the requester type W.p_2 extends; b() is requestFocus.
package W;

public abstract class FocusRequester {
    public abstract void b();

    /** requestFocus(), under the name Kotlin callers use (app.focus.FocusRequester looks at its own nodes first). */
    public void requestFocus() {
        b();
    }
}

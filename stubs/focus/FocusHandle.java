// androidx.compose.ui.focus.FocusRequester (readable short name): W.p_2, the real requester's wrapper, extends it.
package focus;

public abstract class FocusHandle extends W.FocusRequester {
}

// androidx.compose.ui.focus.FocusProperties (readable short name): the real properties (setCanFocus...), a next, e enter, b exit (suppliers of a requester for a direction).
package W;

public interface FocusProperties extends androidx.compose.ui.focus.FocusProperties {
    void a(Object requester);

    void e(Object supplier);

    void b(Object supplier);
}

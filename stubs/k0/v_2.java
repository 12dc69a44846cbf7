// Stands for androidx.compose.ui.input.pointer.PointerInteropFilter (the library keeps it internal):
// c is its disallowIntercept flag, which RequestDisallowInterceptTouchEvent (ChannelLambda kind 1) sets.
package k0;

public class v_2 {
    /** disallowIntercept: while set, the Android view under the pointer keeps the touch stream. */
    public boolean c;
}

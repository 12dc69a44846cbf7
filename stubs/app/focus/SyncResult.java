// Stands for androidx.compose.ui.focus's FocusTransactions/TwoDimensionalFocusSearch functions (invented name), handing on to the real ones.
package app.focus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SyncResult {
    private SyncResult() {
    }

    /** requestFocus(node): true when the node took focus. */
    public static boolean findFocusState(FocusTargetNode node) {
        return androidx.compose.ui.focus.FocusTransactionsKt.requestFocus(node.target());
    }

    /** requestFocus(node, focusDirection): null when focus could not be decided. */
    public static Boolean checkFocusState(FocusTargetNode node, int focusDirection) {
        return (Boolean) call(androidx.compose.ui.focus.FocusTransactionsKt.class, "requestFocus-Mxy_nc0",
                new Class<?>[] {androidx.compose.ui.focus.FocusTargetNode.class, int.class},
                node.target(), focusDirection);
    }

    /** findChildCorrespondingToFocusEnter(node, focusDirection, onFound): onFound gets each candidate as a short node. */
    public static boolean visitFocusTarget(FocusTargetNode node, int focusDirection, N4.Function1 onFound) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.focus.FocusTargetNode, Boolean> found =
                target -> (Boolean) onFound.invoke(new FocusTargetNode(target));
        return (Boolean) call(androidx.compose.ui.focus.TwoDimensionalFocusSearchKt.class, "findChildCorrespondingToFocusEnter--OM-vw8",
                new Class<?>[] {androidx.compose.ui.focus.FocusTargetNode.class, int.class, kotlin.jvm.functions.Function1.class},
                node.target(), focusDirection, found);
    }

    // The real functions take FocusDirection (an inline class), so their JVM names carry a hash that Java source can't spell.
    private static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

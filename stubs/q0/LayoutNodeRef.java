// androidx.compose.ui.node.LayoutNode as i0.c_2.W (requireLayoutNode) hands it out: F_3 is its composition local map, B() invalidateSemantics.
package q0;

public final class LayoutNodeRef {
    public final androidx.compose.ui.node.LayoutNode real;
    /** compositionLocalMap, as the short N.h_2 */
    public final Object F_3;

    public LayoutNodeRef(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
        this.F_3 = new N.h_2(real.getCompositionLocalMap()) {
        };
    }

    /** requireLayoutNode of a short (R.n_2) or real node. */
    public static LayoutNodeRef of(Object node) {
        androidx.compose.ui.node.DelegatableNode real = node instanceof R.n_2
                ? ((R.n_2) node).real : (androidx.compose.ui.node.DelegatableNode) node;
        return new LayoutNodeRef(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(real));
    }

    /** invalidateSemantics */
    public void B() {
        real.invalidateSemantics$ui_release();
    }
}

// androidx.compose.ui.Modifier.Node (short name): l is its node (getNode), x whether it is attached (isAttached).
package R;

public class n_2 implements q0.h_2, q0.j0_2 {
    public final androidx.compose.ui.Modifier.Node real;
    /** getNode() */
    public n_2 l;
    /** isAttached() */
    public boolean x;

    public n_2(androidx.compose.ui.Modifier.Node real) {
        this.real = real;
        this.l = real.getNode() == real ? this : new n_2(real.getNode());
        this.x = real.isAttached();
        this.n = real.getKindSet$ui_release();
        this.o_3 = real.getAggregateChildKindSet$ui_release();
        androidx.compose.ui.Modifier.Node child = real.getChild$ui_release();
        this.q = child == null ? null : of(child);
    }

    // Used by the app's own nodes (app.focus): child, kind sets, and the attach/detach callbacks.
    /** getChild() */
    public n_2 q;
    /** kindSet */
    public int n;
    /** aggregateChildKindSet */
    public int o_3;

    /** A node of the app's own: the real node behind it calls B0/C0 when Compose attaches or detaches it. */
    public n_2() {
        this(new Own());
        ((Own) real).owner = this;
    }

    private static final class Own extends androidx.compose.ui.Modifier.Node {
        n_2 owner;

        @Override
        public void onAttach() {
            owner.x = true;
            owner.B0();
        }

        @Override
        public void onDetach() {
            owner.C0();
            owner.x = false;
        }
    }

    /** DelegatableNode's addLayoutNodeChildren: pushes the head node of each child layout node, last first. */
    public void addLayoutNodeChildren(H.d_2 stack) {
        androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.node.LayoutNode> children =
                androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(real).getZSortedChildren();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.b(of(children.getContent()[i].getNodes$ui_release().getHead$ui_release()));
        }
    }

    /** The short node for a real one: the focus target and delegating kinds get their own wrappers. */
    public static n_2 of(androidx.compose.ui.Modifier.Node real) {
        if (real instanceof androidx.compose.ui.focus.FocusTargetNode) {
            return new app.focus.FocusTargetNode((androidx.compose.ui.focus.FocusTargetNode) real);
        }
        if (real instanceof androidx.compose.ui.node.DelegatingNode) {
            return new q0.j_2((androidx.compose.ui.node.DelegatingNode) real);
        }
        return new n_2(real);
    }

    /** onAttach() */
    public void B0() {
    }

    /** onDetach() */
    public void C0() {
    }
}

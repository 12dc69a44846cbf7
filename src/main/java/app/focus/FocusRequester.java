/*
 * Lets code request focus, or search for focus targets, through the FocusRequesterNode instances
 * currently attached to this requester. Nodes add themselves to requesters when attached and
 * remove themselves when detached. searchFocusTargets walks each registered node's subtree and
 * runs a callback on focus targets, and requestFocus uses it with FocusActions.ACTION_THREE.
 * CANCEL and DEFAULT are identity sentinels that reject any search.
 */
package app.focus;

import N4.Function1;

import R.n_2;

public final class FocusRequester extends W.p_2 {
    public static final FocusRequester CANCEL = new FocusRequester();
    public static final FocusRequester DEFAULT = new FocusRequester();
    /**
     * Starts with room for 16 targets; FocusRequesterNode.B0 adds entries and C0 removes them.
     */
    public final H.d_2 requesters = new H.d_2(new FocusRequesterTarget[16]);

    /**
     * Returns true when the callback succeeded for any registered target. Each target's search
     * stops at its first success, but the remaining targets are still searched. Throws on either
     * sentinel and when targets.m() is false.
     */
    public final boolean searchFocusTargets(Function1 function1) {
        if (this == CANCEL) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (this == DEFAULT) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        H.d_2 targets = this.requesters;
        if (!targets.m()) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        int count = targets.n;
        boolean z = false;
        if (count > 0) {
            Object[] content = targets.l;
            int index = 0;
            z = false;
            do {
                // Each registered target is used as an n_2 node and must be attached, or the walk
                // throws.
                n_2 root = ((n_2) (FocusRequesterTarget) content[index]).l;
                if (!root.x) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                H.d_2 stack = new H.d_2(new n_2[16]);
                n_2 firstChild = root.q;
                // A root without q starts the stack via i0.c_2.f on the root itself; otherwise the
                // walk starts from root.q.
                if (firstChild == null) {
                    i0.c_2.f(stack, root);
                } else {
                    stack.b(firstChild);
                }
                // Depth-first walk over child nodes of focus-target kind (0x400).
                search:
                while (stack.m()) {
                    n_2 current = (n_2) stack.o(stack.n - 1);
                    // A node whose o_3 lacks the 0x400 bit is not examined itself; i0.c_2.f is
                    // called with it instead.
                    if ((current.o_3 & 1024) == 0) {
                        i0.c_2.f(stack, current);
                        continue;
                    }
                    for (; current != null; current = current.q) {
                        if ((current.n & 1024) != 0) {
                            H.d_2 pending = null;
                            while (current != null) {
                                if (current instanceof FocusTargetNode) {
                                    FocusTargetNode focusTargetNode = (FocusTargetNode) current;
                                    // A target that is already focused goes straight to the
                                    // callback; any other target goes to
                                    // SyncResult.visitFocusTarget with 7 and the callback. A true
                                    // answer from either ends this target's search.
                                    if (focusTargetNode.getNodeState().focused ? ((Boolean) function1.invoke(focusTargetNode)).booleanValue() : SyncResult.visitFocusTarget(focusTargetNode, 7, function1)) {
                                        z = true;
                                        break search;
                                    }
                                } else if ((current.n & 1024) != 0 && current instanceof q0.j_2) {
                                    n_2 delegateNode = ((q0.j_2) current).z;
                                    int matches = 0;
                                    for (; delegateNode != null; delegateNode = delegateNode.q) {
                                        if ((delegateNode.n & 1024) != 0) {
                                            if (++matches == 1) {
                                                current = delegateNode;
                                            } else {
                                                if (pending == null) {
                                                    pending = new H.d_2(new n_2[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(delegateNode);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from i0.c_2.j on pending, which is still
                                // null if no delegating node queued anything.
                                current = i0.c_2.j(pending);
                            }
                            // Only the first node with the 0x400 bit on this sibling chain is
                            // processed; then the walk returns to the stack.
                            break;
                        }
                    }
                }
            } while (++index < count);
            return z;
        }
        return z;
    }

    @Override // W.FocusRequester
    public final void requestFocus() {
        // The focusRequester modifier (androidx.compose.ui.focus.a_2.b) registers real Compose nodes
        // with the real requester behind this one, so with no FocusRequesterNode here the real one
        // takes the request.
        if (!this.requesters.m()) {
            b();
            return;
        }
        // Each registered target's subtree is searched with ACTION_THREE, which applies
        // SyncResult.findFocusState to the candidates; the boolean result is discarded.
        searchFocusTargets(FocusActions.ACTION_THREE);
    }
}

// Stands for kotlinx.coroutines.ChildHandleNode.
package Z4;

/** The link from a child job to its parent. */
public final class o_2 {
    public final kotlinx.coroutines.Job parent;

    public o_2(kotlinx.coroutines.Job parent) {
        this.parent = parent;
    }

    public kotlinx.coroutines.Job getParent() {
        return parent;
    }
}

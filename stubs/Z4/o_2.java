// Stands for kotlinx.coroutines.ChildHandleNode.
package Z4;

/** The link from a child job to its parent. */
public final class o_2 {
    public final f0_2 parent;

    public o_2(f0_2 parent) {
        this.parent = parent;
    }

    public f0_2 getParent() {
        return parent;
    }
}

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
    }
}

// androidx.compose.ui.node.DelegatingNode (short name): z is its first delegate (getDelegate).
package q0;

public class j_2 extends R.n_2 {
    /** getDelegate() */
    public R.n_2 z;

    public j_2(androidx.compose.ui.node.DelegatingNode real) {
        super(real);
        androidx.compose.ui.Modifier.Node delegate = real.getDelegate$ui_release();
        this.z = delegate == null ? null : R.n_2.of(delegate);
    }
}

// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (short name N.h_2; the work is in F/n0.java).
package N;

public class h_2 extends F.n0 {
    protected h_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}

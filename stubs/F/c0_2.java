// Stands for androidx.compose.runtime.MutableState (another short name; the work is in F/Z0.java).
package F;

public class c0_2 extends F.MutableState {
    protected c0_2(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}

// Stands for androidx.compose.runtime.ComposerImpl (another short name of the composer; see F/p_2.java).
package runtime;

public class Composer extends F.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

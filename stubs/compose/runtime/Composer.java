// Stands for androidx.compose.runtime.ComposerImpl (another short name of the composer; see F/p_2.java).
package compose.runtime;

public final class Composer extends app.compose.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

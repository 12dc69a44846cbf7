// Stands for androidx.compose.runtime.ComposerImpl (another short name of the composer; see F/p_2.java).
package F;

public class ComposerImpl extends F.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

// Stands for androidx.compose.runtime.ComposerImpl (another short name of the composer; see runtime/Composer.java).
package F;

public class ComposerImpl extends F.p_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

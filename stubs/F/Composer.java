// Stands for androidx.compose.runtime.ComposerImpl (another short name of the composer; see runtime/Composer.java).
package F;

public class Composer extends F.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

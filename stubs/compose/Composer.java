// Stands for androidx.compose.runtime.ComposerImpl (another short name of the composer; see runtime/Composer.java).
package compose;

public class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

// Stands for androidx.compose.runtime.ComposerImpl (another short name of the composer; see runtime/Composer.java).
package app.compose;

public class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

// Stands for androidx.compose.runtime.ComposerImpl (another short name of the composer; see F/p_2.java).
package app.runtime;

public class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

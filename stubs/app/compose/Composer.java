// Stands for androidx.compose.runtime.ComposerImpl (another short name of the composer; see F/p_2.java).
package app.compose;

public class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

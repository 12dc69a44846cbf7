// Stands for androidx.compose.runtime.ComposerImpl (another short name of the composer; see F/p_2.java).
package runtime;

public class UiComposer extends F.ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

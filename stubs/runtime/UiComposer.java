// Stands for androidx.compose.runtime.ComposerImpl (another short name of the composer; see runtime/Composer.java).
package runtime;

public class UiComposer extends F.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

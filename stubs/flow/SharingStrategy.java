// Stands for kotlinx.coroutines.flow.SharingStarted.Companion (invented name).
package flow;

public final class SharingStrategy {
    /** SharingStarted.Eagerly: the state follows its source from the start, so readers always see it current. */
    public static final SharingStarted DEFAULT = new SharingStarted(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());

    private SharingStrategy() {
    }
}

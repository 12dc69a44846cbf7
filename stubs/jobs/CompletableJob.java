// Stands for kotlinx.coroutines.CompletableDeferredImpl (invented name; the work is done by Z4.r_2).
package jobs;

public class CompletableJob extends Z4.r_2 implements Completable {
    /** complete(value). */
    public final boolean complete(Object value) {
        return Y(value);
    }
}

// Stands for kotlinx.coroutines.JobSupport.
package Z4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public interface m0_2 extends f0_2 {
    /** The updater of a coroutine's parent handle. */
    AtomicReferenceFieldUpdater<a_2, Object> m = AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "parentHandle");
}

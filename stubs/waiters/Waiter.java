// Stands for kotlinx.coroutines.Waiter (invented name; the work is done by Z4.E0_2).
package waiters;

public interface Waiter extends Z4.E0_2 {
    /**
     * The cancellation of slot index in the segment a select clause waits in, as the clause's
     * dispose makes it (Segment.onCancellation(index, null, context)); handler is the select's.
     */
    void invokeOnCancellation(int index, functions.Function3 handler);
}

// Stands for kotlinx.coroutines.Waiter.
package Z4;

public interface E0_2 {
    /** invokeOnCancellation(segment, index). */
    void a(e5.s segment, int index);
}

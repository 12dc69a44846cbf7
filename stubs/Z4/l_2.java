// Stands for kotlinx.coroutines.CancellableContinuation.
package Z4;

/** q resumes it with a value; a registers the waiter's cancellation slot. */
public interface l_2 extends E0_2 {
    /** resume(value). */
    void q(Object value);
}

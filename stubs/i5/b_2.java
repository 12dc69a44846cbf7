// Stands for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner.
package i5;

public class b_2 {
}

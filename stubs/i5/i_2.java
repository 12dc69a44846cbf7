// Stands for kotlinx.coroutines.sync.Semaphore.
package i5;

public interface i_2 extends kotlinx.coroutines.sync.Semaphore {
}

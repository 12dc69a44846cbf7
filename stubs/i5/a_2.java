// Stands for kotlinx.coroutines.sync.Mutex.
package i5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}

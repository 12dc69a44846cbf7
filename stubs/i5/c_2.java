// Stands for kotlinx.coroutines.sync.MutexImpl.
package i5;

public class c_2 {
}

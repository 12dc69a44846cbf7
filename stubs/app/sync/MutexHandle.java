// Stands for kotlinx.coroutines.sync.Mutex (invented name; the work is done by i5.a_2).
package app.sync;

public interface MutexHandle extends i5.a_2 {
}

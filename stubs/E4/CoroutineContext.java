// Stands for kotlin.coroutines.CoroutineContext (invented name; the work is done by E4.i_2).
package E4;

public interface CoroutineContext extends i_2 {
}

// Stands for kotlin.coroutines.Continuation (invented name; the work is done by E4.d_2).
package app.coroutine;

public interface CoroutineContinuation extends E4.Continuation {
}

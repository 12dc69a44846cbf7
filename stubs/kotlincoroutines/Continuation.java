// Stands for kotlin.coroutines.Continuation (invented name; the work is done by E4.d_2).
package kotlincoroutines;

public interface Continuation extends E4.Continuation {
}

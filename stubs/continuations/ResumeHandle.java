// Stands for kotlin.coroutines.Continuation (invented name; the work is done by E4.d_2).
package continuations;

public interface ResumeHandle extends E4.Continuation {
}

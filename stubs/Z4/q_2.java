// Stands for kotlinx.coroutines.CompletableDeferred.
package Z4;

public interface q_2 {
}

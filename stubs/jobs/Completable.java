// Stands for kotlinx.coroutines.CompletableDeferred (invented name; the work is done by Z4.q_2).
package jobs;

public interface Completable extends Z4.q_2 {
}
